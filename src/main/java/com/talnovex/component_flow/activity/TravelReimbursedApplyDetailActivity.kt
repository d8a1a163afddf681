/*
 * Shows one travel reimbursement as three tabs, each backed by a fragment that
 * FragmentChangeManager asks this activity to build through createPositionFragment. The intent
 * supplies the id, the read-only flag and the starting tab. onAfterInit posts the tab selection
 * and asks the view model to load the detail, and the observer then hides the loading state and
 * retitles the screen. Fragments are swapped from the tab listener: selecting a tab records its
 * position and calls switchFragment with moveTab false, which hands that position to the manager.
 */
package com.talnovex.component_flow.activity

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup
import com.talnovex.common.utils.ViewUtil
import com.talnovex.common.weight.FragmentChangeManager
import com.talnovex.common.weight.FragmentCreateListener
import com.talnovex.component_flow.databinding.FlowTravelActivityReimbursedApplyDetailLayoutBinding
import com.talnovex.component_flow.fragment.TravelReimbursedApplyDetail01Fragment
import com.talnovex.component_flow.fragment.TravelReimbursedApplyDetail02Fragment
import com.talnovex.component_flow.fragment.TravelReimbursedApplyDetail03Fragment
import com.talnovex.component_flow.viewmodel.TravelApplyDetailViewModel
import com.talnovex.component_io.bean.TravelReimbursedApplyDetailBean
import com.talnovex.component_ui.dialog.buildConfirmPopup
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.weight.OnTabSelectedListenerImpl
import com.talnovex.component_ui.weight.RefuseDialog

import util.onSingleClick

import androidx.fragment.app.Fragment

@Route(path = "/flow/TravelReimbursedApplyDetailActivity")
class TravelReimbursedApplyDetailActivity :
    BaseMvvmActivity<FlowTravelActivityReimbursedApplyDetailLayoutBinding, TravelApplyDetailViewModel>(),
    FragmentCreateListener {
    /**
     * Nullable and created in initView, so the safe call in switchFragment does nothing if a tab
     * is selected before then.
     */
    private var fragmentChangeManager: FragmentChangeManager? = null
    private var travelId: String? = null

    /**
     * Starts from the "childPageIndex" extra and then follows the selected tab; an index outside
     * 0..2 makes getTabAt return null, so no tab gets selected.
     */
    private var pageIndex = 0
    /**
     * Holds the most recent bean emitted by viewModel.detail.
     */
    private var detailBean: TravelReimbursedApplyDetailBean? = null

    //tab头部
    private val tabTitles = arrayListOf("基本信息", "差旅费明细", "审核流程")
    /**
     * Defaults to true when "key_type" is missing, which hides the refuse and agree bar.
     */
    private var isReadOnly = true

    override fun initView() {
        initStatusBar(-1, true)
        travelId = intent.getStringExtra("key_id")
        isReadOnly = intent.getBooleanExtra("key_type", true)
        pageIndex = intent.getIntExtra("childPageIndex", 0)
        binding.bottomRoot.setVisibility(if (isReadOnly) View.GONE else View.VISIBLE)

        binding.actionbar.actionbarBackTv.onSingleClick {
            finish()
        }
        binding.actionbar.actionbarTitleTv.apply {
            text = "差旅报销"
            textSize = 16f
        }
        // The count passed here is tabTitles.size, so createPositionFragment is built for
        // positions 0 to 2.
        fragmentChangeManager = FragmentChangeManager(
            supportFragmentManager,
            binding.containerFl.id,
            tabTitles.size,
            this
        )
        binding.tabLayout.apply {
            for (i in tabTitles.indices) {
                // Tabs are added unselected, so no fragment is shown until selectCurrentTab runs.
                addTab(newTab().setCustomView(createTabView(tabTitles[i])), false)
            }
        }
        // Loading stays up until the detail observer calls dismissLoading.
        showLoading()
    }

    override fun initData() {
        binding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                (tab?.customView as TextView?)?.setSelected(true)
                // A null tab falls back to position 0.
                pageIndex = tab?.position ?: 0
                switchFragment(pageIndex, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                super.onTabUnselected(tab)
                (tab?.customView as TextView?)?.setSelected(false)
            }
        })
        binding.refuseTv.onSingleClick {
            // The refuse dialog asks for a reason of at most 200 characters and is destroyed when
            // dismissed.
            XPopup.Builder(mContextActivity).isDestroyOnDismiss(true)
                .asCustom(
                    RefuseDialog(mContextActivity, {
                    }).setReasonTitleTxt("拒绝原因:")
                        .setPreConfirmAndCancelTxt("确定", "取消")
                        .setPreHintAndMaxLength("最多200字", 200)
                )
                .show()
        }
        binding.agreeTv.onSingleClick {
            XPopup.Builder(mContextActivity)
                .buildConfirmPopup(
                    mContextActivity,
                    "提示",
                    "是否确认同意",
                    "取消",
                    "确认",
                    ::doNothing
                ).setConfirmTextColor(Color.RED).show()
        }
    }

    private fun doNothing() {

    }

    override fun onBindListeners() {
        super.onBindListeners()
        // Each emission replaces detailBean and the title, so a reload overwrites both.
        viewModel.detail.observe(this) {
            dismissLoading()
            detailBean = it
            // The title set in initView is replaced by the status text of the loaded bean.
            binding.actionbar.actionbarTitleTv.text = it.theStatus
        }
    }

    override fun createPositionFragment(position: Int, allCount: Int): Fragment {
        return when (position) {
            // Any position of 2 or more falls to the else branch and gets the third fragment.
            0 -> TravelReimbursedApplyDetail01Fragment()//基本信息
            1 -> TravelReimbursedApplyDetail02Fragment()//差旅费明细
            else -> TravelReimbursedApplyDetail03Fragment()//审核流程
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // Posting defers the selection until the tab layout has run its queued work; for example,
        // childPageIndex 1 opens on the second tab and shows its fragment through onTabSelected.
        binding.tabLayout.post { selectCurrentTab() }
        // travelId is passed as read from the intent, even when it is null.
        viewModel.loadDetail(travelId)
    }

    /**
     * 创建tab布局
     */
    private fun createTabView(tex: String): TextView {
        return TextView(mContextActivity).apply {
            layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            textSize = 16f
            typeface = Typeface.MONOSPACE
            text = tex
            setTextColor(
                ViewUtil.createColorStateList(
                    Color.parseColor("#FB6C22"),
                    Color.parseColor("#333333")
                )
            )
        }
    }

    /**
     * With moveTab true, selecting the tab leads back here through onTabSelected with moveTab
     * false, so the fragment is swapped only once; the calls in this class pass false.
     */
    private fun switchFragment(position: Int, moveTab: Boolean) {
        if (moveTab) {
            binding.tabLayout.getTabAt(position)?.select()
        } else {
            fragmentChangeManager?.setFragments(position)
        }
    }

    private fun selectCurrentTab() {
        binding.tabLayout.getTabAt(pageIndex)?.select()
    }
}
