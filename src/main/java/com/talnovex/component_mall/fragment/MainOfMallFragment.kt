/*
 * Builds the mall home screen: a collapsing header with a banner carousel, a four-column grid of
 * fixed step labels, and tabs paired with a ViewPager2 of child product pages. Data flows from
 * MallHomeViewModel's banners and gpClassNames LiveData into the observers registered in
 * observeLiveData. Each category emission rebuilds the pager and reattaches one shared tab
 * mediator. requestDataIfNeeded runs after init and again on each visibility while dataLoaded is
 * false. It loads banners and categories when logged in, or calls login otherwise.
 */
package com.talnovex.component_mall.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ServiceLocator
import util.ClickUtils
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.bean.MallBannerBean
import app.core.ISchemeManager
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_mall.R
import com.talnovex.component_mall.adapter.MainOfMallLineAdapter
import com.talnovex.component_mall.databinding.MallFragmentMallMainLayoutBinding
import com.talnovex.component_mall.viewmodel.MallHomeViewModel
import com.talnovex.component_ui.adapter.FragmentStateAdapterImpl
import com.talnovex.component_ui.dialog.buildConfirmPopup as asConfirmDialog
import com.talnovex.component_ui.mvvm.BaseMvvmFragment
import com.talnovex.component_ui.mvvm.viewModel
import com.talnovex.component_ui.weight.AppBarStateChangeListener
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RoundLinesIndicator
import com.youth.banner.listener.OnBannerListener
import kotlin.LazyThreadSafetyMode
import log.LogUtil
import config.AppConfigHolder as UserManager

class MainOfMallFragment : BaseMvvmFragment<MallFragmentMallMainLayoutBinding, MallHomeViewModel>() {
    // <editor-fold desc="tab - viewpage">
    private var dataLoaded = false

    /**
     * Default titles shown until categories arrive; the list is cleared and refilled in place, so
     * the mediator lambda and the pager factory, which both index it by position, read the new
     * titles.
     */
    private val tabTitles = mutableListOf(
        "全部",
        "酒类",
        "饮料",
        "大健康"
    )

