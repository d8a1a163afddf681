/*
 * Drives the top header of the home screen for a boss account, which holds a two-column row of
 * shortcut entries and a four-column grid of application icons. setHeaderHeight sizes the
 * background and wires up both grids, and bindTopInfo then fills them from a HomeTopInfoBean.
 * updateShowNums and bindTopInfo both use the itemShowNums map, so the badge counts stay the same
 * whichever of the two calls arrives first. Item clicks go through a fast-click guard and are then
 * passed as URLs to the ISchemeManager service.
 */
package com.talnovex.home.holder

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import app.ServiceLocator
import app.core.ISchemeManager
import app.util.DateUtils2
import app.util.ToastUtils
import com.talnovex.component_io.bean.AppSimpleIconBean
import com.talnovex.component_io.bean.BossTopIconBean
import com.talnovex.component_io.bean.HomeTopInfoBean
import com.talnovex.home.R
import com.talnovex.home.adapter.HomeToolsIconAdapter
import com.talnovex.home.adapter.HomeTopIconBossAdapter
import com.talnovex.home.databinding.HomeItemTabHomeBossHeaderLayoutBinding
import log.LogUtil

class BossHeaderHolder(headerView: View, private val mContext: Context, private val mViewLifecycleOwner: LifecycleOwner) {
    private val binding = HomeItemTabHomeBossHeaderLayoutBinding.bind(headerView)
    //头部boss最上面导航广告
    private val bossAdapter: HomeTopIconBossAdapter by lazy(LazyThreadSafetyMode.NONE) {
        HomeTopIconBossAdapter()
    }

    //头部boss下发图标
    private val toolsAdapter: HomeToolsIconAdapter by lazy(LazyThreadSafetyMode.NONE) {
        HomeToolsIconAdapter()
    }

    /**
     * Opens the application icon at the tapped position through the scheme manager, or shows a
     * toast when that item has no page URL, including when the position has no item.
     */
    private fun onToolsItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
    {
        // Drops repeated taps that DateUtils2 reports as too fast, so that one target is not
        // opened twice.
        if (DateUtils2.isFastClick()) return
        val model = toolsAdapter.getItemOrNull(position)
        val url = model?.applicationPageUrl
        if (url.isNullOrEmpty()) {
            ToastUtils.showToast("暂未开放")
        } else {
            val iSchemeManager: ISchemeManager = ServiceLocator.getInstance().getService(ISchemeManager::class.java.name) as ISchemeManager
            iSchemeManager.handleUrl(mContext, url)
        }
    }
    /**
     * Hands the tapped shortcut's jumpUrl to the scheme manager as it is, so a missing item passes
     * a null URL.
     */
    private fun onBossItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
    {
        if (DateUtils2.isFastClick()) return
        val iSchemeManager: ISchemeManager = ServiceLocator.getInstance().getService(ISchemeManager::class.java.name) as ISchemeManager
        iSchemeManager.handleUrl(mContext, bossAdapter.getItemOrNull(position)?.jumpUrl)
    }
    // 标记金刚区item 【showNum】值
    private val itemShowNums = mutableMapOf<String, Int>()

    /**
     * Lays out the application icons four to a row, with item animations off so that badge
     * refreshes redraw in place.
     */
    private fun initToolsList() {
        binding.headerIconToolsRecyclerView.run{
            layoutManager = GridLayoutManager(mContext, 4)
            itemAnimator = null
            adapter = toolsAdapter
        }
        toolsAdapter.setOnItemClickListener { adapter, view, position ->
            onToolsItemClick(adapter, view, position)
        }
    }

    /**
     * Lays out the shortcut row two to a row and seeds it with two built-in entries, which stay
     * until bindTopInfo replaces them.
     */
    private fun initBossList() {
        binding.headerTopRecyclerView.run {
            layoutManager = GridLayoutManager(mContext, 2)
            itemAnimator = null
            adapter = bossAdapter
        }
        //默认广告位
        bossAdapter.setList(
            arrayListOf(
                BossTopIconBean().apply {
                    title = "公文"
                    jumpUrl = "hiwhh://page/showFlowDocumentCenterListPage"
                    native_iconRes = R.drawable.ui_home_gongwen_red
                },
                BossTopIconBean().apply {
                    title = "流程"
                    jumpUrl = "hiwhh://page/showKellyProcedureCenterListPage"
                    native_iconRes = R.drawable.ui_home_liuc_red
                }
            )
        )
        bossAdapter.setOnItemClickListener { adapter, view, position ->
            onBossItemClick(adapter, view, position)
        }
    }

    /**
     * Also sets up both lists, so it must run before the clicks are expected to work. Calling it
     * after bindTopInfo puts the two default shortcut entries back in place of the loaded ones.
     */
    fun setHeaderHeight(dp92: Int) {
        binding.rvHeaderTopBgRoot.layoutParams = binding.rvHeaderTopBgRoot.layoutParams.apply {
            this.height = dp92
        }
        initBossList()
        initToolsList()

    }

    /**
     * Replaces the shortcut list and the icon grid, and hides the grid when there are no
     * application modules.
     */
    fun bindTopInfo(infoBean: HomeTopInfoBean) {

        bossAdapter.setList(infoBean.shortcutModules)

        binding.headerIconToolsRecyclerView.visibility =
            if (infoBean.applicationModules.isNullOrEmpty()) View.GONE else View.VISIBLE

        // 金刚区刷新时，以之前的标记为准
        if (itemShowNums.isNotEmpty()) {
            // Counts saved earlier by updateShowNums win over the counts in the bean. For example,
            // with the map {A=3} module A goes from 0 to 3, and module B, which has no key, is set
            // to 0.
            LogUtil.log("金刚区角标数据不空")
            infoBean.applicationModules.forEach {
                val num = itemShowNums[it.moduleCode] ?: 0
                if (num != it.showNum) {
                    it.showNum = num
                }
            }
        }
        toolsAdapter.setList(infoBean.applicationModules)
    }

    /**
     * Rebuilds the count map from scratch. If the grid has no data yet, the map is kept for the
     * next bindTopInfo to apply.
     */
    fun updateShowNums(iconList: List<AppSimpleIconBean>) {
        itemShowNums.clear()

        iconList.forEach {
            itemShowNums[it.moduleCode] = it.showNum
        }
        // An empty list still clears the map, so any loaded items then drop back to a count of 0
        // below.
        if (toolsAdapter.data.isEmpty()) {
            LogUtil.log("金刚区数据还没返回")
            return
        }
        LogUtil.log("金刚区item角标更新")
        toolsAdapter.data.forEachIndexed { index, item ->
            val num = itemShowNums[item.moduleCode]
            val newNum = num ?: 0
            if (newNum != item.showNum) {
                item.showNum = newNum
                // Only the rows whose count changed are refreshed, and the position is offset by
                // the adapter's header count.
                toolsAdapter.notifyItemChanged(toolsAdapter.headerLayoutCount + index)
            }
        }
    }

}
