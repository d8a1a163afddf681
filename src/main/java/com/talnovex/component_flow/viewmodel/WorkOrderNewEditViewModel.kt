/*
 * ViewModel for a work order form: it loads option lists and prefilled detail from the enterprise
 * API, and it submits the order. Each method runs its request through launchInViewModel, whose
 * first block sets loadStateEvent to Failure. The main block sets Empty before the request and
 * Success after unwrapping. It then publishes the data through a SingleLiveEventData field. A
 * successful submit also posts a refresh event on EventBus, shows a toast and sets finishEvent.
 */
package com.talnovex.component_flow.viewmodel

import api.ApiClient
import app.util.ToastUtils
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.bean.WorkOrderCreateBean
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInViewModel
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.mvvm.SingleLiveEventData
import org.greenrobot.eventbus.EventBus

class WorkOrderNewEditViewModel : BaseViewModel(){
    /**
     * Filled by loadProjects with the result of getFaultClassifications.
     */
    val projectList = SingleLiveEventData<List<String>>()
    /**
     * Filled by loadClassifications with the problem descriptions for the given classification.
     */
    val classificationList = SingleLiveEventData<List<String>>()
    val subjectList = SingleLiveEventData<List<String>>()
    val detail = SingleLiveEventData<WorkOrderCreateBean>()

    fun submit(iWorkOrderCreateBean: WorkOrderCreateBean) {
        launchInViewModel({
            loadStateEvent.value = ApiResult.Failure()
        }){
            loadStateEvent.value = ApiResult.Empty()
            val requestResult = ApiClient.enterpriseApi.commitWorkOrder(iWorkOrderCreateBean)
            // If getDataOrThrow throws, the lines after it don't run, so neither Success nor the
            // finish steps happen.
            val result = BeanDataUnwrapper.getDataOrThrow(requestResult)
            loadStateEvent.value = ApiResult.Success()

            // A false or null result leaves the screen open with no toast, even though Success was
            // already set.
            if(result==true){
                // Subscribers listening for the work order list refresh code receive this event
                // before the screen finishes.
                EventBus.getDefault().post(EventEntry(EventEntry.EVENT_WORK_ORDER_LIST_REFRESH_CODE, "refresh"))
                ToastUtils.showToast("操作成功")
                finishEvent.value = true
            }
        }
    }
    fun loadProjects() {
        launchInViewModel({
            loadStateEvent.value = ApiResult.Failure()
        }){
            loadStateEvent.value = ApiResult.Empty()
            val requestResult = ApiClient.enterpriseApi.getFaultClassifications()
            val list = BeanDataUnwrapper.getDataOrThrow(requestResult)
            loadStateEvent.value = ApiResult.Success()
            projectList.value = list
        }
    }
    fun loadDetail() {
        launchInViewModel({
            loadStateEvent.value = ApiResult.Failure()
        }){
            loadStateEvent.value = ApiResult.Empty()
            val requestResult = ApiClient.enterpriseApi.requestGetWorkOrderUserInfo()
            val item = BeanDataUnwrapper.getDataOrThrow(requestResult)
            loadStateEvent.value = ApiResult.Success()
            detail.value = item
        }
    }
    fun loadSubjects() {
        launchInViewModel({
            loadStateEvent.value = ApiResult.Failure()
        }){
            loadStateEvent.value = ApiResult.Empty()
            val requestResult = ApiClient.enterpriseApi.getWorkOrderBases()
            val list = BeanDataUnwrapper.getDataOrThrow(requestResult)
            loadStateEvent.value = ApiResult.Success()
            subjectList.value = list
        }
    }

    /**
     * The classification is passed to getProblemDescriptions as given, so a null is sent through
     * unchanged.
     */
    fun loadClassifications(classification: String?) {
        launchInViewModel({
            loadStateEvent.value = ApiResult.Failure()
        }){
            loadStateEvent.value = ApiResult.Empty()
            val requestResult = ApiClient.enterpriseApi.getProblemDescriptions(classification)
            val list = BeanDataUnwrapper.getDataOrThrow(requestResult)
            loadStateEvent.value = ApiResult.Success()
            classificationList.value = list
        }
    }
}
