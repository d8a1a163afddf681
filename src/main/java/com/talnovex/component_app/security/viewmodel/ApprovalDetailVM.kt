/*
 * Loads and submits the data behind an approval detail screen over ApiClient.safetyApi: three
 * loads fill single-event lists (work detail key-values, requirement contents by type name,
 * progress details), and two submissions send a work-progress insert or a selective update. Every
 * call runs inside launchInViewModel and sets loadStateEvent to ApiResult.Empty before the
 * request, Success after the response is unwrapped, and Failure from its onError lambda. Loads
 * publish their unwrapped list to their field. Submissions instead toast the server message, post
 * EVENT_REFRESH_APP_WORK_LIST and finish the top activity.
 */
package com.talnovex.component_app.security.viewmodel

import activity.TopActivityHolder
import api.ApiClient
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.bean.KeyValueBean
import com.talnovex.component_io.bean.RequestUpdateSelectiveBean
import com.talnovex.component_io.bean.RequestWorkProgressBean
import com.talnovex.component_io.bean.RequireContentBean
import com.talnovex.component_io.bean.WorkProgressDetailBean
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInViewModel
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.mvvm.SingleLiveEventData
import event.EventDispatcher
import app.core.RequestBodies
import app.util.ToastUtils

class ApprovalDetailVM : BaseViewModel() {
    /**
     * 工作详情
     */
    val keyValueItems = SingleLiveEventData<List<KeyValueBean>>()
    /**
     * 要求内容列表
     */
    val requireContents = SingleLiveEventData<List<RequireContentBean>>()
    /**
     * 进度详情
     */
    val progressDetails = SingleLiveEventData<List<WorkProgressDetailBean>>()

    /**
     * 确认进度
     */
    fun submitWorkProgress(data: RequestWorkProgressBean) {
        // Of all the handlers here, only this onError also toasts the error message; the other
        // methods only update loadStateEvent.
        launchInViewModel(
            onError = { loadStateEvent.value = ApiResult.Failure(it.message) ; ToastUtils.showToast(it.message) }
        ) {
            loadStateEvent.value = ApiResult.Empty()
            val result = ApiClient.safetyApi.insertWorkProgress(data)
            // The unwrapped data is discarded; this call only gates the steps below, since any
            // exception it throws ends the block before Success, the toast, the event and finish.
            BeanDataUnwrapper.getDataOrThrow(result)
            loadStateEvent.value = ApiResult.Success()
            // The toast text comes from the wrapper returned by insertWorkProgress, not from the
            // unwrapped data.
            ToastUtils.showToast(result.message)
            EventDispatcher.getInstance().post(EventEntry(EventEntry.EVENT_REFRESH_APP_WORK_LIST, ""))
            // The refresh event is posted before finishing, so it is sent even though the current
            // top activity closes right after.
            TopActivityHolder.getTopActivity().finish()
        }
    }

    /**
     * 按类型加载要求内容
     */
    fun loadRequireContents(typeName: String?) {
        launchInViewModel(
            onError = { loadStateEvent.value = ApiResult.Failure(it.message) }
        ) {
            loadStateEvent.value = ApiResult.Empty()
            //创建Json请求体
            val requestBody = RequestBodies.createJsonBody(
                mapOf(
                    "typeName" to typeName
                )
            )
            // If the request or unwrapping throws, requireContents keeps its previous value and
            // loadStateEvent ends as Failure.
            val result = BeanDataUnwrapper.getDataOrThrow(ApiClient.safetyApi.getRequireContentList(requestBody))
            loadStateEvent.value = ApiResult.Success()
            // Success is set before the list is published, so observers of loadStateEvent see
            // completion before requireContents changes.
            requireContents.value = result
        }
    }

    /**
     * 提交更新
     */
    fun submitSelectiveUpdate(data: RequestUpdateSelectiveBean) {
        launchInViewModel(
            onError = { loadStateEvent.value = ApiResult.Failure(it.message) }
        ) {
            loadStateEvent.value = ApiResult.Empty()
            val result =
                ApiClient.safetyApi.updateSelective(data)
            // This call gates the toast, event and finish below the same way as in
            // submitWorkProgress.
            val listData = BeanDataUnwrapper.getDataOrThrow(result)
            loadStateEvent.value = ApiResult.Success()

            ToastUtils.showToast(result.message)

            // Both submissions post the same refresh event with an empty payload.
            EventDispatcher.getInstance().post(EventEntry(EventEntry.EVENT_REFRESH_APP_WORK_LIST, ""))
            TopActivityHolder.getTopActivity().finish()
        }
    }

    /**
     * 请求key value
     */
    fun loadKeyValueItems(id: String?) {
        launchInViewModel(onError = { loadStateEvent.value = ApiResult.Failure(it.message) }) {
            loadStateEvent.value = ApiResult.Empty()
            //创建Json请求体
            val requestBody = RequestBodies.createJsonBody(
                mapOf(
                    "id" to id
                )
            )
            // A null id is still placed into the map as the "id" entry.
            val result = BeanDataUnwrapper.getDataOrThrow(ApiClient.safetyApi.getWorkDetail(requestBody))
            loadStateEvent.value = ApiResult.Success()
            this@ApprovalDetailVM.keyValueItems.value = result

        }
    }

    /**
     * 请求进度详情
     */
    fun loadProgressDetails(id: String?) {
        launchInViewModel(onError = { loadStateEvent.value = ApiResult.Failure(it.message) }) {
            loadStateEvent.value = ApiResult.Empty()
            //创建Json请求体
            val requestBody = RequestBodies.createJsonBody(
                mapOf(
                    "id" to id
                )
            )
            val result = BeanDataUnwrapper.getDataOrThrow(ApiClient.safetyApi.getWorkProgressDetail(requestBody))
            loadStateEvent.value = ApiResult.Success()
            // Set through this@ApprovalDetailVM so the field resolves to the view model rather
            // than to the coroutine receiver.
            this@ApprovalDetailVM.progressDetails.value = result
        }
    }
}