    // 延迟初始化 TabLayoutMediator
    private val tabMediatorLazy = lazy(LazyThreadSafetyMode.NONE) {
        // Built on first access in setupViewPager, after the binding exists; NONE skips locking,
        // which fits because that access comes from a LiveData observer on the main thread.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPage2) { tab, position ->
            tab.customView = createTabView(tabTitles[position])
        }
    }

    /**
     * Delegating to the Lazy keeps a single mediator instance that is detached and reattached,
     * never recreated.
     */
    private val tabMediator by tabMediatorLazy

    /**
     * Inflating with the TabLayout as parent but attachToRoot false gives the view matching layout
     * params without adding it, since the mediator installs it as the tab's custom view.
     */
    private fun createTabView(title: String): View {
        val customView =
            LayoutInflater.from(mContext).inflate(R.layout.mall_tablayout_custom_txt_layout,mBinding.tabLayout, false)

        customView.findViewById<TextView>(R.id.item_tab_title_tv).text = title

        return customView
    }
    // </editor-fold>

    override fun getViewModelClass() = MallHomeViewModel::class.java

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        MallFragmentMallMainLayoutBinding.inflate(inflater, container, false)

    /**
     * Color 0 makes the status bar transparent, false selects light status-bar icons, and -1 is
     * opaque white (0xFFFFFFFF) for the navigation bar.
     */
    override fun onFirstUserVisible() {
        super.onFirstUserVisible()

        // Same bar setup as onUserVisible, applied again each time the page becomes visible,
        // since other screens may change it.
        ImmersionBar.with(this, false).apply {
            statusBarColorInt(0)
            statusBarDarkFont(false)
            navigationBarColorInt(-1)
            init()
        }
    }

    override fun onUserVisible() {
        super.onUserVisible()

        ImmersionBar.with(this, false).apply {
            statusBarColorInt(0)
            statusBarDarkFont(false)
            navigationBarColorInt(-1)
            init()
        }

        // Retries loading each time the page becomes visible until a non-empty category list has
        // set dataLoaded.
        if (!dataLoaded) requestDataIfNeeded()
    }

    override fun initView() {
        // <editor-fold desc="初始化事件">
        ClickUtils.singleClick(mBinding.ivCallBack){
            // Confirming finishes the whole host activity rather than only leaving this fragment.
            XPopup.Builder(mContext)
                .asConfirmDialog(mContext,
                    "温馨提示", "是否确定退出团购商城",
                    "取消",
                    "确定", {
                        activity?.finish()
                    })
                .setConfirmTextColor(Color.parseColor("#e8522f"))
                .show()

        }

        setupLineList()

        setupBanner()

        adjustStatusBarHeight()
        // </editor-fold>
    }

    override fun initData() {
        ClickUtils.singleClick(mBinding.topSearch2Tv) {
            CommonSchemeJump.showMallProductSearchActivity(mContext)
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()

        requestDataIfNeeded()
    }

    override fun observeLiveData() {
        super.observeLiveData()

        val viewLive = viewModel.banners
        viewLive.observe(viewLifecycleOwner){
            // A null or empty list hides the carousel, but the list is still passed to the
            // adapter.
            mBinding.banner.visibility =  if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            mBinding.banner.adapter.setDatas(it)
        }

        val viewLive2 = viewModel.gpClassNames
        viewLive2.observe(viewLifecycleOwner){
            // A null or empty emission keeps the current titles and leaves dataLoaded false, yet
            // still rebuilds the pager, so the default four tabs appear.
            if (!it.isNullOrEmpty()) {
                tabTitles.clear()
                tabTitles.addAll(it)
                dataLoaded = true
            }

            setupViewPager()
        }
    }

    private fun setupViewPager() {

        // A fresh adapter is created on every emission, with its page count fixed to the title
        // count at that moment; each child page receives its tab title under key_type.
        mBinding.viewPage2.adapter = FragmentStateAdapterImpl(
            childFragmentManager,
            lifecycle,
            tabTitles.size
        ){ position: Int ->
            MainOfMallChildFragment().apply {
                arguments = Bundle().apply {
                    putString("key_type", tabTitles[position]) }
                }
            }

        // attach throws IllegalStateException when the mediator is already attached, so a second
        // emission must detach it first.
        if (tabMediator.isAttached) {
            tabMediator.detach()
        }

        // 设置tabLayout滚动模式
        if (tabTitles.size <= 4) {
            mBinding.tabLayout.tabMode = TabLayout.MODE_FIXED
        } else {
            mBinding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        }

        tabMediator.attach()
    }

    private fun adjustStatusBarHeight() {
        // 获取状态栏高度
        val statusBarHeight = DeviceUtil.getStatusBarHeight()

        // 设置 topPaddingView 的高度等于状态栏高度
        val paddingViewParams = mBinding.topPaddingView.layoutParams
        paddingViewParams.height = statusBarHeight

        // 设置 topStatusView 的高度等于状态栏高度
        val topStatusViewParams = mBinding.topStatusView.layoutParams as ViewGroup.MarginLayoutParams
        topStatusViewParams.height = statusBarHeight
        mBinding.topStatusView.layoutParams = topStatusViewParams

        // The spacer is shown only when the bar is fully expanded and hidden when collapsed; other
        // states leave its visibility unchanged.
        mBinding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                super.onStateChanged(appBarLayout, state)

                when {
                    state === State.EXPANDED -> {
                        mBinding.topStatusView.visibility = View.VISIBLE
                    }
                    state === State.COLLAPSED -> {
                        mBinding.topStatusView.visibility = View.GONE
                    }
                }

            }

        })

    }

    private fun setupBanner() {
        // The adapter starts with no data; the banners observer fills it later through setDatas.
        mBinding.banner.setAdapter(object : BannerImageAdapter<MallBannerBean>(null) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: MallBannerBean?,
                position: Int,
                size: Int
            ) {
                if (holder == null) return

                // Entries without a picUrl are skipped and no image is loaded for that slot.
                if (data?.picUrl.isNullOrEmpty()) return

                // FIT_XY stretches the image to fill the slot without keeping its aspect ratio.
                holder.imageView.scaleType = ImageView.ScaleType.FIT_XY

                Glide.with(mContext)
                    .load(data?.picUrl ?: "")
                    .error(R.drawable.ui_empty_search_miss)
                    .into(holder.imageView)
            }

        })
            .setIndicator(RoundLinesIndicator(requireContext()))
            .addBannerLifecycleObserver(viewLifecycleOwner)
            .setOnBannerListener(object : OnBannerListener<MallBannerBean> {
                override fun OnBannerClick(data: MallBannerBean?, position: Int) {
                    LogUtil.log("点击: 轮播图($position)")

                    // Banners without a jumpUrl only log the click.
                    if (data?.jumpUrl.isNullOrEmpty()) return

                    // The scheme handler is looked up from ServiceLocator by the interface's class
                    // name and cast to ISchemeManager, which then handles the URL.
                    val schemeManager = ServiceLocator.getInstance().getService(ISchemeManager::class.java.name) as ISchemeManager
                    schemeManager.handleUrl( mContext,data?.jumpUrl)
                }

            })
            .setIntercept(false)
    }

    private fun setupLineList() {
        with(mBinding.lineRecyclerView) {
            // Four columns put the four step labels on a single row.
            layoutManager = GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false)

            adapter = MainOfMallLineAdapter()

            (adapter as MainOfMallLineAdapter).setList(
                arrayListOf(
                    "选商品",
                    "匹配分厂",
                    "下单转账",
                    "审核发货",
                )
            )
        }
    }

    /**
     * The dataLoaded gate stops repeat requests once categories have loaded. Banners and
     * categories load as separate calls, and when the user is not logged in only login is called,
     * so loading waits for a later visibility.
     */
    private fun requestDataIfNeeded() {
        if (!dataLoaded)
            if (UserManager.isLoggedIn()) {
                viewModel.loadBanners()

                viewModel.loadGpClassNames()
            } else viewModel.login()
    }

}
