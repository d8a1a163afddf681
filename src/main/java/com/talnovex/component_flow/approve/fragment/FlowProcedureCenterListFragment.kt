/*
 * Shows one paged list of flow process items, with the list's deal type taken from the fragment
 * arguments. Search text, the agree filter, page numbers and list results live in the
 * activity-scoped FlowProcedureViewModel, so several instances of this fragment share them.
 * Single-item reload, withdraw and cancel go through the fragment's own view model. Search, tab
 * changes, pull-to-refresh and load-more all call loadData, and listLiveData results either
 * replace or extend the adapter data. Tapping a row or an action button stores selectedItem, so
 * the next onUserVisible reloads that row and itemLiveData then updates or removes it.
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
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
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
import com.talnovex.component_flow.databinding.FlowFragmentProcedureCenterListLayoutBinding
import com.talnovex.component_flow.dialog.FlowReasonInputDialog
import com.talnovex.component_io.bean.FlowProcessItemBean
import com.talnovex.component_io.bean.PageListResponseBean
import app.core.ApiUrls
import app.core.ISchemeManager
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.dialog.buildConfirmPopup
import com.talnovex.component_ui.mvvm.BaseMvvmFragment
import com.talnovex.component_ui.weight.OnTabSelectedListenerImpl
import com.scwang.smart.refresh.layout.api.RefreshLayout
import log.LogUtil
import app.util.DateUtils2
import app.util.ToastUtils
import app.ServiceLocator
import app.imageshare.removeItemAt
import app.imageshare.setEmptyView

/**
 * 普通流程中心Item
 */
class FlowProcedureCenterListFragment : BaseMvvmFragment<FlowFragmentProcedureCenterListLayoutBinding, FlowProcedureFragViewModel>() {

    /**
     * Read from the "key_type" argument in initView and 0 when absent. It decides which shared
     * list results are accepted, whether the filter tabs show (2), whether finished rows are
     * removed (0) and whether rows open the web detail page (4).
     */
    private var dealType = 0

    /**
     * Shared with every fragment of the same activity, which is why the list observer checks the
     * type carried in each result.
     */
    private val viewModel: FlowProcedureViewModel by activityViewModels()

    //记录选中的item
    private var selectedItem: FlowProcessItemBean? = null

    /**
     * These strings are both the tab labels and the value stored in ifAgreeFilter; only index 0
     * turns the row's agree button on.
     */
    private val tabDealList = arrayListOf("全部", "终审同意", "终审不同意")

    /**
     * No synchronization is used, so the adapter must only be touched from one thread.
     */
    private val adapter: FlowProcedureCenterListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        FlowProcedureCenterListAdapter()
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FlowFragmentProcedureCenterListLayoutBinding {
        return FlowFragmentProcedureCenterListLayoutBinding.inflate(inflater, container, false)
    }

    /**
     * The search box is reset from the shared view model because a sibling fragment may have
     * changed the text. The stored row is reloaded by processinstid as "new" or, failing that, by
     * pid as "old". If both are empty, loadProcessItem is still called with null id and type.
     */
    override fun onUserVisible() {
        super.onUserVisible()
        //查看最新的搜索文本框数据
        mBinding.searchEditText.setText(viewModel.searchText)

        //刷新数据
        if (selectedItem != null) {
            var id: String? = null
            var type: String? = null
            if (!selectedItem?.processinstid.isNullOrEmpty()) {
                id = selectedItem?.processinstid
                type = "new"
            } else if (!selectedItem?.pid.isNullOrEmpty()) {
                id = selectedItem?.pid
                type = "old"
            }
            LogUtil.log("刷新单条数据id==$id")
            mViewModel.loadProcessItem(id, type)
        }
    }

    /**
     * Labels of four or more characters get 15dp side padding and shorter ones 30dp, so "全部" gets
     * 30dp and "终审同意" 15dp. The isSelected flag, toggled by the tab listener, switches between
     * white text on orange and dark text on white.
     */
    fun createTabView(tex: String): TextView {
        val tabTV = TextView(mContext)
        tabTV.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        tabTV.textSize = 14f
        if (tex.length >= 4) {
            tabTV.setPadding(
                DeviceUtil.dp2px(15f), DeviceUtil.dp2px(5f), DeviceUtil.dp2px(15f), DeviceUtil.dp2px(5f)
            )
        } else {
            tabTV.setPadding(
                DeviceUtil.dp2px(30f), DeviceUtil.dp2px(5f), DeviceUtil.dp2px(30f), DeviceUtil.dp2px(5f)
            )
        }
        tabTV.typeface = Typeface.MONOSPACE
        tabTV.text = tex
        tabTV.gravity = Gravity.CENTER
        tabTV.setTextColor(
            ViewUtil.createSelectorColor(
                Color.WHITE, Color.parseColor("#333333")
            )
        )
        tabTV.background = DrawableCreator.Builder().setSelectedSolidColor(
            Color.parseColor("#FB6B24"), Color.WHITE
        ).setCornersRadius(
            DeviceUtil.dp2pxFloat(4f)
        ).build()
        return tabTV
    }

