/*
 * Loads one mall order's detail for the order-info screen and posts it through orderDetail.
 * loadStateEvent is set to Empty before the request and to Success after it, or to Failure on
 * error.
 */
package com.talnovex.component_mall.viewmodel

import api.ApiClient
import com.talnovex.component_io.bean.MallOrderDetailBean
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInViewModel
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.mvvm.SingleLiveEventData
import app.core.RequestBodies

class MallOrderInfoViewModel : BaseViewModel() {
    val orderDetail = SingleLiveEventData<MallOrderDetailBean>()

    fun loadOrderDetail(gpNo: String?) {
        // On failure orderDetail is set to null, so observers still get an event and must handle a
        // null detail.
        launchInViewModel(onError = {
            loadStateEvent.value = ApiResult.Failure()
            orderDetail.value = null
        }) {
            loadStateEvent.value = ApiResult.Empty()
            // gpNo goes into the JSON map even when it is null.
            orderDetail.value = BeanDataUnwrapper.getDataOrThrow(
                ApiClient.mallOrderApi.getOrderDetail(RequestBodies.createJsonBody(mapOf("gpNo" to gpNo)))
            )
            loadStateEvent.value = ApiResult.Success()
        }
    }
}
