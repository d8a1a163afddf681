/*
 * Shows a home tab made of a RecyclerView with a header and a paged news list, and shows poster
 * popups. loadData asks the view model for app icons and top info. When top info arrives, the
 * header is bound and, if refreshNewList is set, refreshData(true) requests the first news page.
 * The newsList observer then replaces or appends items and moves page forward. EventBus
 * registration runs from initView to onDestroyView, and poster events open a popup unless one is
 * already showing.
 */
package com.talnovex.home.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.util.getItemView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_ui.dialog.HomePopDialog
import com.talnovex.component_ui.mvvm.BaseMvvmFragment
import com.talnovex.component_ui.tools.EmptyListView
import com.talnovex.component_ui.weight.HomeLoadMoreView
import com.talnovex.home.R
import com.talnovex.home.adapter.TabHome2RootAdapter
import com.talnovex.home.databinding.HomeFragmentTabHome2LayoutBinding
import com.talnovex.home.holder.TabHomeHeaderHolder
import com.talnovex.home.viewmodel.TabHomeViewModel
import app.ServiceLocator
import app.core.ISchemeManager
import app.core.UserIdentityManager
import app.util.DateUtils2
import app.util.KvStore
import config.ConfigHelper
import activity.TopActivityHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TabHome2Fragment : BaseMvvmFragment<HomeFragmentTabHome2LayoutBinding,TabHomeViewModel>() {

    /**
     * Created lazily without synchronization; it is only touched from view setup, observers and
     * listeners here.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { TabHome2RootAdapter() }
    /**
     * Created in initView, so every use goes through ?. in case a callback runs before the view is
     * set up.
     */
    private var headerHolder: TabHomeHeaderHolder? = null

    /**
     * The last poster popup shown; onRequestHomePoster checks it so a visible popup is not stacked
     * with another.
     */
    private var popupView: BasePopupView? = null

    override fun getViewModelClass(): Class<TabHomeViewModel> {
        return TabHomeViewModel::class.java
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): HomeFragmentTabHome2LayoutBinding {
        return HomeFragmentTabHome2LayoutBinding.inflate(inflater, container, false)
    }

    /**
     * News is not fetched here: the flag is read by the topInfo observer, which calls refreshData
     * only after top info arrives.
     */
    fun loadData(isRefreshNewList: Boolean, isShowLoad: Boolean = true) {
        this.refreshNewList = isRefreshNewList
        mVm.loadAppIcons()
        mVm.loadTopInfo(isShowLoad)
    }

    /**
     * The next page number to request; it starts at 1 and the newsList observer advances it only
     * after a non-empty result.
     */
    private var page = 1
    private var keyword = ""
    /**
     * Cursor returned by the last news response and sent back with the next request; null is sent
     * as 0.
     */
    private var endRow: Int? = 0
    private var refreshNewList: Boolean = true

    private fun refreshData(isRefesh: Boolean) {
        if (isRefesh) {
            page = 1
            // On refresh, automatic load-more is switched off and paging restarts from page 1 with
            // cursor 0.
            adapter.loadMoreModule.isAutoLoadMore = false
            endRow = 0
        } else {
            adapter.loadMoreModule.isAutoLoadMore = true
        }
        // The first page asks for 3 items and later pages for 10; for example a refresh sends
        // (page 1, size 3, endRow 0), and the following load-more sends (page 2, size 10, the
        // returned endRow).
        mVm.loadNews(keyword, page, if (page == 1) 3 else 10, endRow ?: 0, "")
    }

    /** 回到顶部 + 重新拉取顶部卡片和新闻列表 */
    fun scrollToTopAndRefresh() {
        // Only acts past 200dp of scroll; closer to the top nothing is scrolled or reloaded.
        if (mBinding.rootRecyclerView.computeVerticalScrollOffset()> DeviceUtil.dp2px(200)){
            mBinding.rootRecyclerView.scrollToPosition(0)
            loadData(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 进入首页，请求弹窗广告
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestHomePoster(eventEntry: EventEntry<String>) {
        when (eventEntry.eventCode) {
            EventEntry.EVENT_REQUEST_HOME_POSTER -> {
                //非首页直接返回
                if (TopActivityHolder.getTopActivity() != activity) return
                //有弹窗，就不加载
                popupView?.also {
                    // A popup that exists but is hidden still allows a load; a null popupView
                    // falls to the elvis branch and also loads.
                    if (!it.isShow) {
                        mVm.loadPosters()
                    }
                }?:mVm.loadPosters()
            }

            else -> {}
        }
    }

    override fun initView() {
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        // Uses the configureCode saved from the last top info, so the style applies before any
        // network reply.
        if (KvStore.getInt("configureCode", 0) == 1){
            DeviceUtil.applyStyle(mBinding.root)
        }
        mBinding.refreshLayout.setColorSchemeResources(R.color.app_main_color)

        mBinding.rootRecyclerView.also {
            it.layoutManager = LinearLayoutManager(mContext)
            it.adapter = adapter
        }

        adapter.setEmptyView(EmptyListView(mContext).also {
            it.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT,
            )
        })
        //有头部时也显示空布局
        adapter.headerWithEmptyEnable = true
        // Load-more requests the next page through refreshData(false), which also turns automatic
        // load-more on.
        adapter.loadMoreModule.setOnLoadMoreListener {
            refreshData(false)
        }
        // Starts off; a refresh turns it off again after load-more has enabled it.
        adapter.loadMoreModule.isAutoLoadMore = false
        adapter.loadMoreModule.loadMoreView = HomeLoadMoreView()
        // Inflated with the RecyclerView as parent, then shared by the adapter and
        // TabHomeHeaderHolder.
        val header =
            mBinding.rootRecyclerView.getItemView(R.layout.home_item_tab_home_header_layout)
        adapter.setHeaderView(header)

        headerHolder = TabHomeHeaderHolder(header,mContext,viewLifecycleOwner)
        headerHolder?.initViews()
    }

    override fun initData() {
        //登录后加载数据
        UserIdentityManager.getIdentityLiveData().observe(viewLifecycleOwner) {
            // Data and posters load only while an identity is present; emissions without one are
            // ignored.
            if (UserIdentityManager.hasIdentity()) {
                loadData(true)
                mVm.loadPosters()
            }
        }

        mVm.topInfo.observe(viewLifecycleOwner) {
            //没有内容不显示
            if (it == null) return@observe

            headerHolder?.bindTopInfo(it)
            //默认刷新新闻
            if (refreshNewList){
                // Only when the last loadData call passed true; otherwise the current list is
                // kept.
                refreshData(true)
            }
            // The configuration step below runs only while lifecycleState is 1 or less.
            if (lifecycleState > 1){
                return@observe
            }

            // Saved for the next initView; code 2 enables ConfigHelper, and code 1 applies the
            // style and posts the gray-tab event.
            KvStore.putInt("configureCode", it.configureCode)
            ConfigHelper.setEnabled(it.configureCode == 2)

            if (it.configureCode == 1) {
                DeviceUtil.applyStyle(mBinding.root)
                EventBus.getDefault().post(EventEntry<String>(EventEntry.EVENT_SET_HOME_TAB_GRAY, ""))
            }
        }
        mVm.topMsgCount.observe(viewLifecycleOwner) {
            if (it == null) return@observe

            headerHolder?.bindMessageCount(it)
        }
        mVm.appIcons.observe(this) {
            // Null or empty icon lists leave the header counts unchanged.
            if (it.isNullOrEmpty()) {
                return@observe
            }
            headerHolder?.updateModuleCounts(it)
        }

        mVm.newsList.observe(viewLifecycleOwner) {
            // Stored before the empty check, so even an empty or null response updates the cursor.
            endRow = it?.endRow
            val adapter = adapter
            val curPage = page
            val f1 = mBinding.refreshLayout
            // With items, page 1 replaces the list and stops the refresh spinner, and later pages
            // append; for example curPage 1 becomes page 2.
            if (it != null && !it.list.isNullOrEmpty()) {

                if (curPage == 1) {
                    f1?.isRefreshing = false
                    adapter.setList(it.list)
                } else {
                    adapter.addData(it.list)
                }
                if (it.isHasNextPage) {
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd()
                }
                page = curPage + 1
            } else {
                // Without items, page 1 clears the list so the empty view shows under the header,
                // and later pages report failure without advancing page, so a retry requests the
                // same page.
                if (curPage == 1) {
                    f1?.isRefreshing = false
                    adapter.setList(null)
                } else {
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
        }

        mVm.posters.observe(this) {
            // Each non-null poster list opens a new popup and replaces popupView.
            it ?: return@observe
            popupView = XPopup.Builder(mContext)
                .asCustom(HomePopDialog(mContext,it)).show()
        }

        // Fast repeated clicks are skipped; the scheme manager is looked up by class name and
        // given the item's jumpUrl, which is null if no item is at that position.
        adapter.setOnItemClickListener { _, _, position ->
            if (!DateUtils2.isFastClick()){
                val schemeManager = ServiceLocator.instance().get(ISchemeManager::class.java.name) as ISchemeManager
                schemeManager.handleUrl(mContext, adapter.getItemOrNull(position)?.jumpUrl)
            }
        }

        mBinding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh passes true, so the news list restarts after top info reloads.
            loadData(true)
        }
    }

    override fun onFirstUserVisible() {
        super.onFirstUserVisible()
        setStatusBarColor(0, true)
    }

    override fun onUserVisible() {
        super.onUserVisible()
        setStatusBarColor(0, true)
        headerHolder?.updateGreeting()
        // Reloads without the loading indicator and restarts the news list only when page is at
        // most 2: page 2 after only the first page has loaded refreshes, while page 3 after a
        // load-more keeps the list.
        loadData(page <= 2,false)
    }
}