    override fun initView() {
        dealType = arguments?.getInt("key_type", 0) ?: 0

        // Only deal type 2 shows the approve-result filter tabs, although the tabs are built for
        // every type.
        mBinding.dealTypeTabLayout.visibility = if (dealType == 2) View.VISIBLE else View.GONE

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)

            // Keeps a repeated initView on the same RecyclerView from stacking a second divider.
            if (itemDecorationCount <= 0) {
                addItemDecoration(DividerItemDecorations(mContext))
            }

            adapter = this@FlowProcedureCenterListFragment.adapter

        }
        adapter.setTabIndex(dealType)

        //空view配置
        adapter.setEmptyView(mBinding.recyclerView, 1f)
    }

    override fun getViewModelClass(): Class<FlowProcedureFragViewModel> =
        FlowProcedureFragViewModel::class.java

    override fun initData() {
        mBinding.searchEditText.setText(viewModel.searchText)
        // Only stores the trimmed text in the shared view model; typing alone never starts a
        // request.
        mBinding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                LogUtil.log("输入框搜索==$s")
                //设置搜索
                viewModel.searchText = s.toString().trim()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Consumes only the IME search action, which hides the keyboard and reloads the first
        // page; other actions return false so default handling continues.
        mBinding.searchEditText.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { //用户请求搜索的回调
                //请求第一页数据
                DeviceUtil.hideKeyboard(v)
                loadData()
                return@OnEditorActionListener true
            }
            false
        })

        // The listener is registered before the tabs are added, so adding the first tab as
        // selected fires onTabSelected. That sets the shared filter to "全部" and starts this
        // fragment's first load.
        mBinding.dealTypeTabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                //改变选中状态
                (tab?.customView as TextView?)?.isSelected = true
                //筛选数据
                val indexTab = tab?.position ?: 0
                // An out-of-range position stores null as the filter.
                viewModel.ifAgreeFilter = tabDealList.getOrNull(indexTab)
                loadData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                super.onTabUnselected(tab)
                (tab?.customView as TextView?)?.isSelected = false
            }
        })
        // Only index 0 is added as selected.
        for (index in tabDealList.indices) {
            val tabView = createTabView(tabDealList[index])

            val tabItem = mBinding.dealTypeTabLayout.newTab().setCustomView(tabView)
            mBinding.dealTypeTabLayout.addTab(tabItem, index == 0)
        }

        mBinding.smartRefreshLayout.setOnRefreshListener { onRefresh(it) }

        // Passes isFirst false so the view model requests a following page instead of the first.
        adapter.loadMoreModule.setOnLoadMoreListener {
            onLoadMore()
        }

        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                when (newState) {
                    // The jump-to-top icon appears only when scrolling stops with the first
                    // visible position above 3, for example 4, and hides otherwise.
                    RecyclerView.SCROLL_STATE_IDLE -> //判断当前页面的recycler第一条是不是>3
                        if (layoutManager.findFirstVisibleItemPosition() > 3) {
                            mBinding.jumpTopImage.visibility = View.VISIBLE
                        } else {
                            mBinding.jumpTopImage.visibility = View.GONE
                        }
                }
            }
        })

        mBinding.jumpTopImage.setOnClickListener { onScrollTopClick(it) }

        adapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
    }

    override fun observeLiveData() {
        super.observeLiveData()
        viewModel.listLiveData.observe(viewLifecycleOwner) {
            //只有Type对得上的结果才回应
            if (it == null || it.first != dealType) return@observe

            //处理事件为不满足筛选条件需要刷新
            LogUtil.log("普通流程中心tab左右切换==${dealType} 刷新")

            //清空选择的item
            selectedItem = null

            //做筛选 只有全部才会显示按钮
            adapter.setShowAgree(viewModel.ifAgreeFilter == tabDealList[0])

            //处理数据
            val listData = it.second
            val indexPage = it.third

            val bean = PageListResponseBean<FlowProcessItemBean>()
            bean.pageNum = it.third
            bean.pageSize = 15
            // A page of 10 or more rows counts as having a next page: 12 rows end in
            // loadMoreComplete and 7 rows in loadMoreEnd.
            bean.isHasNextPage = (listData?.size ?: 0) >= 10
            bean.list = listData

            val oldList = bean.list
            if (!oldList.isNullOrEmpty()) { //以及判断是否添加上拉加载
                // Page 1 stops the refresh animation and replaces the list; later pages append.
                if (indexPage == 1) {
                    mBinding.smartRefreshLayout.finishRefresh()
                    adapter.setList(oldList)
                } else {
                    adapter.addData(oldList)
                }
                //已经加载完成
                if (bean.isHasNextPage) {
                    adapter.loadMoreModule.loadMoreComplete()
                } else { //没有数据了
                    adapter.loadMoreModule.loadMoreEnd()
                }
                //这里就把下一页号码设置好，在pageNos map集合中
                viewModel.pageNos[dealType] = indexPage + 1
            } else {
                // An empty first page clears the list so the empty view shows. An empty later page
                // is reported as a load-more failure, and since pageNos is not advanced, a retry
                // asks for the same page.
                if (indexPage == 1) {
                    mBinding.smartRefreshLayout.finishRefresh()
                    adapter.setList(null)
                } else {
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
        }

        // Matches the reloaded item to a row by myTaskId and stops at the first match.
        mViewModel.itemLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            //清空选择的item
            selectedItem = null
            adapter.data.forEachIndexed { index, processItemBean ->
                if (it.myTaskId == processItemBean.myTaskId) {
                    LogUtil.log("刷新${processItemBean.myTaskId},$index")
                    //只在最原始的 待处理列表执行删除逻辑 单条处理过后的已处理列表it状态也是已处理
                    if (dealType == 0) {
                        // On the pending list a processed task or completed instance is removed,
                        // then loadInitInfo runs on whichever of the two activity types hosts the
                        // fragment.
                        if (it.proc_status == "已处理" || it.proc_inst_status == "已完成") {
                            LogUtil.log("刷新-删除数据==${it.myTaskId},$index")
                            //不显示就删除
                            adapter.removeItemAt(index)
                            if (activity is FlowProcedureCenterListActivity) {
                                (activity as FlowProcedureCenterListActivity).viewModel.loadInitInfo()
                            } else if (activity is FlowProcedureCenterBossOfListActivity) {
                                (activity as FlowProcedureCenterBossOfListActivity).viewModel
                                    .loadInitInfo()
                            }
                        } else {
                            //刷新数据
                            adapter.data[index] = it
                            // Adapter positions include header views, so the data index is shifted
                            // by headerLayoutCount.
                            adapter.notifyItemChanged(index + adapter.headerLayoutCount)
                        }
                    } else if (dealType == 4) { //已办刷新本条数据改状态
                        adapter.data[index] = it
                        adapter.notifyItemChanged(index + adapter.headerLayoutCount)
                    } else { //发出单刷新状态 待处理 和 删除刷新状态 除了已处理外其他tab都刷新状态
                        adapter.data[index] = it
                        adapter.notifyItemChanged(index + adapter.headerLayoutCount)
                    }
                    return@observe
                }
            }
        }
    }

    /**
     * isFirst true asks the shared view model for the first page of this deal type.
     */
    fun loadData(isFirst: Boolean = true) {
        viewModel.loadList(dealType, isFirst)
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }

    private fun onLoadMore() {
        loadData(false)
    }

    //点击置顶
    private fun onScrollTopClick(v: View?) {
        // Ignores rapid repeat taps.
        if (DateUtils2.isFastClick()) return
        mBinding.recyclerView.scrollToPosition(0)
        mBinding.jumpTopImage.visibility = View.GONE
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        if (DateUtils2.isFastClick()) return
        //处理跳转
        val item = this.adapter.getItem(position)
        //我已办详情独有路由
        if (dealType == 4) { //直接网页打开我的已办详情
            CommonSchemeJump.showCommonWebActivity(
                mContext, ApiUrls.baseUrl + "/process/kelly/approve/detail?pid=${item.myTaskId}"
            )
            return
        }
        // Rows without a jumpUrl do nothing and are not remembered.
        if (item.jumpUrl.isNullOrEmpty()) {
            return
        }
        // Remembered so that onUserVisible refreshes this row after returning from the routed
        // page.
        selectedItem = item
        LogUtil.log("点击的条目id==${item.myTaskId}")
        //正常路由跳转
        (ServiceLocator.getInstance().getService(ISchemeManager::class.java.name) as ISchemeManager).handleUrl(
            mContext, item.jumpUrl
        )
    }

    private fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        if (DateUtils2.isFastClick()) return
        //处理按钮
        val item = this.adapter.getItem(position)
        // Dispatches on which child view in the row was tapped.
        when (view.id) {
            R.id.flow_revoke_tv -> { //撤回
                // Withdrawal only starts after the user confirms the popup.
                XPopup.Builder(mContext).buildConfirmPopup(mContext, "提示",
                    "确认流程撤回",
                    confirmListener = {
                        revokeItem(item)
                    }).setConfirmTextColor(Color.parseColor("#476aff")).show()
            }

            R.id.flow_suggest_tv -> { //批示
                //进入批示页面
                selectedItem = item
                CommonSchemeJump.showCommonWebActivity(
                    mContext, ApiUrls.baseUrl + "/process/kelly/opinion?pid=${item.myTaskId}"
                )
            }

            R.id.flow_finish_tv -> { //终审
                //先弹出个输入框
                XPopup.Builder(mContext).asCustom(
                    FlowReasonInputDialog(mContext) { text ->
                        //处理事件
                        if (text.isNullOrEmpty()) {
                            ToastUtils.showToast("请输入原因")
                            return@FlowReasonInputDialog false
                        }
                        //请求事件
                        selectedItem = item
                        mViewModel.cancelItem(text, item)
                        true //弹窗消失
                    }).show()
            }
        }
    }

    /**
     * Remembers the row before the withdraw request so onUserVisible can reload it, unless an
     * itemLiveData result clears selectedItem first.
     */
    private fun revokeItem(
        item: FlowProcessItemBean
    ) {
        selectedItem = item
        mViewModel.withdrawItem(item.myTaskId, item)
    }
}
