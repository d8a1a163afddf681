/*
 * Fetches a single travel reimbursement application by id and publishes it through detail. A null
 * or empty id returns at once and changes no state. Otherwise loadStateEvent goes to Empty before
 * the request, then to Success before the bean is set, or to Failure after a toast of the error
 * message.
 */
package com.talnovex.component_flow.viewmodel

import androidx.lifecycle.MutableLiveData
import api.ApiClient
import com.talnovex.component_io.bean.TravelReimbursedApplyDetailBean
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInViewModel
import com.talnovex.component_ui.mvvm.BaseViewModel
import app.core.RequestBodies
import app.util.ToastUtils

class TravelApplyDetailViewModel : BaseViewModel() {

    val detail = MutableLiveData<TravelReimbursedApplyDetailBean>()

    fun loadDetail(id: String?) {
        if (id.isNullOrEmpty()) return
        launchInViewModel(
            onError = {
                ToastUtils.showToast(it.message)
                loadStateEvent.value = ApiResult.Failure()
            }) {
            loadStateEvent.value = ApiResult.Empty()
            val body = RequestBodies.createJsonBody(mapOf("id" to id))
            val response = ApiClient.enterpriseApi.getTravelReimbursedDetail(body)
            val result = BeanDataUnwrapper.getDataOrThrow(response)
            // Success is posted before detail is set, so a load-state observer sees the load
            // finish before the bean arrives.
            loadStateEvent.value = ApiResult.Success()
            detail.value = result
        }
    }
}
