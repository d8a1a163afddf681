/*
 * Renders the home tab header: a greeting line, a fixed four-icon top grid, an ad banner, a
 * five-column grid of application modules and an optional pair of culture tiles. initViews must
 * run first to attach layout managers, adapters and listeners; afterwards bindTopInfo fills the
 * banner, module grid and culture tiles from a HomeTopInfoBean, bindMessageCount refreshes message
 * badges, and updateGreeting can be re-run. Module badge counts live in moduleCountMap, which
 * updateModuleCounts writes and bindTopInfo reads, so counts apply whichever of the two calls
 * arrives first. Link clicks are resolved through the scheme manager from the service locator.
 */
package com.talnovex.home.holder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.bean.AdImgBean
import com.talnovex.component_io.bean.AppSimpleIconBean
import com.talnovex.component_io.bean.HomeTopInfoBean
import com.talnovex.component_io.bean.HomeTopMsgCountBean
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.home.R
import com.talnovex.home.adapter.HomeBannerImageAdapter
import com.talnovex.home.adapter.HomeToolsIconAdapter
import com.talnovex.home.adapter.HomeTopIconAdapter
import com.talnovex.home.databinding.HomeItemTabHomeHeaderLayoutBinding
import app.ServiceLocator
import app.core.ApiUrls
import app.core.ISchemeManager
import app.util.DateUtils2
import app.util.ToastUtils
import util.setOnDebounceClick
import log.LogUtil
import config.AppConfigHolder

class TabHomeHeaderHolder(headerView: View, mContext: Context, mViewLifecycleOwner: LifecycleOwner) {
    // 1. 持有 Context 和 LifecycleOwner 引用，方便内部调用
    private val context: Context = mContext
    private val lifecycleOwner: LifecycleOwner = mViewLifecycleOwner
    // 2. ViewBinding 初始化
    private val binding = HomeItemTabHomeHeaderLayoutBinding.bind(headerView)

    // 3. Adapter 懒加载
    private val topAdapter by lazy(LazyThreadSafetyMode.NONE) { HomeTopIconAdapter(R.layout.ui_item_grid_icon_title_layout2) }
    private val toolsAdapter by lazy(LazyThreadSafetyMode.NONE) { HomeToolsIconAdapter() }

    // 4. 模块编码到角标数量的缓存
    val moduleCountMap = mutableMapOf<String, Int>()

    init {
        // 问候语顶部留出状态栏高度
        val lp = binding.tvHomeUserName.layoutParams as ViewGroup.MarginLayoutParams
        // Pushes the greeting below the status bar by setting its top margin to the status bar
        // height plus 3dp.
        lp.topMargin = DeviceUtil.getStatusBarHeight(mContext) + DeviceUtil.dpToPxInt(3f)
    }

    /** 1. 初始化轮播图 */
    private fun initBanner() {
        // The adapter starts empty; images arrive later when bindTopInfo calls setDatas.
        binding.headerBanner
            .setAdapter(HomeBannerImageAdapter(context, mutableListOf()))
            .addBannerLifecycleObserver(lifecycleOwner)
            .setIndicatorSelectedColorRes(R.color.color_50_D0021B)
            .setIndicatorNormalColorRes(R.color.color_EFCFD3)
            .setUserInputEnabled(false)
            .setIntercept(false)
            .setOrientation(0)
            .setStartPosition(1)
            .setLoopTime(3000L)
            .setOnBannerListener { data, position -> onBannerClick(data, position) }
    }

    /** 2. 处理轮播图点击 */
    private fun onBannerClick(data: Any?, position: Int) {
        if (data is AdImgBean) {
            (ServiceLocator.getInstance()
                .getService(ISchemeManager::class.java.name) as ISchemeManager)
                .handleUrl(context, data.jumpUrl)
        }
    }

    /** 3. 预留的初始化步骤，目前为空 */
    private fun initPlaceholder() {
    }

