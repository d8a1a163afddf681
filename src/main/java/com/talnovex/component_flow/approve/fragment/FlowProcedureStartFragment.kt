/*
 * Shows the processes a user can start, loaded through the view model, in one of two layouts. With
 * five or fewer process types it uses a single grouped list; with more, a left category list
 * drives a right list of that category's processes. A "我常用的" group is prepended whenever the
 * result has favourites. Pulling the right side past its top or bottom edge steps the left
 * selection back or forward instead of reloading. Opening a process's jumpUrl sets needsRefresh,
 * so the data reloads the next time the fragment becomes visible.
 */
package com.talnovex.component_flow.approve.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ServiceLocator
import app.imageshare.setEmptyView as setEmptyViewBySpanSize
import app.util.DateUtils2
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.component_flow.approve.adapter.FlowProcedureLeftTxtListAdapter
import com.talnovex.component_flow.approve.adapter.FlowProcedureNormal5GroupedAdapter
import com.talnovex.component_flow.approve.adapter.FlowStartTitleImgAdapter
import com.talnovex.component_flow.approve.viewmodel.FlowProcedureFragViewModel
import com.talnovex.component_flow.databinding.FlowFragmentProcedureStartLayoutBinding
import com.talnovex.component_io.bean.FlowProcessStartBean.FlowProcessBean
import app.core.ISchemeManager
import com.talnovex.component_ui.mvvm.BaseMvvmFragment
import com.talnovex.component_ui.mvvm.viewModel
import com.talnovex.component_ui.weight.ClassifyHeaderAndFooter

