package com.talnovex.component_mall.viewmodel

import client.ApiClient
import com.talnovex.component_io.bean.MallOrderDetailBean
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.RequestLauncher
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.mvvm.SingleLiveEventData
import app.core.RequestBodies

class MallOrderInfoViewModel : BaseViewModel() {
    val orderDetail = SingleLiveEventData<MallOrderDetailBean>()

    fun loadOrderDetail(gpNo: String?) {
        RequestLauncher.launchInViewModel(this, onFailed = {
            loadStateEvent.value = ApiResult.Failure()
            orderDetail.value = null
        }) {
            loadStateEvent.value = ApiResult.Empty()
            // The state moves from Empty to Success only if the detail unwraps without throwing;
            // otherwise onFailed sets Failure and a null detail.
            orderDetail.value = BeanDataUnwrapper.getDataOrThrow(
                ApiClient.getEpMallApi().getOrderDetail(RequestBodies.createRequestBody(mapOf("gpNo" to gpNo)))
            )
            loadStateEvent.value = ApiResult.Success()
        }
    }
}
