/*
 * Shows a filterable list of job-skill licences and runs a two-step sign-up confirmation for an
 * entry. The one shared request object collects the type, level, time type, same-job and keyword
 * filters, and each change triggers loadData, which asks the view model for licences that the
 * adapter then shows. Loading skill categories in onAfterInit fills the option lists, preselects
 * the first type and starts the first load. Tapping an entry's button asks whether it is the same
 * job, then asks for confirmation before sending updateJob, and a successful update reloads the
 * list.
 */
package com.talnovex.component_ask.activity

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import util.clickWithDebounce
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.lxj.xpopup.XPopup
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_ask.R
import com.talnovex.component_ask.adapter.JobSkillSignUpAdapter
import com.talnovex.component_ask.databinding.AskActivityJobSkillSignUpBinding
import com.talnovex.component_ask.viewmodel.JobSkillSignUpModel
import com.talnovex.component_io.bean.CommonSkillCatagorysBean
import com.talnovex.component_io.bean.RequestLicenseBean
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.dialog.SingleSelectDialog2
import com.talnovex.component_ui.dialog.buildConfirmPopup as asConfirmPopup
import com.talnovex.component_ui.mvvm.BaseMvvmActivity

/**
 * 岗位技能报名
 */
@Route(path = "/ask/JobSkillSignUpActivity")
class JobSkillSignUpActivity : BaseMvvmActivity<AskActivityJobSkillSignUpBinding, JobSkillSignUpModel>() {

    /**
     * Kept index-aligned with topNodeNames, so a position chosen in the type dialog indexes both
     * lists.
     */
    private val topNodes = mutableListOf<CommonSkillCatagorysBean.Topnodes>()
    private val topNodeNames = mutableListOf<String>()
    private val levels = mutableListOf<String>()
    private val timeTypes = mutableListOf<String>()
    private val sameJobOptions = listOf("全部", "是", "否")

    /**
     * Every filter writes its own field into this one object, so filters add up: picking a level
     * keeps the chosen type and keyword in the next load.
     */
    private val request = RequestLicenseBean()

    /**
     * A value of -1 means nothing is chosen yet; the dialogs receive it as the current selection.
     */
    private var categoryIndex = -1
    private var levelIndex = -1
    private var timeTypeIndex = -1
    private var sameJobIndex = -1
    /**
     * Holds the same-job answer ("是" or "否") between the first and second confirm dialogs; it is
     * reset on each new item click so an answer from an earlier row is not reused.
     */
    private var pendingAnswer: String? = null

    private val adapter by lazy { JobSkillSignUpAdapter() }

    override fun initDataView() {
        initStatusBar(0, true)
        binding.actionBar.actionbarTitleTv.text = "岗位技能报名"
        binding.actionBar.actionbarBackTv.clickWithDebounce {
            finish()
        }
        // The search view is hidden here even though initData registers a search listener on it.
        binding.viewSearch.visibility = View.GONE
        binding.tvLookMySign.visibility = View.VISIBLE
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        val decoration = DividerItemDecorations(
            this,
            1
        )
        binding.recyclerView.addItemDecoration(decoration)
        binding.recyclerView.adapter = adapter
        // Empty view shown by the adapter when a load returns no licences.
        val emptyView = binding.recyclerView.getItemView(R.layout.ui_empty_view_layout)
        ViewUtil.setTextDrawable(emptyView.findViewById<TextView>(R.id.tv_empty), R.drawable.ui_empty_search_miss, 1)
        adapter.setEmptyView(emptyView)
    }

    override fun initData() {
        binding.viewSearch.addOnSearchListener { keyword -> onSearchChanged(keyword) }
        binding.tvLookMySign.clickWithDebounce {
            CommonSchemeJump.showMySignUpActivity(this)
        }
        adapter.setOnItemChildClickListener { baseAdapter, view, position ->
            onItemChildClick(baseAdapter, view, position)
        }
        binding.tvType.clickWithDebounce { view ->
            XPopup.Builder(this)
                .asCustom(SingleSelectDialog2(this@JobSkillSignUpActivity, 330) { pos ->
                    categoryIndex = pos
                    // The chosen name is shown on the clicked view and the matching typeId becomes
                    // the pid filter, then the list reloads.
                    view.text = topNodeNames[pos]
                    request.pid = topNodes[pos].typeId
                    loadData()
                }.setData("类型选择", topNodeNames, categoryIndex))
                .show()
        }
        binding.tvLevel.clickWithDebounce { view ->
            XPopup.Builder(this)
                .asCustom(SingleSelectDialog2(this@JobSkillSignUpActivity, 330) { pos ->
                    levelIndex = pos
                    view.text = levels[pos]
                    request.level = levels[pos]
                    loadData()
                }.setData("证书级别", levels, levelIndex))
                .show()
        }
        binding.tvTime.clickWithDebounce { view ->
            XPopup.Builder(this)
                .asCustom(SingleSelectDialog2(this@JobSkillSignUpActivity, 285) { pos ->
                    timeTypeIndex = pos
                    view.text = timeTypes[pos]
                    request.timetype = timeTypes[pos]
                    loadData()
                }.setData("时间类型", timeTypes, timeTypeIndex))
                .show()
        }
        binding.tvPost.clickWithDebounce { view ->
            XPopup.Builder(this)
                .asCustom(
                    SingleSelectDialog2(
                        this@JobSkillSignUpActivity,
                        285
                    ) { pos ->
                        sameJobIndex = pos
                        view.text = sameJobOptions[pos]
                        // Sends the option text itself (for example "全部" at position 0) as the
                        // onjob filter value.
                        request.onjob = sameJobOptions[pos]
                        loadData()
                    }.setOptions(
                        "是否本岗位",
                        sameJobOptions.toMutableList(),
                        sameJobIndex
                    )
                )
                .show()
        }
    }

