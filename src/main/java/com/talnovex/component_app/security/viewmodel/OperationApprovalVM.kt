/*
 * Pages through safety-risk approval records and sends an approval action for one record. Both
 * list loaders request pages of 10 and publish to the same approvalPage field, so whichever
 * request finishes last decides what observers see. Every method reports progress through
 * loadStateEvent, and failures only set Failure, with no toast.
 */
package com.talnovex.component_app.security.viewmodel

import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.bean.OperationApprovalListBean
import com.talnovex.component_io.bean.PageListResponseBean
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInViewModel
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.mvvm.SingleLiveEventData
import app.core.RequestBodies
import app.util.ToastUtils
import api.ApiClient
import event.EventDispatcher as EventHub

/**
 * 作业审核的viewmodel
 *
 */
class OperationApprovalVM : BaseViewModel() {

    val approvalPage = SingleLiveEventData<PageListResponseBean<OperationApprovalListBean>?>()

    fun loadApprovalsByPage(pageNum:Int) {
        launchInViewModel(
            { loadStateEvent.value = ApiResult.Failure(it.message) }
        ) {
            loadStateEvent.value = ApiResult.Empty()
            // The page size is fixed at 10 here and in loadApprovalsFiltered, and pageNum is sent
            // as given.
            val request = RequestBodies.createJsonBody(mapOf("pageNum" to pageNum,"pageSize" to 10))
            val response = ApiClient.safetyApi.getSecurityRiskList(request)
            val data = BeanDataUnwrapper.getDataOrThrow(response)
            loadStateEvent.value = ApiResult.Success()
            approvalPage.value = data
        }
    }

    fun approve( id: String?) {
        launchInViewModel(
            { loadStateEvent.value = ApiResult.Failure(it.message) }
        ) {
            loadStateEvent.value = ApiResult.Empty()
            val request = RequestBodies.createJsonBody(mapOf("securityRisksXh" to id))
            // The id goes to securityRiskDelete under securityRisksXh. On success, the same
            // EVENT_SAVE_HIDDEN_DANGER event that follows a hazard save is posted to the event
            // hub.
            val response = ApiClient.safetyApi.securityRiskDelete(request)
            val data = BeanDataUnwrapper.getDataOrThrow(response)
            loadStateEvent.value = ApiResult.Success()
            ToastUtils.showToast(response.message)
            // 发送事件
            EventHub.getDefault().post(EventEntry(EventEntry.EVENT_SAVE_HIDDEN_DANGER, ""))
        }
    }
    fun loadApprovalsFiltered(pageNum:Int,status:String?,typeDesc:String?) {
        launchInViewModel(
            { loadStateEvent.value = ApiResult.Failure(it.message) }
        ) {
            loadStateEvent.value = ApiResult.Empty()
            // status and typeDesc go into the request map even when null, and the page comes from
            // getAppWorkList instead of getSecurityRiskList.
            val request = RequestBodies.createJsonBody(mapOf("pageNum" to pageNum,"pageSize" to 10,"status" to status,"typeDesc" to typeDesc))
            val response = ApiClient.safetyApi.getAppWorkList(request)
            val data = BeanDataUnwrapper.getDataOrThrow(response)
            loadStateEvent.value = ApiResult.Success()
            approvalPage.value = data
        }
    }

}
