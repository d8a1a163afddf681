/*
 * Backs a travel reimbursement screen by sending its network requests and handing the results to
 * the UI. Each operation runs inside execute with showLoading off. All but the user info load set
 * loadState to Loading before the call and to Success after it, while their error block shows the
 * error message as a toast and sets loadState to Error. Results reach the UI either through the
 * LiveData fields or through callbacks the caller passes in. Saving a draft stores the returned id
 * under a key built from the current user id, and a successful submit clears that same key, then
 * opens the result screen, posts a list-refresh event and sets finishEvent.
 */
package com.talnovex.component_flow.viewmodel

import androidx.lifecycle.MutableLiveData
import activity.TopActivityHolder
import api.ApiClient
import config.AppConfigHolder
import app.core.RequestBodies
import event.EventDispatcher as EventBusManager
import app.util.KvStore
import app.util.ToastUtils
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.bean.TravelApproveListBean
import com.talnovex.component_io.bean.TravelDepartmentBean
import com.talnovex.component_io.bean.TravelDetailListDTO
import com.talnovex.component_io.bean.TravelReimbursedApplyDetailBean
import com.talnovex.component_io.bean.TravelReimbursedRequestBean
import com.talnovex.component_io.bean.TravelUserInfoBean
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.execute
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseViewModel

class ReimbursedViewModel : BaseViewModel() {
    /**
     * Emits after each successful draft save, carrying the saved id and a fixed next marker.
     */
    val pageParams = MutableLiveData<Map<String, String?>>()
    val userInfo = MutableLiveData<TravelUserInfoBean?>()
    val approveList = MutableLiveData<List<TravelApproveListBean>>()
    val applyDetail = MutableLiveData<TravelReimbursedApplyDetailBean?>()
    val detailList = MutableLiveData<List<TravelDetailListDTO>?>()
    
    fun saveRequest(mRequestInfoBean: TravelReimbursedRequestBean) {
        execute({
            ToastUtils.show(it.message)
            loadState.value = ApiResult.Error()
        }, showLoading = false) {
            loadState.value = ApiResult.Loading()

            val data = BeanDataUnwrapper.getDataOrThrow(ApiClient.enterpriseApi.saveTravelDraft(mRequestInfoBean))

            // The id is read from the response data and turned into a string, so a returned 42
            // becomes "42". It is written back into the request bean so later saves carry it, and
            // it is stored under sp_travel_rb_id_ plus the user id. A null or empty id leaves both
            // the bean and the store unchanged.
            val id = data?.get("id")?.toString()
            if (!id.isNullOrEmpty()) {
                mRequestInfoBean.id = id
                KvStore.putString("sp_travel_rb_id_" + AppConfigHolder.getCurrent().userId, id)
            }
            loadState.value = ApiResult.Success()
            // Posted even when no id came back, so observers can receive a null id here.
            pageParams.value = mutableMapOf("id" to id, "next" to "nextPage")
        }
    }

    fun loadApproveList(empNo: String?) {
        execute({
            ToastUtils.show(it.message)
            loadState.value = ApiResult.Error()
        }, showLoading = false) {
            loadState.value = ApiResult.Loading()

            val list = BeanDataUnwrapper.getDataOrThrow(
                ApiClient.enterpriseApi.getTravelApproveList(
                    RequestBodies.createJsonBody(
                        mapOf("empNo" to empNo)
                    )
                )
            )

            loadState.value = ApiResult.Success()
            // Replaces the whole list with the server result rather than merging into it.
            approveList.value = list.theList
        }
    }

    /**
     * Delivers the cost center list to the callback instead of a LiveData field, and the callback
     * runs only after a successful request.
     */
    fun loadAllDepartments(back: (List<TravelDepartmentBean>) -> Unit) {
        execute({
            ToastUtils.show(it.message)
            loadState.value = ApiResult.Error()
        }, showLoading = false) {
            loadState.value = ApiResult.Loading()

            val list = BeanDataUnwrapper.getDataOrThrow(ApiClient.enterpriseApi.requestTravelReimbursedCostCenterList())

            loadState.value = ApiResult.Success()
            back(list.theList)
        }
    }
    