    /** 4. 初始化应用功能图标列表 */
    private fun initToolsRecycler() {
        binding.headerIconToolsRecyclerView.apply {
            // Five modules per row.
            layoutManager = GridLayoutManager(this@TabHomeHeaderHolder.context, 5)
            // With no item animator, badge updates sent through notifyItemChanged redraw without a
            // change animation.
            itemAnimator = null
            adapter = toolsAdapter
        }
        toolsAdapter.setOnItemClickListener { adapter, view, position ->
            onToolItemClick(adapter, view, position)
        }
    }

    /** 5. 处理应用功能图标点击事件 */
    private fun onToolItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Taps that come too soon after a previous one are dropped.
        if (DateUtils2.isFastClick()) return

        val itemData = toolsAdapter.getItemOrNull(position)
        // An out-of-range position or a module without a page URL shows a toast instead of
        // navigating.
        if (itemData == null || itemData.applicationPageUrl.isNullOrEmpty()) {
            ToastUtils.showToast("暂未开放")
            return
        }

        (ServiceLocator.getInstance()
            .getService(ISchemeManager::class.java.name) as ISchemeManager)
            .handleUrl(context, itemData.applicationPageUrl)
    }

    /** 6.1 初始化顶部图标列表 */
    private fun initTopRecycler() {
        // 顶部消息图标点击事件
        binding.ivHomePushMessage.setOnClickListener { onMessageClick(it) }

        binding.headerTopRecyclerView.apply {
            layoutManager = GridLayoutManager(this@TabHomeHeaderHolder.context, 4)
            itemAnimator = null
            adapter = topAdapter
        }

        // 组装顶部静态数据
        val topIconlist = arrayListOf(
            AdImgBean().apply {
                title = "签到"
                iconRes = R.drawable.home_com_white_icon04
                // This entry uses a fixed in-app scheme URL, while the other three take theirs
                // from ApiUrls.
                jumpUrl = "exampleapp://page/showSignInPage"
            },
            AdImgBean().apply {
                title = "公文"
                jumpUrl = ApiUrls.getMissiveUrl()
                iconRes = R.drawable.home_com_white_icon02
            },
            AdImgBean().apply {
                title = "指令"
                jumpUrl = ApiUrls.getCommandUrl()
                iconRes = R.drawable.home_com_white_icon03
            },
            AdImgBean().apply {
                title = "流程"
                jumpUrl = ApiUrls.getProcessUrl()
                iconRes = R.drawable.home_com_white_icon01
            }
        )
        // These four entries are built locally; bindTopInfo passes them to updateHomeBadges rather
        // than replacing the list.
        topAdapter.setList(topIconlist)

        topAdapter.setOnItemClickListener { adapter, view, position ->
            onTopItemClick(adapter, view, position)
        }
    }

    /** 6.2 处理顶部消息点击 */
    private fun onMessageClick(view: View) {
        // Opens the message page by route path instead of going through the scheme manager.
        CommonSchemeJump.showActivity(context, "/user/MineMessageManagerActivity")
    }

    /** 6.3 处理顶部图标点击 */
    private fun onTopItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (DateUtils2.isFastClick()) return

        (ServiceLocator.getInstance()
            .getService(ISchemeManager::class.java.name) as ISchemeManager)
            .handleUrl(context, topAdapter.getItemOrNull(position)?.jumpUrl)
    }

    /** 6. 统筹 Header 所有视图的初始化调用 */
    fun initViews() {
        // All of this setup has to happen before bindTopInfo or bindMessageCount, which rely on
        // the adapters being attached.
        updateGreeting()
        initTopRecycler()
        initToolsRecycler()
        initBanner()
        initPlaceholder()
    }

    /**
     * 将首页顶部数据填入 UI
     */
    fun bindTopInfo(infoBean: HomeTopInfoBean) {
        // 顶部 icon 的刷新以及右上角的消息条数
        updateHomeBadges(topAdapter.data, infoBean, binding.tvHeaderPushMessageDot, topAdapter)

        // banner 轮播图刷新
        binding.headerBanner.visibility = if (!infoBean.rotationCharts.isNullOrEmpty()) View.VISIBLE else View.GONE
        // setDatas runs even when the banner is hidden.
        binding.headerBanner.setDatas(infoBean.rotationCharts)

        // banner 下的快捷图标刷新
        binding.headerIconToolsRecyclerView.visibility = if (!infoBean.applicationModules.isNullOrEmpty()) View.VISIBLE else View.GONE
        // 角标数据 金刚区的角标刷新
        if (moduleCountMap.isNotEmpty()) {
            // Counts that arrived before the modules are copied onto the incoming beans before
            // they reach the adapter; e.g. with map {A=3}, module A gets showNum 3 and module B
            // gets 0.
            LogUtil.info("金刚区角标数据不空")
            infoBean.applicationModules.forEach { module ->
                val newShowNum = moduleCountMap[module.moduleCode] ?: 0
                if (newShowNum != module.showNum) {
                    module.showNum = newShowNum // 仅更新外部数据的值
                }
            }
        }
        // An empty module list hides the grid, but setList still replaces its data.
        toolsAdapter.setList(infoBean.applicationModules)

        // culture 下两个图标的刷新
        if (infoBean.cultureModules.isNullOrEmpty()) {
            binding.cultureRoot.visibility = View.GONE
            return
        }else if (infoBean.cultureModules.size > 1) {
            // Tiles show only with two or more entries, and only the first two are used; a single
            // entry hides the section just like an empty list.
            binding.cultureRoot.visibility = View.VISIBLE
            Glide.with(context).load(infoBean.cultureModules[0].iconUrl).into(binding.newRootCl)
            Glide.with(context).load(infoBean.cultureModules[1].iconUrl).into(binding.NoticeRootCl)
            // Each listener captures this infoBean, and every bind replaces both listeners, so
            // taps follow the latest data.
            binding.newRootCl.setOnDebounceClick {
                (ServiceLocator.getInstance()
                    .getService(ISchemeManager::class.java.name) as ISchemeManager)
                    .handleUrl(context, infoBean.cultureModules[0].jumpUrl)
            }
            binding.NoticeRootCl.setOnDebounceClick {
                (ServiceLocator.getInstance()
                    .getService(ISchemeManager::class.java.name) as ISchemeManager)
                    .handleUrl(context, infoBean.cultureModules[1].jumpUrl)
            }
        } else {
            binding.cultureRoot.visibility = View.GONE
        }
    }

    fun updateModuleCounts(iconList: List<AppSimpleIconBean>) {
        // Clearing first drops counts for modules missing from the new list, which then read as 0.
        moduleCountMap.clear()
        iconList.forEach { moduleCountMap[it.moduleCode] = it.showNum }
        // If the modules have not arrived yet, the stored map is applied later inside bindTopInfo.
        if (toolsAdapter.data.isEmpty()) {
            LogUtil.info("金刚区数据还没返回")
            return
        }
        LogUtil.info("金刚区item角标更新")
        // 3. 遍历当前 Adapter 的数据，更新角标并通知 Adapter 刷新
        toolsAdapter.data.forEachIndexed { index, item ->
            val newShowNum = moduleCountMap[item.moduleCode] ?: 0
            // Only items whose count changed are notified, so unchanged rows are not redrawn.
            if (newShowNum != item.showNum) {
                item.showNum = newShowNum
                // Adapter positions include header views, so the data index is shifted by
                // headerLayoutCount; e.g. index 2 with one header notifies position 3.
                toolsAdapter.notifyItemChanged(index + toolsAdapter.headerLayoutCount)
            }
        }
    }

    /**
     * 更新顶部问候语
     */
    fun updateGreeting() {
        val userName = AppConfigHolder.getConfig().userName.orEmpty()
        // An empty name leaves the greeting alone; otherwise a full-width comma, the name and a
        // full-width exclamation mark are appended.
        val nameDisplay = if (userName.isEmpty()) "" else "，$userName！"
        binding.tvHomeUserName.text = DateUtils2.getGreeting() + nameDisplay
        binding.tvHomeUserTime.text = DateUtils2.formatCurrentTime("yyyy年MM月dd日")
    }

    fun bindMessageCount(countBean: HomeTopMsgCountBean) {
        // Uses the same message dot and top adapter that bindTopInfo hands to updateHomeBadges.
        updateMessageBadges(topAdapter.data, countBean, binding.tvHeaderPushMessageDot, topAdapter)
    }
}
