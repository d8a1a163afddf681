/*
 * Shows a mall order list split by top-level status tabs, each with an optional horizontal row of
 * sub-status chips. onAfterInit asks the view model for tab statuses. Their observer fills tabList
 * and builds the tabs, and selecting the initial tab calls loadOrderList. loadOrderList sends the
 * selected tab's status, its selected chip and pageNumber to the view model. The orderPage
 * observer then replaces or appends rows and advances pageNumber. tabList, tabExpandStates and
 * pageNumber are shared by the listeners, and EventBus events restart the list from page 1.
 */
package com.talnovex.component_mall.activity

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.bean.MallTabStatusBean
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_mall.R
import com.talnovex.component_mall.adapter.MallOrderListAdapter
import com.talnovex.component_mall.adapter.MallOrderTabSelectAdapter
import com.talnovex.component_mall.databinding.MallActivityOrderManagerLayoutBinding
import com.talnovex.component_mall.viewmodel.MallOrderListViewModel
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.weight.OnTabSelectedListenerImpl

import app.util.DateUtils2
import util.onSingleClick

import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Other modules open this screen through this route path.
 */
@Route(path = "/mall/MallOrderManagerActivity")
class MallOrderManagerActivity :
    BaseMvvmActivity<MallActivityOrderManagerLayoutBinding, MallOrderListViewModel>() {

    private val tabAdapter by lazy(LazyThreadSafetyMode.NONE) { MallOrderTabSelectAdapter() }
    /**
     * The lazy delegate waits for mContextActivity, and NONE adds no locking, so the first access
     * must happen on the main thread, as it does in initView.
     */
    private val orderListAdapter by lazy(LazyThreadSafetyMode.NONE) { MallOrderListAdapter(mContextActivity) }
    /**
     * Comes from the "mainTabIndex" extra. If the index has no tab, getTabAt returns null and
     * nothing is selected or loaded.
     */
    private var initialTabIndex: Int = 0
    /**
     * Keyed by tab position. A missing entry reads as null, which onChildTabToggle treats as
     * expanded.
     */
    private val tabExpandStates = HashMap<Int, Boolean>()
    /**
     * Indexed by tab position, so it must stay in the same order as the tabs in tabLayout.
     */
    private val tabList = arrayListOf<MallTabStatusBean>()
    /**
     * The next page to request. It is reset to 1 for a fresh load and raised only after a
     * non-empty page arrives.
     */
    private var pageNumber = 1

    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        settingStatusBar(-1, true)

        initialTabIndex = intent.getIntExtra("mainTabIndex", 0)

        mBinding.actionbarBackTv.onSingleClick {
            finish()
        }
        // The title acts as a search box: initData makes a click open the order search screen
        // instead of allowing typing.
        mBinding.actionbarTitleTv.setHint("订单编号|产品名称")

        mBinding.tabRecyclerView.run {
            layoutManager = LinearLayoutManager(mContextActivity, RecyclerView.HORIZONTAL, false)
            addItemDecoration(DividerItemDecorations(mContextActivity, RecyclerView.HORIZONTAL))
            adapter = tabAdapter
        }

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mContextActivity)
            adapter = orderListAdapter
        }
        orderListAdapter.setEmptyEnabled(true)

        mBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                super.onTabReselected(tab)
                if (tab == null) return
                // 切换当前一级tab的展开状态
                tabExpandStates[tab.position] = tabExpandStates[tab.position] == false
                // Worked toggle: with no entry, null == false gives false, so the first reselect
                // collapses the chips. The next reselect gives false == false, which is true, so
                // it expands them again.
                onChildTabToggle(tabExpandStates[tab.position], tab)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                // Marking the custom view selected switches the tab text colour, then the stored
                // expand state is applied again before page 1 loads.
                tab.customView?.isSelected = true
                onChildTabToggle(tabExpandStates[tab.position], tab)
                loadOrderList(true)

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.isSelected = false
                // Clears the arrow in the same drawable slot (2) that onChildTabToggle fills.
                ViewUtil.setCompoundDrawable(tab?.customView as TextView?, null, 2)
            }
        })

    }

    override fun initData() {
        mBinding.actionbarTitleTv.onSingleClick {
            CommonSchemeJump.showMallOrderSearchList(mContextActivity)
        }

        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // Asks for the current pageNumber, which the orderPage observer has already moved past
            // the last page received.
            loadOrderList(false)
        }
        mBinding.smartRefreshLayout.setOnRefreshListener {
            loadOrderList(true)
        }


        tabAdapter.setOnItemClickListener { _, view, position ->
            if (DateUtils2.isFastClick()) {
                return@setOnItemClickListener
            }
            // Chip selection is single-choice with toggle. The tapped chip flips and all others
            // are cleared, so tapping the selected chip leaves none selected and subStatus becomes
            // "".
            var index = 0
            for (item in tabAdapter.data) {
                if (position != index) {
                    item.native_select = false
                } else {
                    view.isSelected = !view.isSelected
                    tabAdapter.getItem(position).native_select = view.isSelected
                }
                index++
            }
            tabAdapter.notifyDataSetChanged()
            loadOrderList(true)
        }

    }


    override fun onBindListeners() {
        super.onBindListeners()
        viewModel.tabStatuses.observe(this) {
            // An empty or null result keeps the current tabs untouched.
            if (it.isNullOrEmpty()) {
                return@observe
            }

            tabList.clear()
            tabList.addAll(it)
            addTabsToLayout()
        }

        viewModel.orderPage.observe(this) {
            if (it == null || it.data.isNullOrEmpty()) {
                // With no rows on page 1 the list is cleared. On later pages only load-more stops,
                // and pageNumber is not raised, so the next pull asks for the same page again.
                if (pageNumber == 1) {
                    mBinding.smartRefreshLayout.finishRefresh()
                    orderListAdapter.replaceGroups(null)
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
                return@observe
            }

            // A native_page of -1 means the response did not state its page, so the locally
            // requested number is used.
            val itPageNumber = when (it.native_page) {
                -1 -> pageNumber
                else -> it.native_page
            }

            // Example: a page-1 response replaces the whole list and ends the refresh, while page
            // 3 is appended below the existing groups.
            if (itPageNumber == 1) {
                mBinding.smartRefreshLayout.finishRefresh()
                orderListAdapter.replaceGroups(it.data)
            } else {
                orderListAdapter.appendGroups(it.data)
            }

            // When finished is true, further load-more pulls are blocked until the next refresh.
            if (!it.finished) {
                mBinding.smartRefreshLayout.finishLoadMore()
            } else {
                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            // After page 1 arrives this becomes 2, ready for the next load-more.
            pageNumber++
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // Starts the chain: tabs arrive first, and selecting a tab triggers the first order load.
        viewModel.loadTabStatuses()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so the list and adapter can be touched directly. Both event
     * codes reload from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusRefresh(event: EventEntry<String>) {
        //刷新列表
        when (event.getEventCode()) {
            EventEntry.EVENT_MALL_REFRESH_ORDER_LIST_CODE -> {
                loadOrderList(true)
            }

            EventEntry.EVENT_MALL_CLOSE_ORDER_DETAIL_CODE -> {
                loadOrderList(true)
            }

            else -> {}
        }
    }

    private fun addTabsToLayout() {
        //初始化tab
        val tabLayout = mBinding.tabLayout
        for (i in 0 until tabList.size) {
            val tab = tabLayout.newTab()
            val tabView = createTabView(tabList[i].title)
            // Passing false adds the tab without selecting it, so no load runs while tabs are
            // being built. The single select below fires onTabSelected once.
            tabLayout.addTab(tab.setCustomView(tabView), false)
        }

        //默认选中tab
        mBinding.tabLayout.getTabAt(initialTabIndex)?.select()
    }

    private fun loadOrderList(isFirst: Boolean) {
        if (isFirst) {
            pageNumber = 1
        }
        // pageNumber is already reset above even when this returns early because no tab is
        // selected.
        if (mBinding.tabLayout.selectedTabPosition < 0) return

        val subStatus: String
        val status: String
        // If the tabs and tabList disagree in size, both filters fall back to empty strings rather
        // than indexing out of range.
        if (tabList.size > mBinding.tabLayout.selectedTabPosition) {
            status = tabList[mBinding.tabLayout.selectedTabPosition].parentStatus
            // Takes the last selected chip's status, or "" when no chip is selected.
            subStatus =
                tabList[mBinding.tabLayout.selectedTabPosition].statusList.lastOrNull { it.native_select }?.status
                    ?: ""
        } else {
            status = ""
            subStatus = ""
        }

        viewModel.loadOrderPage(status, subStatus, pageNumber)
    }

    private fun createTabView(tex: String): TextView {
        val textView = TextView(mContextActivity)
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        textView.layoutParams = params
        textView.textSize = 14f
        textView.text = tex
        // The colour list switches on the view's selected state, which the tab listener sets and
        // clears.
        textView.setTextColor(
            ViewUtil.getSelectColorStateList(
                Color.parseColor("#AA1F24"),
                Color.parseColor("#666666")
            )
        )
        return textView
    }


    private fun onChildTabToggle(childTabShow: Boolean?, tab: TabLayout.Tab) {
        // Null counts as expanded. Expanding shows the chip row with an up arrow and loads that
        // tab's chips; collapsing only hides the row and shows a down arrow, leaving the chip data
        // in place.
        if (childTabShow == true || childTabShow == null) {
            mBinding.tabRecyclerView.visibility = View.VISIBLE
            ViewUtil.setCompoundDrawableRes(
                tab.customView as TextView?,
                R.drawable.ui_svg_arrow_top_full_red, 2
            )
            tabAdapter.setList(tabList[tab.position].statusList)
        } else {
            mBinding.tabRecyclerView.visibility = View.GONE
            ViewUtil.setCompoundDrawableRes(
                tab.customView as TextView?,
                R.drawable.ui_svg_arrow_bottom_full_red, 2
            )
        }
    }


}
