/*
 * Shows one type of flow process list, chosen by the "key_type" argument, with search, an agree
 * filter, pull-to-refresh, paging and per-row actions. Search text, the agree filter, page numbers
 * and list results live in the activity-scoped FlowProcedureViewModel, which sibling fragments
 * share, while withdraw, cancel and single-item reloads go through this fragment's own view model.
 * Search, tab, refresh and load-more events all call loadList, and the listLiveData observer feeds
 * the adapter only with results tagged with this fragment's type. Actions remember the touched row
 * in selectedItem, and onUserVisible reloads that row, which itemLiveData then replaces or
 * removes.
 */
package com.talnovex.component_flow.approve.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.ApiUrls
import app.core.ISchemeManager
import app.imageshare.removeItemAt
import app.imageshare.setEmptyView
import app.util.ToastUtils
import util.isFastClick
import app.ServiceLocator
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup
import com.noober.background.drawable.DrawableCreator
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_flow.R
import com.talnovex.component_flow.approve.activity.FlowProcedureCenterBossOfListActivity
import com.talnovex.component_flow.approve.activity.FlowProcedureCenterListActivity
import com.talnovex.component_flow.approve.adapter.FlowProcedureCenterListAdapter
import com.talnovex.component_flow.approve.viewmodel.FlowProcedureFragViewModel
import com.talnovex.component_flow.approve.viewmodel.FlowProcedureViewModel
import com.talnovex.component_flow.databinding.FlowFragmentProcedureCenterBossListLayoutBinding
import com.talnovex.component_flow.dialog.FlowReasonInputDialog
import com.talnovex.component_io.bean.FlowProcessItemBean
import com.talnovex.component_io.bean.PageListResponseBean
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.dialog.buildConfirmPopup
import com.talnovex.component_ui.mvvm.BaseMvvmFragment
import com.talnovex.component_ui.weight.OnTabSelectedListenerImpl
import log.LogUtil

/**
 * 功能：流程中心boss下属页面下
 *
 */
