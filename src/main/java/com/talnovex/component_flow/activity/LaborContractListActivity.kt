/*
 * Shows the labor contract list as three top tabs whose labels carry item counts, and swaps list
 * fragments into one container as the user picks a tab or, under the first tab, one of two sub
 * buttons. initView builds the tabs and a FragmentChangeManager over four positions, and
 * onAfterInit selects the starting tab. Every selection goes through updateTabState, which maps
 * the tab and sub-button pair to a fragment position and then reloads the counts. EventBus events
 * for finished signing or a refresh also reload the counts, so the activity registers in initView
 * and unregisters in onDestroy.
 */
package com.talnovex.component_flow.activity

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import util.clickWithDebounce
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.talnovex.common.utils.ViewUtil
import com.talnovex.common.weight.FragmentChangeManager
import com.talnovex.common.weight.FragmentCreateListener
import com.talnovex.component_flow.fragment.LaborContractListOfNormalFragment
import com.talnovex.component_flow.fragment.LaborContractListOfSubordinateFragment
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.bean.LaborListCountBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.weight.OnTabSelectedListenerImpl
import com.talnovex.component_flow.databinding.FlowLaborActivityContractListLayoutBinding
import api.ApiClient
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList

/***
 * 劳动合同管理
 */
@Route(path = "/flow/LaborContractListActivity")
class LaborContractListActivity : BaseMvvmActivity<FlowLaborActivityContractListLayoutBinding, BaseViewModel>(),
    FragmentCreateListener {

    /**
     * Index of the selected top tab; subTabIndex picks between the two sub buttons and is only
     * consulted while tabIndex is 0.
     */
    private var tabIndex = 0
    private var subTabIndex = 0

    /**
     * Created in initView, so nothing may call updateTabState before that.
     */
    private lateinit var changeManager: FragmentChangeManager

    /**
     * The zero counts are placeholders; loadLaborCounts overwrites these labels through tabViews
     * once the count request succeeds.
     */
    private val homeTabTitle = ArrayList<String>().apply {
        add("待我处理（0）")
        add("待他人处理（0）")
        add("全部（0）")
    }

    /**
     * Keyed by tab position so loadLaborCounts can rewrite each label without going through the
     * TabLayout.
     */
    private val tabViews = mutableMapOf<Int, TextView>()

    override fun initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        initStatusBar(-1, true)

        mBinding.actionbar.actionbarBackTv.clickWithDebounce { finish() }

        mBinding.actionbar.actionbarTitleTv.text = "劳动合同管理"

        // Four positions: one per top tab plus position 3 for the subordinate list reached from
        // the first tab's right sub button.
        changeManager = FragmentChangeManager(
            supportFragmentManager,
            mBinding.containerFl.id, homeTabTitle.size + 1, this
        )

        mBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                (tab?.customView as TextView?)?.isSelected = true
                tabIndex = tab?.position ?: 0
                updateTabState()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                super.onTabUnselected(tab)
                (tab?.customView as TextView?)?.isSelected = false
            }
        })

        homeTabTitle.forEachIndexed { index, item ->
            val label = createTabView(item)
            tabViews[index] = label
            // Tabs are added with selected set to false, so no fragment is shown until onAfterInit
            // selects one.
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(label), false)
        }

        // Matches the initial subTabIndex of 0.
        mBinding.tvTabLeft.isSelected = true
    }

    override fun initData() {

        mBinding.tvTabLeft.clickWithDebounce {

            subTabIndex = 0
            updateTabState()
        }

        mBinding.tvTabRight.clickWithDebounce {

            subTabIndex = 1
            updateTabState()
        }

    }

    /**
     * Called by the FragmentChangeManager to build the fragment for a position, which
     * updateTabState chooses. Positions 0 to 2 share one fragment type and differ only in the
     * key_of_params argument ("me", "nome" or null). Position 3 uses the subordinate fragment and
     * also passes key_type "sub".
     */
    override fun createPositionFragment(position: Int, allCount: Int): Fragment {

        val fragment = when (position) {
            //   待我处理
            0 -> {
                LaborContractListOfNormalFragment().apply {
                    val bundle = Bundle()

                    bundle.putString("key_of_params", "me")

                    arguments = bundle
                }
            }
            //   待他人处理
            1 -> {
                LaborContractListOfNormalFragment().apply {
                    val bundle = Bundle()

                    bundle.putString("key_of_params", "nome")

                    arguments = bundle
                }
            }

            //   全部协议
            2 -> {
                LaborContractListOfNormalFragment().apply {
                    val bundle = Bundle()

                    bundle.putString("key_of_params", null)

                    arguments = bundle
                }
            }
            3 -> {
                LaborContractListOfSubordinateFragment().apply {
                    val bundle = Bundle()

                    bundle.putString("key_of_params", null)

                    bundle.putString("key_type", "sub")


                    arguments = bundle
                }
            }
            else -> LaborContractListOfNormalFragment()
        }

        return fragment

    }

    override fun onAfterInit() {
        super.onAfterInit()
        // Posted so selection happens once the tabs are attached; select() fires onTabSelected,
        // which shows the first fragment and loads the counts.
        mBinding.tabLayout.post {
            mBinding.tabLayout.getTabAt(tabIndex)?.select()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(eventEntry: EventEntry<String>) {

        // Only these two event codes trigger a count refresh; all others are ignored.
        if (eventEntry.eventCode == EventEntry.EVENT_LABOR_ESIGN_FINISH_CODE
            || eventEntry.eventCode == EventEntry.EVENT_LABOR_HT_REFRESH_CODE) {
            loadLaborCounts()
        }
    }

    fun loadLaborCounts() {
        // request errors are ignored
        launchOnLifecycle({ }) {
            val response = ApiClient.enterpriseApi.requestLaborListCount()
            val bean: LaborListCountBean = BeanDataUnwrapper.getDataOrThrow(response)
            // The page may have closed while the request ran, so the labels are only touched when
            // it is still open.
            if (!isPageClosed()) {
                tabViews[0]?.text = "待我处理（${bean.list1}）"
                tabViews[1]?.text = "待他人处理（${bean.list2}）"
                tabViews[2]?.text = "全部（${bean.list3}）"
            }
        }
    }

    /***
     *   创建tabView
     */
    private fun createTabView(tex: String): TextView {

        return TextView(mContext).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            textSize = 16f
            typeface = Typeface.MONOSPACE
            text = tex
            gravity = Gravity.CENTER
            setTextColor(
                ViewUtil.createColorStateList(
                    Color.parseColor("#FB6C22"),
                    Color.parseColor("#333333")
                )
            )
        }

    }

    private fun updateTabState() {

        // The sub-button row is only shown under the first tab.
        mBinding.tabBtnRoot.visibility = if (tabIndex == 0)  View.VISIBLE else  View.GONE

        mBinding.tvTabLeft.isSelected = subTabIndex == 0
        mBinding.tvTabRight.isSelected = subTabIndex == 1


        // Example: tabIndex 0 with subTabIndex 1 shows position 3, tabIndex 0 with subTabIndex 0
        // shows position 0, and tabIndex 2 shows position 2 whatever subTabIndex holds.
        // subTabIndex is kept while other tabs are shown, so returning to the first tab restores
        // the earlier sub choice.
        if (tabIndex == 0) {
            if (subTabIndex == 1) {
                changeManager.setFragments(3)
            } else {
                changeManager.setFragments(0)
            }
        } else {
            changeManager.setFragments(tabIndex)
        }

        // Counts are re-requested on every tab or sub-button change, not only on events.
        loadLaborCounts()
    }
}