    fun loadDepartmentsByEmpNo(empNo: String?, back: (List<TravelDepartmentBean>) -> Unit) {
        execute({
            ToastUtils.show(it.message)
            loadState.value = ApiResult.Error()
        }, showLoading = false) {
            loadState.value = ApiResult.Loading()

            val list = BeanDataUnwrapper.getDataOrThrow(
                ApiClient.enterpriseApi.getPayerDepartments(
                    RequestBodies.createJsonBody(
                        mapOf("empNo" to empNo)
                    )
                )
            )

            loadState.value = ApiResult.Success()
            back(list.theList)
        }
    }

    fun submitReimbursement(id: String?) {
        execute({
            ToastUtils.show(it.message)
            loadState.value = ApiResult.Error()
        }, showLoading = false) {
            loadState.value = ApiResult.Loading()

            BeanDataUnwrapper.getDataOrThrow(
                ApiClient.enterpriseApi.submitTravelRequest(
                    RequestBodies.createJsonBody(
                        mapOf("id" to id)
                    )
                )
            )

            // Runs only after the submit call returned without throwing, so a failed submit keeps
            // this user's stored draft id.
            KvStore.putString("sp_travel_rb_id_" + AppConfigHolder.getCurrent().userId, null)
            loadState.value = ApiResult.Success()
            CommonSchemeJump.showTravelReimbursedResultActivity(TopActivityHolder.getTopActivity(), id)
            EventBusManager.getDefault().post(EventEntry(EventEntry.EVENT_TRAVEL_REFRESH_LIST_CODE, "refresh"))
            // Set only after the result screen has been opened and the refresh event posted.
            finishEvent.value = true
        }
    }
    
    /**
     * A null or empty id returns before any request, so loadState and the LiveData fields stay as
     * they were. On success applyDetail is filled only when isReviewInit is non-zero, while
     * detailList is set every time. When jump is true and there are no detail rows, the ticket
     * edit screen opens for this id.
     */
    fun loadDetail(id: String?, jump: Boolean, isReviewInit: Int) {
        if (id.isNullOrEmpty()) {
            return
        }

        execute({
            ToastUtils.show(it.message)
            loadState.value = ApiResult.Error()
        }, showLoading = false) {
            loadState.value = ApiResult.Loading()

            val data = BeanDataUnwrapper.requireData(
                ApiClient.enterpriseApi.getTravelReimbursedDetail(
                    RequestBodies.createJsonBody(
                        mapOf("id" to id)
                    )
                )
            )

            loadState.value = ApiResult.Success()
            if (isReviewInit != 0) {
                applyDetail.value = data
            }
            detailList.value = data.detailList

            // 没有工单就直接跳选择工单页面
            if (jump && data.detailList.isNullOrEmpty()) {
                CommonSchemeJump.showTravelReimbursedTicketEditActivity(TopActivityHolder.getTopActivity(), id, null, false)
            }
        }
    }
    
    /**
     * Sends both the reimbursement id and the row serial number, and back runs only after the
     * delete succeeds.
     */
    fun deleteDetail(id: String?, serialNo: String?, back: () -> Unit) {
        execute({
            ToastUtils.show(it.message)
            loadState.value = ApiResult.Error()
        }, showLoading = false) {
            loadState.value = ApiResult.Loading()

            BeanDataUnwrapper.requireData(
                ApiClient.enterpriseApi.deleteTravelDetail(
                    RequestBodies.createJsonBody(
                        mapOf("id" to id, "serialNo" to serialNo)
                    )
                )
            )

            loadState.value = ApiResult.Success()
            back()
        }
    }
    
    /**
     * Unlike the other loads, this never touches loadState. On error userInfo is reset to null, so
     * observers see a cleared value rather than the previous user.
     */
    fun loadUserInfo(empNo: String?) {
        execute({
            ToastUtils.show(it.message)
            userInfo.value = null
        }, showLoading = false) {
            val data = BeanDataUnwrapper.requireData(
                ApiClient.enterpriseApi.getTravelUserInfo(
                    RequestBodies.createJsonBody(
                        mapOf("empNo" to empNo)
                    )
                )
            )

            userInfo.value = data
        }
    }
}
