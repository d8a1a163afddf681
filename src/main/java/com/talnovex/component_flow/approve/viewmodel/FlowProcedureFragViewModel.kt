/*
 * Drives a flow-process screen. Each public method runs one request through launchInViewModel,
 * picking the boss or regular flow API per call from UserInfoBean.ifUseBossApi(). Progress goes to
 * the shared loadStateEvent as Empty, then Success or Failure. Detail, cancel and withdraw results
 * all land on itemLiveData, and the startable process types land on startLiveData. The first
 * lambda given to launchInViewModel is the failure path: it clears the matching LiveData to null
 * and toasts the error message.
 */
package com.talnovex.component_flow.approve.viewmodel

import com.talnovex.component_io.bean.FlowProcessItemBean
import com.talnovex.component_io.bean.FlowProcessStartBean
import com.talnovex.component_io.bean.UserInfoBean
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInViewModel
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.mvvm.SingleLiveEventData
import api.ApiClient
import app.core.RequestBodies.createRequestBody
import app.util.ToastUtils

class FlowProcedureFragViewModel : BaseViewModel() {

    /**
     * Posted only by loadProcessStart, and set to null when that load fails.
     */
    val startLiveData = SingleLiveEventData<FlowProcessStartBean?>()
    val flowCollectLiveData = SingleLiveEventData<List<FlowProcessStartBean.FlowCollectBean>?>()
    /**
     * All three item operations share this, so observers see null here whenever any of them fails,
     * not only the detail load.
     */
    val itemLiveData = SingleLiveEventData<FlowProcessItemBean?>()

    /**
     * Fetches one process detail by business key and type. Null arguments are passed straight into
     * the request map.
     */
    fun loadProcessItem(keyId: String?, type: String?) {
        launchInViewModel({
            loadStateEvent.value = ApiResult.Failure()
            itemLiveData.value = null
            ToastUtils.showToast(it.message)
        }) {
            loadStateEvent.value = ApiResult.Empty()
            val api =
                if (UserInfoBean.ifUseBossApi()) ApiClient.bossFlowProcessApi else ApiClient.flowProcessApi
            val requestBody = createRequestBody(
                mapOf(
                    "businesskey" to keyId,
                    "type" to type
                )
            )
            val data =
                BeanDataUnwrapper.getDataOrThrow(api.getProcDetailById(requestBody))
            loadStateEvent.value = ApiResult.Success()
            itemLiveData.value = data
        }
    }

    fun cancelItem(reason: String?, item: FlowProcessItemBean) {
        launchInViewModel({
            loadStateEvent.value = ApiResult.Failure()
            itemLiveData.value = null
            ToastUtils.showToast(it.message)
        }) {
            loadStateEvent.value = ApiResult.Empty()
            // The reason is written onto the caller's item before the request, so it stays on the
            // item even if deleteProcInst fails.
            item.delete_reason = reason
            val api =
                if (UserInfoBean.ifUseBossApi()) ApiClient.bossFlowProcessApi else ApiClient.flowProcessApi
            BeanDataUnwrapper.getDataOrThrow(api.deleteProcInst(item))
            loadStateEvent.value = ApiResult.Success()
            // After the server call succeeds, only the local item's status changes. The detail is
            // not fetched again.
            item.proc_inst_status = "已取消"
            itemLiveData.value = item
            ToastUtils.showToast("操作成功")
        }
    }

    /**
     * Only keyId is sent, as processId. The item is used only to post the locally updated status
     * back to observers.
     */
    fun withdrawItem(keyId: String?, item: FlowProcessItemBean) {
        launchInViewModel({
            loadStateEvent.value = ApiResult.Failure()
            itemLiveData.value = null
            ToastUtils.showToast(it.message)
        }) {
            loadStateEvent.value = ApiResult.Empty()
            val api =
                if (UserInfoBean.ifUseBossApi()) ApiClient.bossFlowProcessApi else ApiClient.flowProcessApi
            val requestBody = createRequestBody(
                mapOf(
                    "processId" to keyId
                )
            )
            BeanDataUnwrapper.getDataOrThrow(api.deleteProc(requestBody))
            loadStateEvent.value = ApiResult.Success()
            item.proc_inst_status = "撤回"
            itemLiveData.value = item
            ToastUtils.showToast("操作成功")
        }
    }

    fun loadProcessStart() {
        launchInViewModel({
            loadStateEvent.value = ApiResult.Failure()
            startLiveData.value = null
            ToastUtils.showToast(it.message)
        }) {
            loadStateEvent.value = ApiResult.Empty()

            val api =
                if (UserInfoBean.ifUseBossApi()) ApiClient.bossFlowProcessApi else ApiClient.flowProcessApi
            val data = BeanDataUnwrapper.getDataOrThrow(api.processTypeWithCollectNew())
            loadStateEvent.value = ApiResult.Success()
            startLiveData.value = data
        }
    }

}
