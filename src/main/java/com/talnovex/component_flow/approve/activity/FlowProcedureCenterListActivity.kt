/*
 * Runs a process-center screen where a grid of top tabs picks the fragment shown and the list the
 * view model loads. A right-side filter popup writes into the view model's search parameters and
 * reloads the current tab's list. onAfterInit fills four tabs, selects tab 0 and asks the view
 * model for init info, module visibility and the first list. Observers then store the init bean
 * the filter needs, set tab 0's badge, and may add a fifth tab. Fragments come from the
 * createPositionFragment callback.
 */
package com.talnovex.component_flow.approve.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.talnovex.common.utils.ViewUtil
import com.talnovex.common.weight.FragmentChangeManager
import com.talnovex.common.weight.FragmentCreateListener
import com.talnovex.component_flow.R
import com.talnovex.component_flow.approve.adapter.FlowTopTitleImgAdapter
import com.talnovex.component_flow.approve.fragment.FlowProcedureCenterListFragment
import com.talnovex.component_flow.approve.fragment.FlowProcedureStartFragment
import com.talnovex.component_flow.approve.viewmodel.FlowProcedureViewModel
import com.talnovex.component_flow.databinding.FlowActivityProcedureCenterListLayoutBinding
import com.talnovex.component_flow.dialog.FlowFullMultiSelectDialog
import com.talnovex.component_io.bean.FlowIconTitleOfBean
import com.talnovex.component_io.bean.FlowProcessInitBean
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import util.isFastClick
import util.singleClick
import com.lxj.xpopup.enums.PopupPosition

@Route(path = "/flow/FlowProcedureCenterListActivity")
class FlowProcedureCenterListActivity :
    BaseMvvmActivity<FlowActivityProcedureCenterListLayoutBinding, FlowProcedureViewModel>(),
    FragmentCreateListener {

    lateinit var mFragmentChangeManager: FragmentChangeManager

    /**
     * Null until initLiveData delivers a value; while null, taps on the filter button do nothing.
     */
    private var processInit: FlowProcessInitBean? = null
    /**
     * Set on the first filter tap, so later taps reuse the same dialog through applyTabFilter
     * instead of building a new one.
     */
    private var popupView: BasePopupView? = null

    private val topAdapter by lazy {
        FlowTopTitleImgAdapter(false)
    }

    override fun initView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionbar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionbar.actionbarTitleTv.text = "流程中心"
        mBinding.actionbar.actionbarBackTv.singleClick {
            finish()
        }
        ViewUtil.setDrawable(mBinding.actionbar.actionbarRightTv, R.drawable.ui_wait_etc_img, 2)
        mBinding.actionbar.actionbarRightTv.singleClick {
            if (processInit == null) return@singleClick
            // The selected tab's title is passed to the dialog; a selection outside the list gives
            // null and the tap is ignored.
            val tabRightId = topAdapter.getItemOrNull(topAdapter.selectedPosition)?.title
            if (tabRightId.isNullOrEmpty()) return@singleClick
            if (popupView is FlowFullMultiSelectDialog) {
                (popupView as FlowFullMultiSelectDialog).applyTabFilter(
                    tabRightId,
                    viewModel.searchParams,
                    topAdapter.selectedPosition
                ).show()
            } else {
                val paramInfo = processInit!!
                popupView = XPopup.Builder(mContextActivity)
                    .popupPosition(PopupPosition.Right)
                    .hasShadowBg(true)
                    .asCustom(
                        FlowFullMultiSelectDialog(
                            mContextActivity,
                            tabRightId,
                            paramInfo,
                            topAdapter.selectedPosition
                        ) {
                            // Each returned key overwrites the matching entry in searchParams;
                            // keys not in the returned map keep their earlier values, and then the
                            // current tab's list reloads with the flag set to true.
                            for (key in it.keys) {
                                viewModel.searchParams[key] = it[key]
                            }
                            viewModel.loadList(topAdapter.selectedPosition, true)
                        }
                    ).show()
            }
        }
        // Four columns fit the four default tabs; the canSeeModule observer switches to five when
        // it adds a tab.
        mBinding.topRecyclerView.layoutManager =
            GridLayoutManager(mContextActivity, 4, RecyclerView.VERTICAL, false)
        mBinding.topRecyclerView.adapter = topAdapter
        mFragmentChangeManager = FragmentChangeManager(
            supportFragmentManager, mBinding.containerFragment.id, 5, this
        )

    }

    override fun initData() {
        topAdapter.setOnItemClickListener { adapter, view, position ->
            if (isFastClick()) return@setOnItemClickListener
            // Tapping the already selected tab does nothing, so no fragment switch or reload
            // happens.
            if (topAdapter.selectedPosition == position) return@setOnItemClickListener
            topAdapter.selectedPosition = position
            topAdapter.notifyDataSetChanged()
            // Position 1 is the start-process tab, which has no filter; INVISIBLE keeps the
            // button's layout space so the title does not shift.
            mBinding.actionbar.actionbarRightTv.visibility =
                if (position == 1) View.INVISIBLE else View.VISIBLE
            mFragmentChangeManager.setFragments(position)
            viewModel.loadList(position)
        }
    }

    override fun onBindListeners() {
        super.onBindListeners()
        viewModel.initLiveData.observe(this) {
            if (it == null) return@observe
            processInit = it
            // Tab 0 is the pending tab, and its badge shows taskCount, with null shown as 0;
            // getItemOrNull skips the update if the tab list is still empty.
            topAdapter.getItemOrNull(0)?.msgICount = it.taskCount ?: 0
            topAdapter.notifyItemChanged(0)
        }
        viewModel.canSeeModuleLiveData.observe(this) {
            // Only true adds the extra tab; false or null leaves four tabs.
            if (it == true) {
                (mBinding.topRecyclerView.layoutManager as GridLayoutManager).setSpanCount(5)
                topAdapter.addData(
                    FlowIconTitleOfBean(
                        "流程监控",
                        R.drawable.ui_red_listener_picture
                    )
                )
            }
        }
    }

    /**
     * For example, position 1 gives the start fragment, while position 3 gives a list fragment
     * whose "key_type" argument is 3.
     */
    override fun createPositionFragment(position: Int, allCount: Int): Fragment {
        return if (position == 1) {
            FlowProcedureStartFragment()
        } else {
            val bundle = Bundle()
            bundle.putInt("key_type", position)
            FlowProcedureCenterListFragment().also { it.arguments = bundle }
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        topAdapter.setList(
            arrayListOf(
                FlowIconTitleOfBean("待处理", R.drawable.ui_red_time_picture),
                FlowIconTitleOfBean("启动流程", R.drawable.ui_red_up_picture),
                FlowIconTitleOfBean("已处理", R.drawable.ui_red_finish_picture),
                FlowIconTitleOfBean("抄送我的", R.drawable.ui_red_right_picture),
            )
        )
        // The selection is set before the calls below, so the first fragment and the first
        // loadList both use tab 0.
        topAdapter.selectedPosition = 0
        mFragmentChangeManager.setFragments(0)
        // These loads start after the tab list exists, because their observers write into tab 0 or
        // append to the tab list.
        viewModel.loadInitInfo()
        viewModel.loadCanSeeModule()
        viewModel.loadList(topAdapter.selectedPosition)
    }
}