class FlowProcedureCenterBossListFragment :
    BaseMvvmFragment<FlowFragmentProcedureCenterBossListLayoutBinding, FlowProcedureFragViewModel>() {

    /**
     * Shared with the host activity, so listLiveData carries results for every list type; this is
     * why the observer compares the type first.
     */
    private val viewModel: FlowProcedureViewModel by activityViewModels()
    /**
     * Type 2 shows the agree filter tabs, type 4 opens a fixed detail page on click, and type 0
     * drops rows once they are processed.
     */
    private var dealType = 0 // 列表类型，取自 key_type 参数

    /**
     * Row last opened or acted on; onUserVisible reloads it, and any incoming list or item data
     * clears it.
     */
    private var selectedItem: FlowProcessItemBean? = null

    /* 处理状态过滤 */
    private val mTabDealList = arrayListOf("全部", "同意", "不同意")

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FlowFragmentProcedureCenterBossListLayoutBinding.inflate(inflater, container, false)

    override fun getViewModelClass() = FlowProcedureFragViewModel::class.java

    /**
     * Created without synchronization because it is only touched from UI callbacks.
     */
    private val listAdapter by lazy(LazyThreadSafetyMode.NONE) {
        FlowProcedureCenterListAdapter()
    }

    override fun initView() {
        // A missing argument falls back to type 0.
        dealType = arguments?.getInt("key_type", 0) ?: 0
        // Only hides the tabs; they are still built and listened to in initData for every type.
        mBinding.dealTypeTabLayout.isVisible = (dealType == 2)

        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        // Keeps a single divider if initView runs again on the same RecyclerView.
        if (recyclerView.itemDecorationCount <= 0) {
            recyclerView.addItemDecoration(DividerItemDecorations(mContext));
        }
        recyclerView.adapter = listAdapter
        listAdapter.setTabIndex(dealType)
        listAdapter.setEmptyView(recyclerView, 1f)
    }

    override fun initData() {
        // Set before the watcher is attached, so restoring the shared text does not write it back.
        mBinding.searchEditText.setText(viewModel.searchText)
        mBinding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                LogUtil.log("输入框搜索==${editable}")
                // Only stores the trimmed query; the list reloads only on the keyboard search
                // action.
                viewModel.searchText = editable.toString().trim()
            }
        })

        // Returning true consumes the search action; other actions fall through to the default
        // handling.
        mBinding.searchEditText.setOnEditorActionListener { v, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) { // 是否是搜索按钮
                //隐藏软键盘
                DeviceUtil.hideKeyboard(v)

                //重新加载列表
                reloadFirstPage()
                true
            } else {
                false
            }
        }

        mBinding.dealTypeTabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            @Override
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                (tab?.customView as TextView?)?.let {
                    it.isSelected = true;
                }
                // Tab position maps to a filter label, e.g. position 1 gives "同意"; an out-of-range
                // or null position gives null or "全部".
                viewModel.ifAgreeFilter = mTabDealList.getOrNull(tab?.position ?: 0)
                reloadFirstPage()
            }

            @Override
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                super.onTabUnselected(tab)
                (tab?.customView as TextView?)?.let {
                    it.isSelected = false;
                }
            }
        })
        mBinding.run {
            val customTabLayout = dealTypeTabLayout
            mTabDealList.forEachIndexed { index, s ->
                val tv = createTabView(s)
                val newTab = customTabLayout.newTab().setCustomView(tv)
                // The listener is already attached, so adding the first tab as selected fires
                // onTabSelected, setting the filter to "全部" and loading the first page, even when
                // the tabs are hidden.
                customTabLayout.addTab(newTab, index == 0)
            }
        }

        // Refresh reloads page one without the search params, unlike reloadFirstPage.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            loadData(true)
        }
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            loadData(false)
        }

        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                val layoutManager: LinearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                if (newState == RecyclerView.SCROLL_STATE_IDLE) { // 滑动停止
                    // Checked only when scrolling settles, e.g. first visible index 4 shows the
                    // button and index 3 hides it.
                    if (layoutManager.findFirstVisibleItemPosition() > 3) {
                        mBinding.jumpTopImage.visibility = View.VISIBLE
                    } else {
                        mBinding.jumpTopImage.visibility = View.GONE
                    }
                }
            }
        })
        mBinding.jumpTopImage.setOnClickListener {
            if (isFastClick()) return@setOnClickListener
            mBinding.recyclerView.scrollToPosition(0)
            // Hidden directly because the scroll listener only updates the button when a scroll
            // settles.
            mBinding.jumpTopImage.visibility = View.GONE
        }

        listAdapter.setOnItemClickListener { _, _, position ->
            if (isFastClick()) return@setOnItemClickListener
            val data: FlowProcessItemBean = listAdapter.getItem(position)
            // Type 4 opens a detail web page built from myTaskId and does not set selectedItem, so
            // no single-row reload follows.
            if (dealType == 4) {
                val url =
                    "${ApiUrls.baseUrl}/process/kelly/approve/detail?pid=${data.myTaskId}"
                CommonSchemeJump.showCommonWebActivity(mContext, url)
            } else {
                val url = data.jumpUrl
                // Rows without a jumpUrl do nothing and are not remembered.
                if (url.isNullOrEmpty()) return@setOnItemClickListener
                selectedItem = data
                LogUtil.log("点击的条目id==${data.myTaskId}")
                (ServiceLocator.getInstance().getService(ISchemeManager::class.java.name) as ISchemeManager)
                    .handleUrl(mContext, data.jumpUrl)
            }
        }

        listAdapter.setOnItemChildClickListener { _, view, position ->
            if (isFastClick()) return@setOnItemChildClickListener
            val data: FlowProcessItemBean = listAdapter.getItem(position)
            when (view.id) {
                R.id.flow_revoke_tv -> { //撤回流程
                    // The withdraw request and the remembered row both happen only after the user
                    // confirms.
                    XPopup.Builder(mContext)
                        .buildConfirmPopup(mContext, "提示", "确认流程撤回", confirmListener = {
                            selectedItem = data
                            mViewModel.withdrawItem(data.myTaskId, data)
                        }).setConfirmTextColor(Color.parseColor("#476aff"))
                        .show()
                }
                R.id.flow_suggest_tv -> { //编辑建议
                    // Remembered so that coming back from the suggestion page reloads this row.
                    selectedItem = data
                    //弹出webview 编辑建议
                    val url =
                        "${ApiUrls.baseUrl}/process/kelly/opinion?pid=${data.myTaskId}"
                    CommonSchemeJump.showCommonWebActivity(mContext, url)
                }
                R.id.flow_finish_tv -> { //中止流程
                    // The callback returns false with a toast when no reason is typed, and true
                    // once cancellation has started.
                    XPopup.Builder(mContext)
                        .asCustom(FlowReasonInputDialog(mContext) { inputStr ->
                            if (inputStr.isNullOrEmpty()) {
                                ToastUtils.showToast("请输入原因")
                                return@FlowReasonInputDialog false
                            } else {
                                selectedItem = data
                                mViewModel.cancelItem(inputStr, data)
                                return@FlowReasonInputDialog true
                            }
                        }).show()
                }
            }
        }
    }

    /**
     * 编辑搜索或切换tab时刷新
     */
    private fun reloadFirstPage() {
        // The only load path that passes the stored search params; used for the search action and
        // tab switches.
        viewModel.loadList(dealType, true, viewModel.searchParams)
    }

    private fun loadData(isRefresh: Boolean) {
        viewModel.loadList(dealType, isRefresh)
    }

    /**
     * Text colour (white or #333333) and background (#FB6B24 or white) both follow the view's
     * selected state, which the tab listener toggles.
     */
    private fun createTabView(tex: String?): TextView {
        val tv = TextView(mContext)
        tv.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        tv.textSize = 14f
        tv.setPadding(
            DeviceUtil.dpToPx(30f),
            DeviceUtil.dpToPx(5f),
            DeviceUtil.dpToPx(30f),
            DeviceUtil.dpToPx(5f)
        );
        tv.typeface = Typeface.MONOSPACE
        tv.text = tex
        tv.gravity = Gravity.CENTER
        tv.setTextColor(
            ViewUtil.createSelectedColorStateList(Color.WHITE, Color.parseColor("#333333"))
        )
        tv.background = DrawableCreator.Builder()
            .setSelectedSolidColor(Color.parseColor("#FB6B24"), Color.WHITE)
            .setCornersRadius(DeviceUtil.dpToPxFloat(4f))
            .build()
        return tv
    }

    override fun observeLiveData() {
        super.observeLiveData()
        viewModel.listLiveData.observe(viewLifecycleOwner) {
            // The triple holds the list type, the items and the page number; results for other
            // types are ignored.
            if (it != null && it.first == dealType) {
                LogUtil.log("tab左右切换==$dealType 刷新")
                selectedItem = null
                // The adapter is told to show agree info only under the "全部" filter.
                listAdapter.setShowAgree(viewModel.ifAgreeFilter == "全部")
                PageListResponseBean<FlowProcessItemBean>().apply {
                    pageNum = it.third
                    pageSize = 15
                    // Paging uses 10, not the 15 stored above, as the threshold: 12 items mean
                    // more pages, 9 items end loading.
                    isHasNextPage = (it.second?.size ?: 0) >= 10
                    list = it.second
                }.run {
                    val smartRefreshLayout = mBinding?.smartRefreshLayout
                    if (!list.isNullOrEmpty()) {
                        // Page one replaces the rows and stops the refresh spinner; later pages
                        // append.
                        if (pageNum == 1) {
                            smartRefreshLayout?.finishRefresh();
                            listAdapter.setList(list)
                        } else {
                            listAdapter.addData(list)
                        }
                        if (isHasNextPage) {
                            listAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            listAdapter.loadMoreModule.loadMoreEnd()
                        }
                        // Next page is stored per type, e.g. receiving page 2 stores 3 for the
                        // following load-more.
                        viewModel.pageNos.put(dealType, pageNum + 1)
                    } else if (pageNum == 1) {
                        // An empty first page clears the rows so the empty view set in initView
                        // appears.
                        smartRefreshLayout?.finishRefresh();
                        listAdapter.setList(null)
                    } else {
                        // An empty later page counts as a load-more failure and the page number is
                        // not advanced.
                        listAdapter.loadMoreModule.loadMoreFail()
                    }
                }
            }
        }

        // Carries one reloaded item; the matching row is found by myTaskId.
        mViewModel.itemLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            selectedItem = null
            listAdapter.data.forEachIndexed { index, bean ->
                if (it.myTaskId == bean.myTaskId) {
                    LogUtil.log("刷新${bean.myTaskId},$index")
                    if (dealType == 0) {
                        // In type 0, processed or completed items leave the list, and the host
                        // activity's view model reloads its initial info.
                        if (it.proc_status == "已处理" || it.proc_inst_status == "已完成") {
                            LogUtil.log("刷新-删除数据==${it.myTaskId},${index}")
                            listAdapter.removeItemAt(index)
                            if (activity is FlowProcedureCenterListActivity) {
                                (activity as FlowProcedureCenterListActivity).viewModel
                                    .loadInitInfo()
                            } else if (activity is FlowProcedureCenterBossOfListActivity) {
                                (activity as FlowProcedureCenterBossOfListActivity).viewModel
                                    .loadInitInfo()
                            }
                        } else {
                            listAdapter.data[index] = it
                            // Adapter positions include headers, so the header count is added to
                            // the data index, e.g. index 2 with one header notifies position 3.
                            listAdapter.notifyItemChanged(index + listAdapter.headerLayoutCount)
                        }
                    } else if (dealType == 4) {
                        listAdapter.data[index] = it
                        listAdapter.notifyItemChanged(index + listAdapter.headerLayoutCount)
                    } else {
                        listAdapter.data[index] = it
                        listAdapter.notifyItemChanged(index + listAdapter.headerLayoutCount)
                    }
                    // Stops at the first match so the loop never continues over indices shifted by
                    // a removal.
                    return@observe
                }
            }
        }

    }

    override fun onUserVisible() {
        super.onUserVisible()
        // Re-syncs the query a sibling fragment may have changed; the watcher then stores the
        // trimmed text.
        mBinding.searchEditText.setText(viewModel.searchText)
        //刷新单条数据
        selectedItem?.let {
            // Prefers processinstid tagged "new", then pid tagged "old"; with neither, null id and
            // tag are still passed to the reload.
            val id = if (!it.processinstid.isNullOrEmpty()) {
                Pair(it.processinstid, "new")
            } else if (!it.pid.isNullOrEmpty()) {
                Pair(it.pid, "old")
            } else {
                Pair(null, null)
            }
            LogUtil.log("刷新单条数据id==${id.first}")
            mViewModel.loadProcessItem(id.first, id.second)
        }
    }
}
