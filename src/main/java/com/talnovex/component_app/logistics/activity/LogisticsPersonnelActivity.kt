/*
 * Lets the user filter a paged list of logistics staff by base, post and typed name, and shows the
 * matches with tappable avatars. On start the base list is fetched and its first entry is picked,
 * which runs the first search. The post list is fetched only when its selector is first tapped.
 * Each pick, search tap, pull-to-refresh and load-more goes through loadPersonnel, which reads the
 * current unitCode, jobCode, name field and pageNum. A sequence counter discards the result of any
 * request that a newer one has overtaken.
 */
package com.talnovex.component_app.logistics.activity

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import api.ApiClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.lxj.xpopup.XPopup
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_app.R
import com.talnovex.component_app.databinding.TpLogisticsActivityPersonnelBinding
import com.talnovex.component_io.bean.DeptAndJobBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.dialog.SingleSelectDialog2
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import app.core.RequestBodies.createJsonBody
import app.imageshare.BigPicPopupHelper
import app.imageshare.ImageShareUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import util.singleClick

// 后勤人员信息查询
@Route(path = "/tp/logistics/LogisticsPersonnelActivity")
class LogisticsPersonnelActivity :
    BaseMvvmActivity<TpLogisticsActivityPersonnelBinding, BaseViewModel>() {

    /**
     * Both stay null until a base or post is picked, and are then sent as they are in the query
     * body.
     */
    private var unitCode: String? = null
    private var jobCode: String? = null
    /**
     * units and unitNames are filled together in the same order, so a picker index over the names
     * points at the matching bean in units; jobs and jobNames keep the same rule.
     */
    private val units = mutableListOf<DeptAndJobBean>()
    private val unitNames = mutableListOf<String>()
    private val jobs = mutableListOf<DeptAndJobBean>()
    private val jobNames = mutableListOf<String>()

    /**
     * Index of the current choice, passed back to the picker as its preselection; -1 means nothing
     * is chosen yet.
     */
    private var unitIndex = -1
    private var jobIndex = -1

    /**
     * The next page to request. It is reset to 1 for a fresh query and incremented only after a
     * page with rows arrives, so a failed or empty load-more asks for the same page again.
     */
    private var pageNum = 1
    /**
     * Bumped by every loadPersonnel call. For example, if a search (seq 3) starts while a
     * load-more (seq 2) is still in flight, the reply to seq 2 no longer matches and is dropped.
     */
    private var loadSeq = 0
    private val mAdapter by lazy { PersonnelAdapter(R.layout.tp_logistics_adapter_personnel) }

    override fun initView() {
        setStatusBar(0, true)
        binding.actionBar.apply {
            actionbarTitleTv.text = "后勤人员"
            actionbarBackTv.singleClick {
                finish()
            }
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@LogisticsPersonnelActivity)
            adapter = mAdapter
            // The adapter shows this view whenever its list is empty, for example after
            // setList(null).
            val emptyView = getItemView(R.layout.ui_empty_view_layout)
            val emptyTxt = emptyView.findViewById<TextView>(R.id.tv_empty)
            ViewUtil.setTextDrawable(emptyTxt, R.drawable.ui_empty_search_miss, 1)
            mAdapter.setEmptyView(emptyView)
        }
    }

    override fun initData() {
        binding.tvSelectBase.singleClick {
            // The list is empty until loadUnits succeeds. A tap before that, or after a failed
            // fetch, fetches the bases and then opens the picker directly.
            if (units.isEmpty()) {
                loadUnits(true)
            } else {
                showPicker(1, "请选择基地", unitNames, unitIndex)
            }
        }
        binding.tvSelectPost.singleClick {
            if (jobs.isEmpty()) {
                // Posts load lazily on the first tap; if that fetch fails, the next tap retries
                // it.
                loadJobs()
            } else {
                showPicker(2, "请选择岗位", jobNames, jobIndex)
            }
        }
        binding.tvSearch.singleClick {
            // A new search starts from the first page; the name field is read inside
            // loadPersonnel.
            pageNum = 1
            loadPersonnel()
        }
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNum has already been advanced past the last page shown, so no reset is
                // needed here.
                loadPersonnel()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                loadPersonnel()
            }
        })
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_image -> {
                    val imageView = view as ImageView
                    // getItemOrNull gives a null url when the position is no longer in the list.
                    ImageShareUtils.showImageObject(
                        this, false,
                        imageView,
                        mAdapter.getItemOrNull(position)?.url,
                        R.color.ucrop_color_default_logo,
                        BigPicPopupHelper.createLongClickBean()
                    )
                }
            }
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // Passing false makes the fetch select the first base and start the first search instead
        // of opening the picker.
        loadUnits(false)
    }


    private fun loadUnits(isShowDialog: Boolean) {
        showLoading()
        launchOnLifecycle({ hideLoading() }) {
            val api = ApiClient.logisticApi
            val result = api.getDeptList()
            val data = BeanDataUnwrapper.getDataOrThrow(result)
            hideLoading()
            // Clearing before refilling keeps the bean and name lists parallel when they are
            // fetched again from the base selector.
            units.clear()
            unitNames.clear()
            for (unit in data) {
                units.add(unit)
                unitNames.add(unit.unitname)
            }
            if (isShowDialog) {
                showPicker(1, "请选择基地", unitNames, unitIndex)
            } else if (units.size > 0) {
                unitIndex = 0
                unitCode = units[unitIndex].unitcode
                binding.tvSelectBase.text = units[unitIndex].unitname
                loadPersonnel()
            }
        }
    }

    private fun loadPersonnel() {
        // seq is captured before the request, so the check after it can tell whether another load
        // started in the meantime.
        val seq = ++loadSeq
        showLoading()
        launchOnLifecycle({
            hideLoading()
            binding.smartRefreshLayout?.closeHeaderOrFooter()
        }) {
            val api = ApiClient.logisticApi
            // pageSize is fixed at 10. truename is trimmed and sent as null when blank, so "  "
            // becomes null and " ab " becomes "ab".
            val params = mapOf<String, Any?>(
                "pageNum" to pageNum,
                "pageSize" to 10,
                "unitcode" to unitCode,
                "jobcode" to jobCode,
                "truename" to if (binding.etInputName.text.toString().trim().isEmpty()) {
                    null
                } else binding.etInputName.text.toString().trim()
            )
            val result = api.getEmployeeInfo(createJsonBody(params))
            val data = BeanDataUnwrapper.getDataOrThrow(result)
            hideLoading()
            // For a stale response the spinner is still hidden, but the list and pageNum stay
            // untouched.
            if (seq != loadSeq) return@launchOnLifecycle
            data?.let {
                val list = it.list
                // On page 1 an empty result clears the list so the empty view shows. On a later
                // page it only marks the load-more as failed.
                if (list.isNullOrEmpty()) {
                    if (pageNum == 1) {
                        mAdapter.setList(null)
                        binding.smartRefreshLayout?.closeHeaderOrFooter()
                    } else {
                        binding.smartRefreshLayout?.finishLoadMore(false)
                    }
                } else {
                    if (pageNum == 1) {
                        mAdapter.setList(list)
                    } else {
                        mAdapter.addData(list)
                    }
                    // When there is a next page, the no-more-data flag is cleared so load-more
                    // works again after an earlier last page.
                    if (data.isHasNextPage) {
                        binding.smartRefreshLayout?.closeHeaderOrFooter()
                        binding.smartRefreshLayout?.setNoMoreData(false)
                    } else {
                        binding.smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                    }
                    // For example, after page 1 arrives with rows, pageNum becomes 2 and the next
                    // load-more fetches page 2.
                    pageNum++
                }
            } ?: let {
                // Null data is handled exactly like an empty page.
                if (pageNum == 1) {
                    mAdapter.setList(null)
                    binding.smartRefreshLayout?.closeHeaderOrFooter()
                } else {
                    binding.smartRefreshLayout?.finishLoadMore(false)
                }
            }
        }
    }

    private fun loadJobs() {
        showLoading()
        launchOnLifecycle({ hideLoading() }) {
            val api = ApiClient.logisticApi
            val result = api.getJobList()
            val data = BeanDataUnwrapper.getDataOrThrow(result)
            hideLoading()
            jobs.clear()
            jobNames.clear()
            for (job in data) {
                jobs.add(job)
                jobNames.add(job.jobname)
            }
            // The picker always opens here, because this fetch is reached only from the post
            // selector.
            showPicker(2, "请选择岗位", jobNames, jobIndex)
        }
    }

    /**
     * type 1 sets the base and type 2 sets the post. The picked index is used directly on units or
     * jobs, which relies on dataList being the matching name list. Every pick resets to page 1 and
     * reloads.
     */
    private fun showPicker(
        type: Int,
        title: String,
        dataList: MutableList<String>,
        selectPosition: Int
    ) {
        XPopup.Builder(this).asCustom(SingleSelectDialog2(
            this@LogisticsPersonnelActivity,
            330
        ) { index ->
            if (type == 1) {
                unitIndex = index
                unitCode = units[unitIndex].unitcode
                binding.tvSelectBase.text = units[unitIndex].unitname
            } else if (type == 2) {
                jobIndex = index
                jobCode = jobs[jobIndex].jobcode
                binding.tvSelectPost.text = jobs[jobIndex].jobname
            }
            pageNum = 1
            loadPersonnel()
        }.setContent(title, dataList, selectPosition)).show()
    }
}