class FlowProcedureStartFragment :
    BaseMvvmFragment<FlowFragmentProcedureStartLayoutBinding, FlowProcedureFragViewModel>() {

    /**
     * 1.跳转其他页面时，需要刷新页面只能手动刷新
     */
    var needsRefresh = false

    /**
     * All three adapters are created on first use in initView, with no locking.
     */
    private val leftAdapter by lazy(LazyThreadSafetyMode.NONE) { FlowProcedureLeftTxtListAdapter() }
    private val titleAdapter by lazy(LazyThreadSafetyMode.NONE) { FlowStartTitleImgAdapter() }
    private val groupedAdapter by lazy(LazyThreadSafetyMode.NONE) { FlowProcedureNormal5GroupedAdapter(mContext) }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FlowFragmentProcedureStartLayoutBinding {
        return FlowFragmentProcedureStartLayoutBinding.inflate(inflater, container, false)
    }

    override fun onUserVisible() {
        super.onUserVisible()
        // The flag is cleared before loading, so each trip away from the page triggers at most one
        // reload when it returns.
        if (needsRefresh) {
            needsRefresh = false
            viewModel.loadProcessStart()
        }
    }

    override fun initView() {
        mBinding.leftRecyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = leftAdapter
        }
        mBinding.rightRecyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(DividerItemDecorations(mContext))
            adapter = titleAdapter
            titleAdapter.setEmptyViewBySpanSize(this, 1.0f)
        }
        mBinding.t5RecyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = groupedAdapter
        }
        // Two separate instances are needed because the header and the footer each show their own
        // hint text in onStateChanged.
        val ritHeaderAndFooter = ClassifyHeaderAndFooter(mContext)
        val ritHeaderAndFooter2 = ClassifyHeaderAndFooter(mContext)
        mBinding.smartRefreshLayout.run {
            setRefreshHeader(ritHeaderAndFooter)
            setRefreshFooter(ritHeaderAndFooter2)
            setOnMultiListener(object : SimpleMultiListener() {
                override fun onHeaderReleased(header: RefreshHeader?, headerHeight: Int, maxDragHeight: Int) {
                    super.onHeaderReleased(header, headerHeight, maxDragHeight)
                    // Pulling down switches to the previous category and shows its processes in
                    // the right list.
                    leftAdapter.selectItem(leftAdapter.selectedPosition - 1)
                    mBinding.leftRecyclerView.smoothScrollToPosition(leftAdapter.selectedPosition)
                    // getItemOrNull keeps an index outside the list from throwing; in that case
                    // setList receives null.
                    val item = leftAdapter.getItemOrNull(leftAdapter.selectedPosition)
                    titleAdapter.setList(item?.processList)
                    // Ends the pull animation at once; no data is requested here.
                    mBinding.smartRefreshLayout.finishRefresh()
                }

                override fun onFooterReleased(
                    footer: RefreshFooter?,
                    footerHeight: Int,
                    maxDragHeight: Int
                ) {
                    super.onFooterReleased(footer, footerHeight, maxDragHeight)
                    // Pulling up switches to the next category, mirroring the pull-down case.
                    leftAdapter.selectItem(leftAdapter.selectedPosition + 1)
                    mBinding.leftRecyclerView.smoothScrollToPosition(leftAdapter.selectedPosition)
                    val item = leftAdapter.getItemOrNull(leftAdapter.selectedPosition)
                    titleAdapter.setList(item?.processList)
                    // finishLoadMore ends the footer animation, since this pull is reported as a
                    // load-more rather than a refresh.
                    mBinding.smartRefreshLayout.finishLoadMore()
                }

                override fun onStateChanged(
                    refreshLayout: RefreshLayout,
                    oldState: RefreshState,
                    newState: RefreshState
                ) {
                    super.onStateChanged(refreshLayout, oldState, newState)
                    // Hints are read from the left adapter as each pull begins, so they reflect
                    // the selection at that moment.
                    if (newState == RefreshState.PullDownToRefresh) {
                        ritHeaderAndFooter.setTitleText(leftAdapter.getPreviousHint())
                    } else if (newState == RefreshState.PullUpToLoad) {
                        ritHeaderAndFooter2.setTitleText(leftAdapter.getNextHint())
                    }
                }
            }
            )
        }
    }

    override fun getViewModelClass(): Class<FlowProcedureFragViewModel> {
        return FlowProcedureFragViewModel::class.java
    }


    override fun initData() {
        groupedAdapter.setOnChildClickListener { adapter, holder, groupPosition, childPosition ->
            if (DateUtils2.isFastClick()) {
                return@setOnChildClickListener
            }
            // The groups are the FlowProcessBean entries given to setGroupList in observeLiveData,
            // hence the cast.
            val bean = groupedAdapter.getGroupList()[groupPosition] as FlowProcessBean
            val item = bean.processList?.get(childPosition)
            // A child without a jumpUrl does nothing, and needsRefresh stays unchanged for it.
            if (item?.jumpUrl.isNullOrEmpty()) {
                return@setOnChildClickListener
            }
            // Set before navigating, so returning to this fragment reloads the list.
            needsRefresh = true
            (ServiceLocator.getInstance().getService(ISchemeManager::class.java.name) as ISchemeManager)
                .handleUrl(mContext, item?.jumpUrl)
        }
        // Selecting a category scrolls it into view and replaces the right list with that
        // category's processes.
        leftAdapter.setOnItemClickListener { adapter, view, position ->
            leftAdapter.selectItem(position)
            mBinding.leftRecyclerView.smoothScrollToPosition(position)
            val item = leftAdapter.getItem(position)
            titleAdapter.setList(item.processList)
        }
        titleAdapter.setOnItemClickListener { adapter, view, position ->
            if (DateUtils2.isFastClick()) {
                return@setOnItemClickListener
            }
            // Here the flag is set before the jumpUrl check, so tapping an item without a URL
            // still schedules a reload.
            needsRefresh = true
            val item = titleAdapter.getItem(position)
            if (item.jumpUrl.isNullOrEmpty()) {
                return@setOnItemClickListener
            }
            (ServiceLocator.getInstance().getService(ISchemeManager::class.java.name) as ISchemeManager)
                .handleUrl(context, item.jumpUrl)
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // Initial load; later loads come only from onUserVisible when needsRefresh is set.
        viewModel.loadProcessStart()
    }

    override fun observeLiveData() {
        super.observeLiveData()
        viewModel.startLiveData.observe(viewLifecycleOwner) { result ->
            if (result == null) {
                return@observe
            }
            val hasCollectList = !result.collectList.isNullOrEmpty()
            // This counts only the server's process types and leaves out the favourites group. So
            // 5 types plus favourites (6 groups) still use the grouped layout.
            val hasTypeListSize = result.processTypeList?.size ?: 0
            val typeLists: MutableList<FlowProcessBean> = mutableListOf()
            if (hasCollectList) {
                typeLists.add(FlowProcessBean("我常用的", "我常用的", result.collectList))
            }
            result.processTypeList?.forEach {
                typeLists.add(it)
            }
            // For example, 5 types use the grouped list and 6 switch to the two-pane layout; only
            // one of the two views is visible at a time.
            if (hasTypeListSize <= 5) {
                mBinding.bigRoot.visibility = View.GONE
                mBinding.t5RecyclerView.visibility = View.VISIBLE
                groupedAdapter.setGroupList(typeLists)
            } else {
                mBinding.t5RecyclerView.visibility = View.GONE
                mBinding.bigRoot.visibility = View.VISIBLE
                val size = typeLists.size
                // Keeps the previous selection across reloads while it is still in range. For
                // example, a selection of 7 with 6 categories resets to 0. It is set before
                // setList so the rows bind with the right highlight.
                if (leftAdapter.selectedPosition !in (0 until size)) {
                    leftAdapter.selectedPosition = 0
                }
                leftAdapter.setList(typeLists)
                if (leftAdapter.selectedPosition in (0 until size)) {
                    // Fills the right pane with the selected category's processes.
                    titleAdapter.setList(typeLists[leftAdapter.selectedPosition].processList)
                }
            }
        }
    }
}