    override fun onBindListeners() {
        super.onBindListeners()
        // The lists are appended to, not replaced, so they hold the options from each emitted
        // result.
        viewModel.getSkillCategories().observe(this) {
            if (it != null) {
                topNodes.addAll(it.topnodes)
                levels.addAll(it.levels)
                timeTypes.addAll(it.timetypes)

                for (topNode in topNodes){
                    topNodeNames.add(topNode.name)
                }
                // When at least one top node exists, the first one becomes the default type, so
                // the first load is already filtered by its typeId.
                if (!it.topnodes.isNullOrEmpty()) {
                    categoryIndex = 0
                    binding.tvType.text = it.topnodes[0].name
                    request.pid = it.topnodes[0].typeId
                }
            }
            // Runs even when the result is null, so the list still loads with whatever filters the
            // request already holds.
            loadData()
        }
        viewModel.getLicenseList().observe(this) {
            adapter.setList(it)
        }
        // After a sign-up update the current filters are reloaded so the list shows the new state.
        viewModel.getJobUpdateResult().observe(this) {
            loadData()
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // Starts the chain: the categories observer sets default filters and then performs the
        // first licence load.
        viewModel.loadSkillCategories()
    }

    private fun onSearchChanged(keyword: String?) {
        // An empty keyword is stored as null, so clearing the search removes the keyword filter.
        request.searchword = if (keyword.isNullOrEmpty()) null else keyword
        loadData()
    }

    private fun onItemChildClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.tv_bt -> {
                pendingAnswer = null
                showConfirmDialog(1, position, "是否为本岗位？", "否", "是")
            }
        }
    }

    /**
     * The type value picks the step. Type 1 is the same-job question and type 2 is the final
     * sign-up confirmation. The entry's directory at the given position is used as the dialog
     * title.
     */
    private fun showConfirmDialog(
        type: Int,
        position: Int,
        content: String,
        cancelBT: String,
        confirmBT: String
    ) {
        val view = XPopup.Builder(this@JobSkillSignUpActivity)
            .asConfirmPopup(
                this@JobSkillSignUpActivity,
                adapter.data[position].directory,
                content,
                cancelBT,
                confirmBT,
                { onSameJobYes(type, position) },
                { onSameJobNo(type, position) }
            )
        view.setCancelTextColor(ContextCompat.getColor(view.context, R.color.color_333333))
        view.setConfirmTextColor(ContextCompat.getColor(view.context, R.color.color_FB6C22))
        view.setTitleTextSize(14f)
        view.setTitleTextColor(ContextCompat.getColor(view.context, R.color.color_333333))
        view.setContentTextSize(14f)
        view.setTitleBold(true)
        view.setContentTextColor(ContextCompat.getColor(view.context, R.color.color_333333))
        view.show()
    }

    /**
     * In step 1 this records "是" and opens step 2. In step 2 it sends the entry's eid with the
     * answer recorded in step 1.
     */
    private fun onSameJobYes(type: Int, position: Int) {
        if (type == 1) {
            pendingAnswer = "是"
            showConfirmDialog(2, position, "确定报名？", "取消", "确认")
        } else {
            viewModel.updateJob(adapter.data[position].eid, pendingAnswer)
        }
    }

    /**
     * Only acts in step 1, where it records "否" and still moves on to step 2. In step 2 it does
     * nothing, so no update is sent.
     */
    private fun onSameJobNo(type: Int, position: Int) {
        if (type == 1) {
            pendingAnswer = "否"
            showConfirmDialog(2, position, "确定报名？", "取消", "确认")
        }
    }

    /**
     * Every filter change, category load and update result goes through here with the current
     * request.
     */
    private fun loadData() {
        viewModel.loadLicenses(request)
    }
}
