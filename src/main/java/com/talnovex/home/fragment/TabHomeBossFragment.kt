/*
 * Drives the boss-facing home tab: a RecyclerView whose three header views (a top info header, a
 * preloaded web view and a banner) sit above a paged news list, with a collapsing top bar laid
 * over it. refreshHomeList asks the view model for app icons and top info, and the topInfo
 * observer binds the headers and, when refreshNewList is set, restarts paging through requestData.
 * The newsList observer fills or appends list pages and advances page, while the scroll listener
 * tracks scrollY to shrink the top bar and swap greeting text sizes. Posters arrive through an
 * EventBus request or an identity change and are shown in a popup.
 */
package com.talnovex.home.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.util.getItemView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.bridge.PreloadWebViewManager
import com.talnovex.component_ui.dialog.HomePopDialog
import com.talnovex.component_ui.mvvm.BaseMvvmFragment
import com.talnovex.component_ui.tools.EmptyListView
import com.talnovex.component_ui.weight.HomeLoadMoreView
import com.talnovex.home.R
import com.talnovex.home.adapter.TabHome2RootAdapter
import com.talnovex.home.databinding.HomeFragmentTabHomeBossLayoutBinding
import com.talnovex.home.holder.BossBannerHolder
import com.talnovex.home.holder.BossHeaderHolder
import com.talnovex.home.holder.H5WebHolder
import com.talnovex.home.viewmodel.TabHomeViewModel
import app.ServiceLocator
import app.core.ISchemeManager
import app.core.UserIdentityManager
import app.util.DateUtils2
import app.util.KvStore
import config.ConfigHelper
import activity.TopActivityHolder
import org.greenrobot.eventbus.ThreadMode
import config.AppConfigHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TabHomeBossFragment : BaseMvvmFragment<HomeFragmentTabHomeBossLayoutBinding, TabHomeViewModel>() {
    /**
     * Running sum of every scroll dy, used as the list's vertical offset by the scroll listener;
     * backToTop sets it back to 0 when it jumps to the top.
     */
    private var scrollY = 0
    private var topHeaderHolder: BossHeaderHolder? = null
    private var webHeaderHolder: H5WebHolder? = null
    private var bannerHolder: BossBannerHolder? = null
    /**
     * Next page to request, starting at 1; requestData resets it on refresh and the newsList
     * observer adds one after each non-empty page.
     */
    private var page = 1
    private var queryKeyword = ""
    /**
     * endRow of the last news response, passed back as the offset of the next request; a refresh
     * resets it to 0, and a null response stores null, which requestData sends as 0.
     */
    private var lastEndRow: Int? = 0

    private var popupView: BasePopupView? = null

    /**
     * Read by the topInfo observer: only when true does fresh top info also restart the news list
     * from page 1.
     */
    private var refreshNewList = true

    /**
     * Scroll distance over which the top bar goes from expanded to collapsed; the scroll listener
     * divides scrollY by it to get the collapse fraction.
     */
    private val collapseDistance = DeviceUtil.dpToPx(18f)

    private val adapter by lazy(LazyThreadSafetyMode.NONE) { TabHome2RootAdapter() }

    /**
     * Only records the flag and starts the two loads; the list reload happens later in the topInfo
     * observer once top info arrives.
     */
    fun refreshHomeList(isRefreshNewList: Boolean, isShowLoad: Boolean = true) {
        refreshNewList = isRefreshNewList
        mVm.loadAppIcons()
        mVm.loadTopInfo(isShowLoad)
    }

    private val topBarHeight = DeviceUtil.dpToPxInt(68F)
    private val statusBarHeight = DeviceUtil.getStatusBarHeight()
    override fun onFirstUserVisible() {
        super.onFirstUserVisible()
        setStatusBarColor(Color.TRANSPARENT, true)
    }

    override fun onUserVisible() {
        super.onUserVisible()
        setStatusBarColor(Color.TRANSPARENT, true)
        updateGreeting()
        // page is incremented after each loaded page, so page <= 2 means at most the first page is
        // shown; only then is the list reloaded on return, with no loading indicator.
        refreshHomeList(page <= 2, false)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): HomeFragmentTabHomeBossLayoutBinding = HomeFragmentTabHomeBossLayoutBinding.inflate(inflater, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        // Balances the registration done in initView, which checks isRegistered so a rebuilt view
        // does not register twice.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestHomePoster(eventEntry: EventEntry<String>) {
        when (eventEntry.eventCode) {
            EventEntry.EVENT_REQUEST_HOME_POSTER -> {
                // Ignores the request unless this fragment's activity is the one on top.
                if (TopActivityHolder.getTopActivity() != activity) return

                // Loads posters only when no popup exists yet or the previous one is no longer
                // showing, so a visible poster dialog is not stacked with another.
                if (popupView != null) {
                    if (!popupView!!.isShow) {
                        mVm.loadPosters()
                    }
                } else
                    mVm.loadPosters()
            }
        }
    }

    /**
     * A refresh resets paging to the first page and turns auto load-more off; a load-more request
     * turns it on. The result comes back through the newsList observer.
     */
    private fun requestData(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
            adapter.loadMoreModule.isAutoLoadMore = false
            lastEndRow = 0
        } else {
            adapter.loadMoreModule.isAutoLoadMore = true
        }
        // the first page only shows a few items
        val size = if (page == 1) 3 else 10
        // The trailing empty string is passed unchanged on every request.
        mVm.loadNews(queryKeyword, page, size, lastEndRow ?: 0, "")
    }

    fun backToTop() {
        // Does nothing unless the list has scrolled more than 200dp; otherwise it jumps to
        // position 0, clears scrollY so the top bar expands again, and reloads with a loading
        // indicator.
        if (mBinding.rootRecyclerView.computeVerticalScrollOffset() > DeviceUtil.dpToPx(200f)) {
            scrollY = 0
            mBinding.rootRecyclerView.scrollToPosition(0)
            refreshHomeList(true)
        }
    }

    /**
     * Shows the badge with the count capped as text: 5 shows "5", 150 shows "99+", and 0 or a
     * negative number hides it.
     */
    private fun setPushMessageCount(messageNumber: Int, pushMsgView: TextView) {
        if (messageNumber > 0) {
            pushMsgView.visibility = View.VISIBLE
            if (messageNumber > 99) {
                pushMsgView.text = "99+"
            } else {
                pushMsgView.text = messageNumber.toString()
            }
        } else {
            pushMsgView.visibility = View.GONE
        }
    }


    private fun updateGreeting() {
        val userName = AppConfigHolder.getInstance().userName
        // With no user name only the greeting is shown; otherwise the name is appended between a
        // full-width comma and exclamation mark.
        val userNameText = if (userName.isNullOrEmpty()) "" else "，$userName！"
        mBinding.tvHomeUserNameTop.text = "${DateUtils2.getGreeting()}$userNameText"
        mBinding.tvHeaderUserTimeTop.text = DateUtils2.formatCurrentTime("yyyy年MM月dd日")
    }

    override fun initView() {
        if (EventBus.getDefault().isRegistered(this).not())
            EventBus.getDefault().register(this)

        // Uses the configure code saved by the topInfo observer on an earlier run, so the style is
        // applied before new top info arrives.
        if (KvStore.getInt("configureCode", 0) == 1) {
            DeviceUtil.applyConfigureStyle(mBinding.root)
        }
        // Pushes the top bar's content below the status bar, since the status bar is made
        // transparent in onFirstUserVisible and onUserVisible.
        mBinding.homeTopRootTop.setPadding(0, statusBarHeight, 0, 0)

        mBinding.rootRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = this@TabHomeBossFragment.adapter
        }
        adapter.setEmptyView(EmptyListView(mContext).apply { layoutParams = RecyclerView.LayoutParams(-1, -1) })
        adapter.run {
            // Keeps the three header views showing when the list is empty, together with the empty
            // view set just above.
            headerWithEmptyEnable = true
            loadMoreModule.setOnLoadMoreListener { requestData(false) }
            loadMoreModule.isAutoLoadMore = false
            loadMoreModule.loadMoreView = HomeLoadMoreView()
        }

        val recyclerView = mBinding.rootRecyclerView

        val headerView = recyclerView.getItemView(R.layout.home_item_tab_home_boss_header_layout)
        // The web view comes from the preload manager rather than from a layout, and is added as
        // the second header.
        val h5View = PreloadWebViewManager.getInstance().getWebView(activity)
        val bannerView = recyclerView.getItemView(R.layout.home_item_tab_home_boss_header_banner_layout)

        // setHeaderView installs the first header, and the two addHeaderView calls place the web
        // view and then the banner after it.
        adapter.setHeaderView(headerView)
        topHeaderHolder = BossHeaderHolder(headerView, mContext, viewLifecycleOwner)
        topHeaderHolder?.setHeaderHeight(statusBarHeight + topBarHeight)


        adapter.addHeaderView(h5View)
        webHeaderHolder = H5WebHolder(h5View, mContext)


        bannerHolder = BossBannerHolder(bannerView, mContext, viewLifecycleOwner).initBanner()
        adapter.addHeaderView(bannerView)
        updateGreeting()
    }


    override fun getViewModelClass(): Class<TabHomeViewModel> = TabHomeViewModel::class.java


    override fun initData() {
        // Each identity change that leaves an identity present reloads the whole home tab and
        // requests posters.
        UserIdentityManager.getIdentityLiveData().observe(viewLifecycleOwner) {
            if (UserIdentityManager.hasIdentity()) {
                refreshHomeList(true)
                mVm.loadPosters()
            }
        }

        mBinding.refreshLayout.setColorSchemeColors(Color.parseColor("#DB3C3A"), Color.parseColor("#FFE2E2"))
        val w = DeviceUtil.dpToPxInt(10F)
        // Full top bar height: status bar plus 68dp. w (10dp) is how far the bar shrinks when
        // collapsed.
        val expandedHeightPx = topBarHeight + statusBarHeight
        // collapses the top bar and scales the greeting texts while the list scrolls
        mBinding.rootRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                scrollY += dy

                // Pull-to-refresh is enabled only while the list sits at the top.
                mBinding.refreshLayout.isEnabled = scrollY <= 0

                // The collapse fraction decides the branch below: 1 or more is fully collapsed, 0
                // or less is fully expanded, anything in between is interpolated.
                val collapsePercent = scrollY * 1.0F / collapseDistance

                if (collapsePercent >= 1) {
                    mBinding.tvHeaderUserTimeTop.alpha = 0F
                    mBinding.tvHeaderUserTimeTop.textSize = 8F

                    mBinding.tvHomeUserNameTop.textSize = 24F
                    mBinding.homeTopBgWhiteView.isVisible = false
                    // The height is compared before updating so repeated scroll events do not
                    // request a layout each time.
                    if (mBinding.homeTopRootTop.height != expandedHeightPx - w) {
                        mBinding.homeTopRootTop.updateLayoutParams {
                            height = expandedHeightPx - w
                        }
                    }
                } else if (collapsePercent <= 0) {

                    mBinding.tvHeaderUserTimeTop.alpha = 1F
                    mBinding.tvHeaderUserTimeTop.textSize = 12F
                    mBinding.tvHomeUserNameTop.textSize = 18F
                    mBinding.homeTopBgWhiteView.isVisible = true
                    mBinding.homeTopBgWhiteView.alpha = 1F
                    if (mBinding.homeTopRootTop.height != expandedHeightPx) {
                        mBinding.homeTopRootTop.updateLayoutParams { height = expandedHeightPx }
                    }
                } else {
                    val collapseRatio = collapsePercent

                    mBinding.tvHeaderUserTimeTop.alpha = 1 - collapseRatio

                    // Grows the name text from 18 toward 24 (18 × 4/3) as the fraction nears 1; at
                    // fraction 0.5 it is 21.
                    mBinding.tvHomeUserNameTop.textSize = 18F * (1 + collapseRatio / 3)

                    when {
                        // With density 3, w is 30px and collapseDistance 54px. At scrollY 27 the
                        // bar height is expanded − 27, the date alpha is 0.5 and its size is 12 ×
                        // 0.5 = 6, clamped to 8. At scrollY 40 the bar stays at expanded − 30.
                        scrollY > w -> {
                            mBinding.homeTopBgWhiteView.isVisible = false
                            if (mBinding.homeTopRootTop.height != expandedHeightPx - w) {
                                mBinding.homeTopRootTop.updateLayoutParams {
                                    height = expandedHeightPx - w
                                }
                            }
                        }

                        else -> {
                            mBinding.homeTopBgWhiteView.isVisible = true
                            mBinding.homeTopBgWhiteView.alpha = 1 - collapseRatio
                            mBinding.homeTopRootTop.updateLayoutParams {
                                height = expandedHeightPx - scrollY
                            }
                        }
                    }

                    val headerTextSize = 12F * (1 - collapseRatio)
                    if (headerTextSize < 8F) {
                        mBinding.tvHeaderUserTimeTop.textSize = 8F
                    } else {
                        mBinding.tvHeaderUserTimeTop.textSize = headerTextSize
                    }
                }
            }
        })

        mBinding.ivHomePushMessageTop.setOnClickListener {
            CommonSchemeJump.showActivity(mContext, "/user/MineMessageManagerActivity")
        }

        // Null top info is ignored. Otherwise it binds all three headers and the message badge,
        // then may restart the list.
        mVm.topInfo.observe(viewLifecycleOwner) { t ->
            t ?: return@observe

            topHeaderHolder?.bindTopInfo(t)
            webHeaderHolder?.loadH5Url(t.homeWebUrl, t.native_allRefresh)
            bannerHolder?.bindBanner(t)

            val messageNumber = t.getMessageNumber()
            setPushMessageCount(messageNumber, mBinding.tvHeaderPushMessageDotTop)


            if (refreshNewList) requestData(true)
            // When lifecycleState is above 1 the observer stops here, so the configure code is
            // neither saved nor applied.
            if (lifecycleState > 1) return@observe
            // The code is stored for the next initView. A value of 2 enables configuration, and a
            // value of 1 restyles the root view and posts the event that grays the home tab.
            KvStore.putInt("configureCode", t.getConfigureCode())
            ConfigHelper.setConfigureEnabled(t.getConfigureCode() == 2)
            if (t.getConfigureCode() == 1) {
                DeviceUtil.applyConfigureStyle(mBinding.root)
                EventBus.getDefault().post(EventEntry(EventEntry.EVENT_SET_HOME_TAB_GRAY, ""))
            }
        }
        mVm.appIcons.observe(this) { t ->
            if (t.isNullOrEmpty()) return@observe
            topHeaderHolder?.updateShowNums(t)
        }
        mVm.newsList.observe(viewLifecycleOwner) { t ->
            lastEndRow = t?.endRow
            val page = this@TabHomeBossFragment.page
            // An empty first page clears the list to show the empty view and stops the refresh
            // spinner. An empty later page marks load-more as failed. page is not advanced in
            // either case.
            if (t == null || t.list.isNullOrEmpty()) {
                if (page == 1) {
                    mBinding.refreshLayout.isRefreshing = false
                    adapter.setList(null)
                } else {
                    adapter.loadMoreModule.loadMoreFail()
                }
                return@observe
            }

            if (page == 1) {
                mBinding.refreshLayout.isRefreshing = false
                adapter.setList(t.list)
            } else {
                adapter.addData(t.list)
            }
            // loadMoreEnd stops further load-more calls, while loadMoreComplete lets the next
            // scroll to the bottom call requestData(false).
            if (t.isHasNextPage()) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
            this@TabHomeBossFragment.page++
        }

        mVm.posters.observe(this) { data ->
            data ?: return@observe
            // Keeps the popup so onRequestHomePoster can check whether it is still showing.
            popupView = XPopup.Builder(mContext).asCustom(HomePopDialog(mContext, data)).show()
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (!DateUtils2.isFastClick()) {
                val iSchemeManager = ServiceLocator.getInstance().getService(ISchemeManager::class.java.name) as ISchemeManager
                iSchemeManager.handleUrl(mContext, adapter.getItemOrNull(position)?.jumpUrl)
            }
        }
        mBinding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads top info with a loading indicator, and the list restarts
            // once top info arrives.
            refreshHomeList(true)
        }
    }

}
