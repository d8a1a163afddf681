/*
 * Shows a screen of work orders split into two tabs and loads each tab's list from the enterprise
 * API, with the second tab asking for the full list through a queryAll flag. Tab selection,
 * pull-to-refresh, the first load after init, and a successful revoke all go through
 * loadWorkOrders. That method reads the shared selectedTabPosition twice: once to build the
 * request and again when the response arrives. Row clicks open the detail screen, and child views
 * open the rating or revoke-confirm popups. An EventBus event only sets needsRefresh, and the
 * reload happens in onResume.
 */
package com.talnovex.component_flow.activity

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_flow.R
import com.talnovex.component_flow.adapter.WorkOrderItemAdapter
import com.talnovex.component_flow.databinding.FlowActivityWorkOrderMainLayoutBinding
import com.talnovex.component_flow.dialog.XpopRatingDialogView
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.bean.WorkOrderListBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.dialog.buildConfirmPopup
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.weight.OnTabSelectedListenerImpl
import app.util.ToastUtils
import util.throttleClick
import app.core.RequestBodies.createRequestBody
import api.ApiClient
import log.LogUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/flow/WorkOrderMainActivity")
class WorkOrderMainActivity : BaseMvvmActivity<FlowActivityWorkOrderMainLayoutBinding, BaseViewModel>() {

    /**
     * Index into mTabList. loadWorkOrders sends queryAll = true only when this is 1, and it drops
     * any response whose captured index no longer matches this value.
     */
    private var selectedTabPosition: Int = 0

    /**
     * The order of these labels matters: position 0 requests queryAll = false and position 1
     * requests queryAll = true.
     */
    private val mTabList = arrayListOf("待处理", "全部")
    /**
     * Maps each tab index to the custom TextView built for it in initView.
     */
    private val tabViews = mutableMapOf<Int,TextView>()

    private val itemAdapter: WorkOrderItemAdapter by lazy(LazyThreadSafetyMode.NONE) { WorkOrderItemAdapter() }
    /**
     * Set by the refresh event and read in onResume. It is cleared at the start of every
     * loadWorkOrders call, so any load counts as the pending refresh.
     */
    private var needsRefresh = false

    override fun initView() {
        setStatusBarColor(Color.WHITE, true)
        // EventBus throws if the same subscriber registers twice, so the guard keeps a repeated
        // initView call from crashing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mBinding.actionbar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionbar.actionbarBackTv.throttleClick {
            finish()
        }
        mBinding.actionbar.actionbarTitleTv.textSize = 18F
        mBinding.actionbar.actionbarTitleTv.text = "运维工单"

        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        mBinding.recyclerView.addItemDecoration(DividerItemDecorations(mContextActivity,1))
        mBinding.recyclerView.adapter = itemAdapter
        itemAdapter.setEmptyView(mBinding.recyclerView.getItemView(R.layout.ui_item_adapter_empty_txt_layout))

