/*
 * Shows a two-tab list screen, with one tab for pending items and one for processed items, plus a
 * filter popup that slides in from the right. The launching intent's "key_type" extra is copied
 * into the shared UserInfoBean.useboss flag, which is reset to 0 on finish or back. Picking a tab
 * swaps the fragment through FragmentChangeManager and reloads viewModel.loadList, with type 0 for
 * the first tab and 2 for the second. Filter setup data arrives through initLiveData after
 * onAfterInit calls loadInitInfo. Chosen filters are merged into viewModel.searchParams and passed
 * to loadList.
 */
package com.talnovex.component_flow.approve.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.util.DateUtils2
import util.onSingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.common.weight.FragmentChangeManager
import com.talnovex.common.weight.FragmentCreateListener
import com.talnovex.component_flow.approve.adapter.FlowTabLayoutTitleBadgeAdapter
import com.talnovex.component_flow.approve.fragment.FlowProcedureCenterBossListFragment
import com.talnovex.component_flow.approve.viewmodel.FlowProcedureViewModel
import com.talnovex.component_flow.databinding.FlowActivityProcedureCenterBossOfListLayoutBinding
import com.talnovex.component_flow.dialog.FlowFullMultiSelectDialog
import com.talnovex.component_io.bean.FlowIconTitleOfBean
import com.talnovex.component_io.bean.FlowProcessInitBean
import com.talnovex.component_io.bean.UserInfoBean
import com.talnovex.component_ui.mvvm.BaseMvvmActivity

/**
 * 老板查看的流程中心（待处理-已处理）
 */
