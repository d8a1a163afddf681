/*
 * Loads and saves safety-hazard records for the screens that observe this view model. Each load
 * method runs one request inside launchInViewModel, unwraps it with
 * BeanDataUnwrapper.getDataOrThrow and publishes the result to its own SingleLiveEventData. All
 * methods share loadStateEvent to report Empty, Success or Failure. Saving instead posts a save
 * event on the event hub and then closes the top activity.
 */
package com.talnovex.component_app.security.viewmodel

import com.talnovex.component_io.bean.BaseListBean
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.bean.HiddenDangerBean
import com.talnovex.component_io.bean.WorkTypeBean
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInViewModel
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.mvvm.SingleLiveEventData
import app.core.RequestBodies
import app.util.ToastUtils
import activity.TopActivityHolder
import api.ApiClient
import event.EventDispatcher as EventHub

/**
 * 隐患排查的viewmodel
 *
 */
class HiddenDangerVM : BaseViewModel() {

    val dangerList = SingleLiveEventData<List<BaseListBean>?>()
    val workTypes = SingleLiveEventData<List<WorkTypeBean>?>()
    val dangerDetail = SingleLiveEventData<HiddenDangerBean?>()

    fun loadDangerList() {
        // The first lambda is the failure path: it stores the message in loadStateEvent as Failure
        // and shows it as a toast, and every method in this class repeats the same handler.
        launchInViewModel(
            {
                loadStateEvent.value = ApiResult.Failure(it.message)
                ToastUtils.showToast(it.message)
            }
        ) {
            loadStateEvent.value = ApiResult.Empty()
            val response = ApiClient.safetyApi.getAllBaseList()
            val data = BeanDataUnwrapper.getDataOrThrow(response)
            // Success is set before the data field, so a loadStateEvent observer sees success one
            // step before dangerList observers get the list.
            loadStateEvent.value = ApiResult.Success()
            dangerList.value = data
        }
    }


    fun loadWorkTypes() {
        launchInViewModel(
            {
                loadStateEvent.value = ApiResult.Failure(it.message)
                ToastUtils.showToast(it.message)
            }
        ) {
            loadStateEvent.value = ApiResult.Empty()
            val response = ApiClient.safetyApi.getCheckTypeList()
            val data = BeanDataUnwrapper.getDataOrThrow(response)
            loadStateEvent.value = ApiResult.Success()
            workTypes.value = data
        }
    }
    fun loadDangerDetail(id: String?) {
        launchInViewModel(
            {
                loadStateEvent.value = ApiResult.Failure(it.message)
                ToastUtils.showToast(it.message)
            }
        ) {
            loadStateEvent.value = ApiResult.Empty()
            // The id is sent under the key securityRisksXh, and a null id is put into the map as
            // it is.
            val request = RequestBodies.createJsonBody(mapOf("securityRisksXh" to id))
            val response = ApiClient.safetyApi.getSecurityRiskDetail(request)
            val data = BeanDataUnwrapper.getDataOrThrow(response)
            loadStateEvent.value = ApiResult.Success()
            dangerDetail.value = data
        }
    }

    fun submitDanger(data: HiddenDangerBean) {
        launchInViewModel(
            {
                loadStateEvent.value = ApiResult.Failure(it.message)
                ToastUtils.showToast(it.message)
            }
        ) {
            loadStateEvent.value = ApiResult.Empty()
            val response = ApiClient.safetyApi.securityRiskSave(data)
            // This call is made only for its check: a failed response throws here, and none of the
            // toast, event or finish steps below run.
            BeanDataUnwrapper.getDataOrThrow(response)
            loadStateEvent.value = ApiResult.Success()
            ToastUtils.showToast(response.message)
            EventHub.getDefault().post(EventEntry(EventEntry.EVENT_SAVE_HIDDEN_DANGER, ""))
            // The event is posted before the finish. The activity closed is whichever one
            // TopActivityHolder reports on top when the save returns.
            TopActivityHolder.getTopActivity().finish()
        }
    }

}
