/*
 * Routes order-action button taps to payment, ticket editing, repurchase, cancel or delete. Each
 * network action takes the top activity, casts it to BaseActivity and runs a lifecycle-bound
 * coroutine. That coroutine shows loading, posts the order number as a JSON body and unwraps the
 * response, which throws on failure. Loading is hidden both on success and through onError.
 * Repurchase copies the order into cart products and then opens the mall main screen. Cancel and
 * delete differ only in endpoint and in which event they post afterward.
 */
package com.talnovex.component_mall.utils

import activity.TopActivityHolder
import api.ApiClient
import com.lxj.xpopup.XPopup
import com.talnovex.common.db.MallOfProductBean
import com.talnovex.component_io.BaseBean
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.bean.MallButtonBean
import com.talnovex.component_io.bean.MallDetailGroupListBean
import com.talnovex.component_io.bean.MallOrderDetailBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_mall.source.ShoppingCarRepository
import com.talnovex.component_ui.activity.BaseActivity
import com.talnovex.component_ui.dialog.buildConfirmPopup
import event.EventDispatcher
import app.core.RequestBodies
import app.util.ToastUtils

// ─── 按钮点击处理工具对象 ───────────────────────────────────────────────────────
object MallButtonHandler {

    /**
     * 请求接口
     */
    fun cancelGroup(gpNo: String?) = cancelGroupRequest(gpNo)

    /**
     * 请求接口
     */
    fun deleteGroup(gpNo: String?) = deleteGroupRequest(gpNo)

    /**
     * 按钮点击入口，根据 buttonType 分发不同操作
     */
    fun onButtonClick(btnBean: MallButtonBean, gpNo: String?) {
        // Button types other than 1 to 5 do nothing, and gpNo is forwarded unchecked even when
        // null.
        when (btnBean.buttonType) {
            // 1: 支付（跳转支付页）
            1 -> CommonSchemeJump.showMallOrderPayActivity(null, arrayListOf(gpNo))
            // 2: 编辑票据信息
            2 -> CommonSchemeJump.showMallTicketEditActivityForResult(TopActivityHolder.topActivity(), gpNo, false, -1)
            // 3: 再次购买
            3 -> loadProductList(gpNo)
            // 4: 取消订单
            4 -> {
                val activity = TopActivityHolder.topActivity()
                // The cancel request runs only when the user taps the confirm button; dismissing
                // the popup sends nothing.
                XPopup.Builder(activity).buildConfirmPopup(
                    activity, "提示", "确认取消", "取消", "确认", { cancelGroup(gpNo) }
                ).show()
            }
            // 5: 删除订单
            5 -> {
                val activity = TopActivityHolder.topActivity()
                // Same confirm-first flow as cancel, but the callback goes through deleteGroup to
                // the delete endpoint.
                XPopup.Builder(activity).buildConfirmPopup(
                    activity, "提示", "确认删除", "取消", "确认", { deleteGroup(gpNo) }
                ).show()
            }
        }
    }

    /**
     * 加载商品列表（再次购买时用）
     * 先请求接口获取订单详情，再将商品信息加入购物车，最后跳转首页
     *
     * @param gpNo 订单流水号
     */
    fun loadProductList(gpNo: String?) {
        // If the top activity is not a BaseActivity, this cast throws before any loading or
        // request starts.
        val activity = TopActivityHolder.topActivity() as BaseActivity
        // onError only hides the loading indicator, so a failed copy shows no toast and leaves the
        // cart unchanged.
        activity.launchOnLifecycle(onError = { activity.hideLoading() },
            block = {
                activity.showLoading() // 显示加载中

                val param = mapOf("gpNo" to gpNo)
                val response =
                    ApiClient.mallOrderApi.copyOrder(RequestBodies.createJsonBody(param))
                val orderDetailBean = BeanDataUnwrapper.getDataOrThrow(response) as MallOrderDetailBean

                val productList = arrayListOf<MallOfProductBean>()
                orderDetailBean.detailGroupList.forEach {
                    // Flattens every group's items in order, so two groups holding 2 and 3 items
                    // yield a 5-item product list.
                    it.detailList.forEach { changeNumBean ->
                        productList.add(toProductBean(changeNumBean))
                    }
                }

                // 加入购物车后跳转首页
                ShoppingCarRepository.addProducts(productList, true) {
                    // Loading stays visible until the cart callback fires, covering both the
                    // network call and the cart insert.
                    activity.hideLoading() // 关闭加载中
                    CommonSchemeJump.showMallMainActivity(activity, 1)
                    // The current screen is finished only after navigation is started, so the user
                    // lands on the main mall screen.
                    activity.finish()
                }
            }
        )
    }

    /**
     * 取消订单请求
     */
    fun cancelGroupRequest(gpNo: String?) {
        val activity = TopActivityHolder.topActivity() as BaseActivity
        // A failed unwrap jumps to onError, skipping the success toast and the refresh event.
        activity.launchOnLifecycle(onError = { activity.hideLoading() },
            block = {
                activity.showLoading()
                val param = mapOf("gpNo" to gpNo)
                val response =
                    ApiClient.mallOrderApi.cancelOrder(RequestBodies.createJsonBody(param))
                BeanDataUnwrapper.getDataOrThrow(response)
                activity.hideLoading()
                ToastUtils.showToast("操作成功")
                // 发送事件通知
                EventDispatcher.getDefault().post(EventEntry(EventEntry.EVENT_MALL_REFRESH_ORDER_LIST_CODE, true))
            }
        )
    }

    /**
     * 删除订单请求
     */
    fun deleteGroupRequest(gpNo: String?) {
        // Identical to cancel except for the endpoint and the posted event, which asks the order
        // detail screen to close instead of refreshing lists.
        val activity = TopActivityHolder.topActivity() as BaseActivity
        activity.launchOnLifecycle(onError = { activity.hideLoading() },
            block = {
                activity.showLoading()
                val param = mapOf("gpNo" to gpNo)
                val response =
                    ApiClient.mallOrderApi.deleteOrder(RequestBodies.createJsonBody(param))
                BeanDataUnwrapper.getDataOrThrow(response)
                activity.hideLoading()
                ToastUtils.showToast("操作成功")
                // 发送事件通知
                EventDispatcher.getDefault().post(EventEntry(EventEntry.EVENT_MALL_CLOSE_ORDER_DETAIL_CODE, true))
            }
        )
    }

    /**
     * DetailListBean 转换为 MallOfProductBean
     *
     * @return 适配购物车使用的商品实体
     */
    fun toProductBean(changeNumBean: MallDetailGroupListBean.DetailListBean) = MallOfProductBean().apply {
        gpMtrlSerialNo = changeNumBean.gpMtrlSerialNo
        planInteger = changeNumBean.planInteger
        mtrlNo = changeNumBean.mtrlNo
        mtrlName = changeNumBean.mtrlName
        unitNo = changeNumBean.unitNo
        gpClass = changeNumBean.gpClass
        casePriceGp = changeNumBean.casePriceGp
        casePriceRetail = changeNumBean.casePriceRetail
        // The only renamed mapping: the detail's casePriceGpOri becomes nativeCasePriceGp, while
        // the other fields copy under the same names.
        nativeCasePriceGp = changeNumBean.casePriceGpOri
        mtrlUrl = changeNumBean.mtrlUrl
    }
}
