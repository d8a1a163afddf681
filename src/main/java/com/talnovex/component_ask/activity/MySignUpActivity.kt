/*
 * Shows the user's exam sign-ups as a list whose row button acts on each entry's status, and
 * reloads that list whenever its filters or data change. One shared RequestLicenseBean holds the
 * filter state. Search input, the selection dialogs, category loading, report results and
 * exam-success events each change it or react to it, then call loadData. The view model answers
 * through observed LiveData, and the license list is handed to the adapter. EventBus registration
 * in initDataView is paired with unregistration in onDestroy.
 */
package com.talnovex.component_ask.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.lxj.xpopup.XPopup
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_ask.R
import com.talnovex.component_ask.adapter.MySignUpAdapter
import com.talnovex.component_ask.databinding.AskActivityJobSkillSignUpBinding
import com.talnovex.component_ask.viewmodel.JobSkillSignUpModel
import com.talnovex.component_io.bean.CommonSkillCatagorysBean
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.bean.RequestLicenseBean
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.dialog.SingleSelectDialog2
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import app.util.ToastUtils
import util.clickWithDelay
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/ask/MySignUpActivity")
class MySignUpActivity : BaseMvvmActivity<AskActivityJobSkillSignUpBinding, JobSkillSignUpModel>() {

    /**
     * topNodes and names are parallel lists: names[i] is the display name of topNodes[i], so one
     * dialog index selects both.
     */
    private val topNodes = mutableListOf<CommonSkillCatagorysBean.Topnodes>()
    private val names = mutableListOf<String>()
    private val levels = mutableListOf<String>()
    private val timeTypes = mutableListOf<String>()
    private val onJobOptions = listOf("全部", "是", "否")
    /**
     * Filter fields set here persist across reloads, so each new filter narrows the earlier ones
     * rather than replacing them.
     */
    private val request = RequestLicenseBean()
    /**
     * An index of -1 means nothing is selected yet; each index is passed to its dialog as the
     * preselected position.
     */
    private var topNodeIndex = -1
    private var levelIndex = -1
    private var timeTypeIndex = -1
    private var onJobIndex = -1

    private val mAdapter by lazy { MySignUpAdapter() }

    /**
     * Every reload sends the whole current request, so the result always reflects all active
     * filters together.
     */
    private fun loadData() {
        viewModel.loadOtherLicenses(request)
    }

    override fun initDataView() {
        initStatusBar(0, true)
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initDataView from crashing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.actionBar.run {
            actionbarTitleTv.text = "我的报名"
            actionbarBackTv.clickWithDelay {
                finish()
            }
        }
        // All filter controls are hidden here, so this screen opens as a plain list.
        binding.viewSearch.visibility = View.GONE
        binding.tvType.visibility = View.GONE
        binding.tvLevel.visibility = View.GONE
        binding.tvTime.visibility = View.GONE
        binding.tvPost.visibility = View.GONE
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@MySignUpActivity)
            addItemDecoration(DividerItemDecorations(this@MySignUpActivity, DividerItemDecoration.VERTICAL))
            adapter = mAdapter
            // The empty view appears in place of rows whenever the adapter's list is empty.
            val emptyView = getItemView(R.layout.ui_empty_view_layout)
            ViewUtil.setTextDrawable(emptyView.findViewById<TextView>(R.id.tv_empty), R.drawable.ui_empty_search_miss, 1)
            mAdapter.setEmptyView(emptyView)
        }
    }

    override fun initData() {
        binding.viewSearch.addOnSearchListener {
            // A blank or null search word is stored as null, which clears the text filter instead
            // of searching for "".
            request.searchword = if (it.isNullOrEmpty()) null else it
            loadData()
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_bt -> {
                    // Only statuses 0, 1 and 6 react to the row button; any other status does
                    // nothing.
                    when (mAdapter.data[position].statusType) {
                        0 -> {
                            CommonSchemeJump.showCommonWebActivity(this, mAdapter.data[position].examJumpUrl)
                        }

                        1 -> {
                            // The report's result is observed in onBindListeners, which reloads
                            // the list so the row's new status shows.
                            viewModel.submitReport(mAdapter.data[position].reportid)
                        }

                        6 -> {
                            // Falls back to a fixed message when the row has no examTips.
                            ToastUtils.showToast(mAdapter.data[position].examTips ?: "未到考试时间")
                        }
                    }
                }
            }
        }
        binding.tvType.clickWithDelay {
            XPopup.Builder(this)
                .asCustom(SingleSelectDialog2(this, 330) {
                    // The chosen index is used for both names and topNodes, so the pid sent always
                    // matches the label shown.
                    topNodeIndex = it
                    binding.tvType.text = names[it]
                    request.pid = topNodes[it].typeId
                    loadData()
                }.setContent("类型选择", names, topNodeIndex))
                .show()
        }

        binding.tvLevel.clickWithDelay {
            XPopup.Builder(this)
                .asCustom(SingleSelectDialog2(this, 330) {
                    levelIndex = it
                    binding.tvLevel.text = levels[it]
                    request.level = levels[it]
                    loadData()
                }.setContent("证书级别", levels, levelIndex))
                .show()
        }

        binding.tvTime.clickWithDelay {
            XPopup.Builder(this)
                .asCustom(SingleSelectDialog2(this, 285) {
                    timeTypeIndex = it
                    binding.tvTime.text = timeTypes[it]
                    request.timetype = timeTypes[it]
                    loadData()
                }.setContent("时间类型", timeTypes, timeTypeIndex))
                .show()
        }

        binding.tvPost.clickWithDelay {
            XPopup.Builder(this)
                .asCustom(SingleSelectDialog2(this, 285) {
                    onJobIndex = it
                    binding.tvPost.text = onJobOptions[it]
                    request.onjob = onJobOptions[it]
                    loadData()
                }.setContent("是否本岗位", onJobOptions.toMutableList(), onJobIndex))
                .show()
        }
    }

    override fun onBindListeners() {
        super.onBindListeners()
        viewModel.getSkillCategories().observe(this) {
            it?.let {
                // Entries are appended to the existing lists, and names is filled from topNodes
                // afterwards so both keep the same order.
                topNodes.addAll(it.topnodes)
                levels.addAll(it.levels)
                timeTypes.addAll(it.timetypes)
                for (topnode in topNodes) {
                    names.add(topnode.name)
                }
                // When categories exist, the first one becomes the default type filter before the
                // first reload.
                if (!it.topnodes.isNullOrEmpty()) {
                    topNodeIndex = 0
                    binding.tvType.text = it.topnodes[0].name
                    request.pid = it.topnodes[0].typeId
                }
            }

            // Reloads even when the categories are null, so the list still loads without a type
            // filter.
            loadData()
        }

        viewModel.getOtherLicenseList().observe(this) {
            mAdapter.setList(it)
        }

        // Any report result, whatever its value, triggers a fresh list load.
        viewModel.getReportData().observe(this) {
            loadData()
        }
    }

    /**
     * Loads once at start-up, independently of the category observer's later reload.
     */
    override fun onAfterInit() {
        super.onAfterInit()
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread; only EVENT_EXAM_SUCCESS reloads the list, and other event
     * codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExamSuccess(eventEntry: EventEntry<String>){
        when(eventEntry.eventCode){
            EventEntry.EVENT_EXAM_SUCCESS->{
                loadData()
            }
        }
    }

}