        // The listener is attached before the tabs are added, so selecting tab 0 during addTab
        // also runs through this handler.
        mBinding.tabLayout.addOnTabSelectedListener(object :OnTabSelectedListenerImpl(){

            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                (tab?.customView as TextView?)?.isSelected = true
                selectedTabPosition = tab?.position ?: 0
                // Rows from the previous tab are cleared before the new request, so the empty view
                // shows instead of stale orders while loading.
                if (itemAdapter.data.isNotEmpty()) {
                    itemAdapter.setList(null)
                }
                LogUtil.debug("tab 选中${tab?.position}")
                loadWorkOrders()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                super.onTabUnselected(tab)
                (tab?.customView as TextView?)?.isSelected = false
            }
        })


        mTabList.forEachIndexed { index, tex->
            val tabItem = createTabView(tex)
            tabViews[index] = tabItem
            // index == 0 makes the first tab the initially selected one.
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(tabItem), index==0)
        }


    }

    override fun initData() {
        mBinding.smartRefreshLayout.setOnRefreshListener {
            loadWorkOrders()
        }
        itemAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.item_apply_pingjia_value_tv) {
                val item = itemAdapter.getItem(position)
                // native_role is not part of the server row. loadWorkOrders copies it from the
                // list's role, so rating is offered only for role "1", this completed status, and
                // no existing score.
                if (item.native_role == "1" && item.status == "已完成" && item.score == null) {
                    XPopup.Builder(mContextActivity)
                        .asCustom(
                            XpopRatingDialogView(mContextActivity, item.workOrderNumber)
                        ).show()
                }
            } else if (view.id == R.id.item_apply_deal_back_tv) {
                val item = itemAdapter.getItem(position)
                // Revoke runs only from the confirm button; cancelling the popup does nothing.
                XPopup.Builder(mContextActivity)
                    .buildConfirmPopup(
                        mContextActivity,
                        title = "提示",
                        content = "是否确认撤回",
                        cancelBtnText = "取消",
                        confirmBtnText = "确认",
                        confirmListener = {
                            revokeWorkOrder(item.workOrderNumber)
                        }
                    )
                    .setConfirmTextColor(Color.RED)
                    .show()
            }
        }
        // Opens the detail screen keyed by the row's workOrderNumber.
        itemAdapter.setOnItemClickListener { _, _, position ->
            val item = itemAdapter.getItem(position)
            CommonSchemeJump.showWorkOrderDetailActivity(mContextActivity, item.workOrderNumber)
        }
        mBinding.commitTv.throttleClick {
            CommonSchemeJump.showActivity(mContextActivity, "/flow/WorkOrderNewEditActivity")
        }
    }


    /**
     * Triggers the initial list request once base initialization is done.
     */
    override fun onAfterInit() {
        super.onAfterInit()
        LogUtil.debug("initRequestData")
        loadWorkOrders()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * The handler only raises a flag on the main thread. The actual reload waits for onResume, so
     * a screen that is in the background does not reload until it is visible again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(eventEntry: EventEntry<String>) {
        // 1320: refreshEventApp
        if (eventEntry.eventCode == EventEntry.EVENT_WORK_ORDER_LIST_REFRESH_CODE) {
            LogUtil.info("TabAppFragment", "EventEntry refreshEventApp")
            needsRefresh = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (needsRefresh) {
            loadWorkOrders()
        }
    }

    /**
     * The selected tab is captured in poi before the request. For example, if a load starts on tab
     * 0 and the user switches to tab 1, the tab 0 response arrives with poi 0 ≠ 1 and is not
     * shown, while tab 1's own load fills the list.
     */
    private fun loadWorkOrders() {
        needsRefresh = false
        val poi = selectedTabPosition
        launchOnLifecycle(
            block = {
                showLoading()
                val bean = BeanDataUnwrapper.getDataOrThrow<WorkOrderListBean>(
                    ApiClient.enterpriseApi
                        .getWorkOrderList(createRequestBody(mapOf(
                            "queryAll" to (poi==1)
                        )))
                )
                hideLoading()
                mBinding.smartRefreshLayout.finishRefresh()
                mBinding.commitTv.visibility = if (bean.role == "1") View.VISIBLE else View.GONE
                // tag each item with the list's role and the tab it was loaded for
                bean.resList?.forEach { item->
                    item.native_role = bean.role
                    // Each row is tagged with the tab it was loaded for.
                    item.native_poi = poi
                }
                if (poi == selectedTabPosition) {
                    itemAdapter.setList(bean.resList)
                }
            },
            showErrorToast = true,
            onError = {
                hideLoading()
                mBinding.smartRefreshLayout.finishRefresh()
            }
        )
    }

    /**
     * After a successful cancel, the list is reloaded. That reload starts its own request and
     * calls hideLoading when it finishes, which also dismisses the indicator shown here.
     */
    private fun revokeWorkOrder(workOrderNumber: String) {
        launchOnLifecycle(
            block = {
                showLoading()
                BeanDataUnwrapper.getDataOrThrow<Any>(
                    ApiClient.enterpriseApi
                        .cancelWorkOrder(createRequestBody(mapOf("workOrderNumber" to workOrderNumber)))
                )
                ToastUtils.showToast("撤销成功")
                loadWorkOrders()
            },
            onError = {
                hideLoading()
            }
        )
    }

    /**
     * Builds a custom tab label whose text color comes from a color state list, and the tab
     * listener switches its state through isSelected.
     */
    private fun createTabView(tex: String): TextView {
        val tab = TextView(mContextActivity)
        val layoutParams =  ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        tab.layoutParams = layoutParams
        tab.textSize = 16f
        tab.typeface = Typeface.MONOSPACE
        tab.text = tex
        // The 15dp value is converted to pixels and applied only as left and right padding.
        val padding = DeviceUtil.dp2px(15f)
        tab.setPadding(padding,0,padding,0)
        tab.gravity = Gravity.CENTER
        tab.setTextColor(
            ViewUtil.createColorStateList(
                Color.parseColor("#FB6C22"),
                Color.parseColor("#333333")
            )
        )
        return tab
    }

}
