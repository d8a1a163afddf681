/*
 * Backs a work-order detail screen. Each public method starts one request through
 * launchInViewModel, sets loadStateEvent to Empty before the call and to Success after the payload
 * is unwrapped, and its error handler sets Failure. Results go into single-event LiveData fields
 * that the screen observes. Close, save and transfer post a list-refresh event, show a toast and
 * set finishEvent only when the server returns true, while revoke reloads the detail through
 * loadDetail.
 */
package com.talnovex.component_flow.viewmodel

import api.ApiClient
import app.core.RequestBodies
import app.util.ToastUtils
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.bean.WorkOrderDetailBean
import com.talnovex.component_io.bean.WorkOrderProblemTypeBean
import com.talnovex.component_io.bean.WorkOrderUserBean
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInViewModel
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.mvvm.SingleLiveEventData
import event.EventCenter

class WorkOrderDetailViewModel : BaseViewModel() {
    /**
     * Holds the unwrapped detail after a successful load and is set to null when the load fails,
     * so observers must treat null as the failure case.
     */
    val detail = SingleLiveEventData<WorkOrderDetailBean?>()
    val problemTypes = SingleLiveEventData<List<WorkOrderProblemTypeBean>?>()
    val userList = SingleLiveEventData<List<WorkOrderUserBean>?>()
    /**
     * Receives the loadUsers result when baseName is null or empty; userList receives it for any
     * other name.
     */
    val filteredUserList = SingleLiveEventData<List<WorkOrderUserBean>?>()

    /** Loads one work-order detail payload. */
    fun loadDetail(workOrderNumber: String?) {
        // The error handler clears detail so observers see null rather than a payload left from an
        // earlier load.
        launchInViewModel(
            onError = {
                loadStateEvent.value = ApiResult.Failure()
                detail.value = null
            },
            block = {
                loadStateEvent.value = ApiResult.Empty()
                val response =
                    ApiClient.enterpriseApi.getWorkOrderInfo(RequestBodies.createJsonBody(mapOf("workOrderNumber" to workOrderNumber)))
                val data = BeanDataUnwrapper.getDataOrThrow(response) as WorkOrderDetailBean?
                loadStateEvent.value = ApiResult.Success()
                detail.value = data
            })
    }

    /** Closes the current work order and emits a refresh event plus finish signal. */
    fun closeWorkOrder(workOrderNumber: String?) {
        launchInViewModel(
            onError = { loadStateEvent.value = ApiResult.Failure() },
            block = {
                loadStateEvent.value = ApiResult.Empty()
                val response =
                    ApiClient.enterpriseApi.closeWorkOrder(RequestBodies.createJsonBody(mapOf("workOrderNumber" to workOrderNumber)))
                val success = BeanDataUnwrapper.getDataOrThrow(response) as Boolean?
                loadStateEvent.value = ApiResult.Success()
                if (success == true) {
                    // The refresh event is posted before finishEvent so the list can refresh while
                    // this screen closes. If the server returns false or null, loadStateEvent
                    // still becomes Success but no event, toast or finish follows.
                    EventCenter.getInstance().post(EventEntry(EventEntry.EVENT_WORK_ORDER_LIST_REFRESH_CODE, "refresh"))
                    ToastUtils.showToast("操作成功")
                    finishEvent.value = true
                }
            })
    }

    /** Submits one edited work-order detail payload. */
    fun saveDetail(detailBean: WorkOrderDetailBean?) {
        // The bean itself is the request body, unlike the other calls that build a map through
        // RequestBodies, and a null bean is passed through as is.
        launchInViewModel(
            onError = { loadStateEvent.value = ApiResult.Failure() },
            block = {
                loadStateEvent.value = ApiResult.Empty()
                val response = ApiClient.enterpriseApi.feedbackWorkOrder(detailBean)
                val success = BeanDataUnwrapper.getDataOrThrow(response) as Boolean?
                loadStateEvent.value = ApiResult.Success()
                if (success == true) {
                    EventCenter.getInstance().post(EventEntry(EventEntry.EVENT_WORK_ORDER_LIST_REFRESH_CODE, "refresh"))
                    ToastUtils.showToast("操作成功")
                    finishEvent.value = true
                }
            })
    }

    /** Loads problem-type candidates. */
    fun loadProblemTypes() {
        launchInViewModel(
            onError = { loadStateEvent.value = ApiResult.Failure() },
            block = {
                loadStateEvent.value = ApiResult.Empty()
                val response = ApiClient.enterpriseApi.getWorkOrderProblemTypes()
                val data = BeanDataUnwrapper.getDataOrThrow(response) as List<WorkOrderProblemTypeBean>?
                loadStateEvent.value = ApiResult.Success()
                problemTypes.value = data
            })
    }

    /** Transfers one work order to the selected duty user. */
    fun transferWorkOrder(workOrderNumber: String?, dutyUserId: String?) {
        // Both keys are always put in the body, even when a value is null. The same true-only
        // success path as closeWorkOrder follows.
        launchInViewModel(onError = { loadStateEvent.value = ApiResult.Failure() }, block = {
            loadStateEvent.value = ApiResult.Empty()
            val body = mapOf("workOrderNumber" to workOrderNumber, "dutyUserId" to dutyUserId)
            val response = ApiClient.enterpriseApi.reassignWorkOrder(RequestBodies.createJsonBody(body))
            val success = BeanDataUnwrapper.getDataOrThrow<Boolean?>(response)
            loadStateEvent.value = ApiResult.Success()
            if (success == true) {
                EventCenter.getInstance().post(EventEntry(EventEntry.EVENT_WORK_ORDER_LIST_REFRESH_CODE, "refresh"))
                ToastUtils.showToast("操作成功")
                finishEvent.value = true
            }
        })
    }

    /** Loads user candidates; an empty base name fills one list, any other name the other. */
    fun loadUsers(baseName: String?) {
        // Only one list is written per call, chosen by baseName after the response arrives. For
        // example, baseName "" writes filteredUserList and "A" writes userList.
        launchInViewModel(
            onError = { loadStateEvent.value = ApiResult.Failure() },
            block = {
                loadStateEvent.value = ApiResult.Empty()
                val response = ApiClient.enterpriseApi.getWorkOrderBaseUsers(baseName)
                val data = BeanDataUnwrapper.getDataOrThrow(response) as List<WorkOrderUserBean>?
                loadStateEvent.value = ApiResult.Success()
                if (baseName.isNullOrEmpty()) {
                    filteredUserList.value = data
                } else {
                    userList.value = data
                }
            })
    }

    /** Revokes the work order, emits a refresh event and reloads its detail. */
    fun revokeWorkOrder(workOrderNumber: String?) {
        // This method never sets Success itself. The nested loadDetail sets Empty and then Success
        // or Failure, so a failed reload after a successful revoke ends in Failure with detail set
        // to null. The unwrapped value is discarded, and only the unwrapping step decides whether
        // the toast, event and reload happen.
        launchInViewModel(
            onError = { loadStateEvent.value = ApiResult.Failure() },
            block = {
                loadStateEvent.value = ApiResult.Empty()
                val response =
                    ApiClient.enterpriseApi.cancelWorkOrder(RequestBodies.createJsonBody(mapOf("workOrderNumber" to workOrderNumber)))
                BeanDataUnwrapper.getDataOrThrow<Any?>(response)
                ToastUtils.showToast("撤销成功")
                EventCenter.getInstance().post(EventEntry(EventEntry.EVENT_WORK_ORDER_LIST_REFRESH_CODE, "refresh"))
                loadDetail(workOrderNumber)
            })
    }
}