@Route(path = "/flow/FlowProcedureCenterBossOfListActivity")
class FlowProcedureCenterBossOfListActivity :
    BaseMvvmActivity<FlowActivityProcedureCenterBossOfListLayoutBinding, FlowProcedureViewModel>(),
    FragmentCreateListener {

    /**
     * These are the tab titles with badge counts starting at 0; only index 0's count is later set
     * from the init data, in onBindListeners.
     */
    private val titles: ArrayList<FlowIconTitleOfBean> = arrayListOf(
        FlowIconTitleOfBean("待处理", 0),
        FlowIconTitleOfBean("已处理", 0)
    )

    /**
     * This is created in initView and used by onAfterInit and onTabClicked, so initView must run
     * before either of them.
     */
    private lateinit var mFragmentChangeManager: FragmentChangeManager

    /**筛选条件的初始化数据*/
    private var processInit: FlowProcessInitBean? = null

    /**当前点开的筛选对话框*/
    private var popupView: BasePopupView? = null

    /**
     * selectedPosition on this adapter records the active tab; every load maps position 0 to type
     * 0 and any other position to type 2.
     */
    private val tabAdapter: FlowTabLayoutTitleBadgeAdapter by lazy { FlowTabLayoutTitleBadgeAdapter() }

    override fun initView() {
        val whiteColor = Color.WHITE
        // If the extra is absent, the flag defaults to 0.
        UserInfoBean.useboss = intent.getIntExtra("key_type", 0)
        setStatusBarColor(whiteColor, true)
        binding.actionbar.root.setBackgroundColor(whiteColor)
        binding.actionbar.actionbarTitleTv.text = "流程中心"
        binding.actionbar.actionbarBackTv.onSingleClick { finish() }
        binding.actionbar.actionbarRightTv.apply {
            text = "..."
            val padding = DeviceUtil.dp2px(12f)
            setPadding(padding, DeviceUtil.dp2px(5f), padding, 6)
            gravity = Gravity.TOP
            textSize = 30f
            setTextColor(Color.BLACK)
            onSingleClick {
                // Clicks do nothing until initLiveData has delivered a non-null init bean.
                val flowProcessInitBean = this@FlowProcedureCenterBossOfListActivity.processInit
                    ?: return@onSingleClick
                val title = if (tabAdapter.selectedPosition == 0) "待处理" else "已处理"
                val p: BasePopupView? = this@FlowProcedureCenterBossOfListActivity.popupView
                // A null popupView fails this check, so the first click builds a new dialog; later
                // clicks reuse it and refresh it with the current tab's title, searchParams and
                // type.
                if (p is FlowFullMultiSelectDialog) {
                    p.applyTabFilter(
                        title,
                        viewModel.searchParams,
                        if (tabAdapter.selectedPosition == 0) 0 else 2
                    ).show()
                } else {
                    this@FlowProcedureCenterBossOfListActivity.popupView =
                        XPopup.Builder(mContextActivity)
                            .popupPosition(PopupPosition.Right)
                            .hasShadowBg(true)
                            .asCustom(
                                FlowFullMultiSelectDialog(
                                    mContextActivity,
                                    title,
                                    flowProcessInitBean,
                                    if (tabAdapter.selectedPosition == 0) 0 else 2
                                ) {
                                    // Each returned key is copied into searchParams, so the
                                    // choices persist and are handed back to applyTabFilter when
                                    // the dialog is reopened; the list then reloads with the
                                    // returned map.
                                    for (key in it.keys) {
                                        viewModel.searchParams[key] = it[key]
                                    }
                                    viewModel.loadList(
                                        if (tabAdapter.selectedPosition == 0) 0 else 2,
                                        true,
                                        it
                                    )
                                }
                            ).show()
                }
            }
        }
        // There are two fragment slots, and this activity builds each one through
        // createPositionFragment.
        mFragmentChangeManager =
            FragmentChangeManager(
                supportFragmentManager,
                binding.containerFragment.id,
                2,
                this@FlowProcedureCenterBossOfListActivity
            )
        binding.tabRecyclerView.run {
            // Two columns place both tab titles side by side in one row.
            layoutManager = GridLayoutManager(mContextActivity, 2, GridLayoutManager.VERTICAL, false)
            adapter = tabAdapter.apply {
                selectedPosition = 0
                setList(titles)
                setOnItemClickListener { _, view, position ->
                    onTabClicked(
                        view,
                        position
                    )
                }
            }
        }
    }

    override fun initData() {

    }

    override fun onBindListeners() {
        super.onBindListeners()
        // Null emissions are ignored; otherwise the bean is stored, which enables the filter
        // button, and taskCount becomes the first tab's badge, with null shown as 0.
        viewModel.initLiveData.observe(this) {
            it ?: return@observe
            processInit = it
            tabAdapter.getItemOrNull(0)?.msgICount = it.taskCount ?: 0
            tabAdapter.notifyItemChanged(0)
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // Since initView set selectedPosition to 0, this shows the first fragment and loads type
        // 0.
        mFragmentChangeManager.setFragments(0)
        reloadList()

        //加载筛选条件的初始化数据
        viewModel.loadInitInfo()
    }

    override fun finish() {
        DeviceUtil.hideKeyboard(binding.root)
        // The shared flag is cleared so it does not outlive this screen.
        UserInfoBean.useboss = 0;
        super.finish()
    }

    override fun onBackPressed() {
        // The flag is also cleared on back presses, which may not go through the finish override.
        UserInfoBean.useboss = 0;
        super.onBackPressed()
    }

    override fun createPositionFragment(position: Int, allCount: Int): Fragment {
        val frag = FlowProcedureCenterBossListFragment()
        val data = Bundle()
        // Position 0 gets key_type 0 and any other position gets 2, the same types passed to
        // loadList.
        if (position == 0) {
            data.putInt("key_type", 0);
        } else {
            data.putInt("key_type", 2);
        }
        frag.arguments = data;
        return frag
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Calling setIntent makes later getIntent calls see the new extras; only the flag is
        // updated here, and the selected tab and list are left unchanged.
        setIntent(intent)
        UserInfoBean.useboss = intent?.getIntExtra("key_type", 0) ?: 0
    }

    private fun onTabClicked(view: View, position: Int) {
        // Rapid repeat taps and taps on the already active tab are ignored.
        if (DateUtils2.isFastClick()) return
        if (tabAdapter.selectedPosition == position) return
        tabAdapter.selectedPosition = position
        // A full refresh redraws both items, so the old tab loses its selected look and the new
        // one gains it.
        tabAdapter.notifyDataSetChanged()
        DeviceUtil.hideKeyboard(binding.actionbar.root)
        mFragmentChangeManager.setFragments(position)
        reloadList()
    }

    private fun reloadList() {
        // Unlike the filter callback, this passes no filter map.
        viewModel.loadList(if (tabAdapter.selectedPosition == 0) 0 else 2, true)
    }

}
