/*
 * Edits a travel reimbursement across two tabs, basic info and expense detail. The id comes from
 * the "key_id" extra or, failing that, from a per-user cache in KvStore. Either source is pushed
 * into viewModel.pageParams together with a mode marker, and the observer copies the id into
 * travelId. A pre-select hook on the tab layout always accepts tab 0. For other tabs it returns
 * false with a toast while no id is known, and otherwise returns the basic info fragment's
 * isStepValid result. Activity results are forwarded to every attached fragment.
 */
package com.talnovex.component_flow.activity

import android.content.Intent
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.talnovex.common.utils.ViewUtil
import com.talnovex.common.weight.FragmentChangeManager
import com.talnovex.common.weight.FragmentCreateListener
import com.talnovex.component_flow.databinding.FlowTravelActivityReimbursedApplyEditLayoutBinding
import com.talnovex.component_flow.fragment.TravelReimbursedApplyEdit01Fragment
import com.talnovex.component_flow.fragment.TravelReimbursedApplyEdit02Fragment
import com.talnovex.component_flow.viewmodel.ReimbursedViewModel
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.weight.OnTabSelectedListenerImpl

import app.util.KvStore
import app.util.ToastUtils
import util.onSingleClick
import log.LogUtil
import config.AppConfigHolder

import androidx.fragment.app.Fragment

@Route(path = "/flow/TravelReimbursedApplyEditActivity")
class TravelReimbursedApplyEditActivity :
    BaseMvvmActivity<FlowTravelActivityReimbursedApplyEditLayoutBinding, ReimbursedViewModel>(),
    FragmentCreateListener {

    /**
     * Tracks the selected tab position, falling back to 0 for a null tab.
     */
    private var pageIndex = 0
    /**
     * Set only by the pageParams observer; null or empty makes the pre-select hook refuse tab 1.
     */
    private var travelId: String? = null
    /**
     * lateinit, which is why switchPage checks isInitialized before using it.
     */
    private lateinit var fragmentChangeManager: FragmentChangeManager
    //基本信息tab和差旅费明细tab
    private val tabTitles = arrayListOf("基本信息", "差旅费明细")

    override fun initView() {
        initStatusBar(-1, true)
        binding.actionbar.actionbarTitleTv.text = "差旅报销"
        binding.actionbar.actionbarBackTv.onSingleClick {
            finish()
        }
        // The right action opens the reimbursement list through the scheme helper.
        binding.actionbar.actionbarRightTv.apply {
            text = "我的报销"
            textSize = 16f
            setTextColor(Color.RED)
            onSingleClick {
                CommonSchemeJump.showTravelReimbursedApplyListActivity(mContextActivity)
            }
        }
        fragmentChangeManager = FragmentChangeManager(
            supportFragmentManager,
            binding.containerFl.id,
            tabTitles.size,
            this
        )
        binding.tabLayout.apply {
            for (i in tabTitles.indices) {
                // Tabs are added unselected; selectFirstTab makes the first selection.
                addTab(newTab().setCustomView(createTabView(tabTitles[i])), false)
            }
        }
    }

    override fun initData() {
        viewModel.pageParams.observe(this) {
            // A map without "id" sets travelId to null.
            travelId = it["id"]
        }
        binding.tabLayout.setOnSelectTabPreListener {
            // Tab 0 is accepted without any check.
            if (it?.position == 0) {
                return@setOnSelectTabPreListener true
            }
            if (travelId.isNullOrEmpty()) {
                ToastUtils.showToast("暂未保存")
                return@setOnSelectTabPreListener false
            } else {
                // the basic info fragment decides whether the tab may change
                val basicInfoFragment =
                    fragmentChangeManager.findFragment(0) as TravelReimbursedApplyEdit01Fragment?
                basicInfoFragment?.isStepValid() ?: true
            }
        }
        binding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                (tab?.customView as TextView?)?.setSelected(true)
                pageIndex = tab?.position ?: 0
                switchPage(pageIndex, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                super.onTabUnselected(tab)
                (tab?.customView as TextView?)?.setSelected(false)
            }
        })
    }

    override fun createPositionFragment(position: Int, allCount: Int): Fragment {
        // Position 1, and anything higher, falls to the else branch.
        return when (position) {
            0 -> TravelReimbursedApplyEdit01Fragment()//基本信息
            else -> TravelReimbursedApplyEdit02Fragment()//差旅费明细
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // let runs on the nullable extra, so a missing extra and an empty one take the same cache
        // branch.
        intent.getStringExtra("key_id").let {
            if (it.isNullOrEmpty()) {
                //缓存获取
                KvStore.getString("sp_travel_rb_id_" + AppConfigHolder.getInstance().userId, null)
                    ?.takeIf { cacheId -> cacheId.isNotEmpty() }
                    ?.let {
                        // The "travel_cache" marker tells readers of pageParams that the id came
                        // from the cache.
                        viewModel.pageParams.value =
                            hashMapOf("id" to it, "initTravelEditType" to "travel_cache")
                    }
            } else {//复制或原有数据
                // The "travel_copy" marker is used whenever the intent supplies an id.
                viewModel.pageParams.value =
                    hashMapOf("id" to it, "initTravelEditType" to "travel_copy")
            }
        }
        // Posted so the selection runs after queued layout work; tab 0 always passes the
        // pre-select hook.
        binding.tabLayout.post { selectFirstTab() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each fragment in the manager receives every result, whichever fragment started the
        // request.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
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
            textSize = 14f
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
     * Public, with moveTab defaulting to true. A default call selects the tab, which returns here
     * through onTabSelected with false.
     */
    fun switchPage(position: Int, moveTab: Boolean = true) {
        LogUtil.log("showFragment==$position,moveTab==$moveTab")
        if (moveTab) {
            binding.tabLayout.getTabAt(position)?.select()
        } else {
            // Guards calls made before initView has created the manager.
            if (::fragmentChangeManager.isInitialized) {
                fragmentChangeManager.setFragments(position)
            }
        }
    }

    private fun selectFirstTab() {
        binding.tabLayout.getTabAt(0)?.select()
    }
}
