/*
 * Backs the travel reimbursement ticket screens. It fetches categories, airlines, dynamic detail
 * fields, approvers and saved details from ApiClient.enterpriseApi, and it saves drafts. Every
 * method follows one pattern: launchInViewModel runs a block that sets loadStateEvent to Empty,
 * sends the request, unwraps the response with BeanDataUnwrapper.getDataOrThrow, sets Success and
 * hands the data to a callback. The onError handler shows the error message as a toast and sets
 * Failure. All calls share loadStateEvent, so a later call's state replaces an earlier one's.
 * Results reach callers through the passed callbacks, except in saveDetail, which signals through
 * finishEvent.
 */
package com.talnovex.component_flow.viewmodel

import api.ApiClient
import app.core.RequestBodies
import app.util.ToastUtils
import com.talnovex.component_io.bean.TravelAirLineBean
import com.talnovex.component_io.bean.TravelApproveListBean
import com.talnovex.component_io.bean.TravelBigCategoryBean
import com.talnovex.component_io.bean.TravelDetailListDTO
import com.talnovex.component_io.bean.TravelSmallCategoryBean
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInViewModel
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.mvvm.SingleLiveEventData
import java.util.HashMap

/**
 * Each method starts its own request, and none reads state left by another. The only state the
 * caller can observe is the shared loadStateEvent and finishEvent, plus whatever the callbacks
 * receive.
 */
class TravelTicketViewModel  : BaseViewModel() {

    //获取项目大类集合
    fun loadBigCategories(
        block: ((List<TravelBigCategoryBean>) -> Unit)
    ) {
        // The error handler is an anonymous object implementing (Throwable) -> Unit, which works
        // like a lambda. It shows error.message, which may be null, marks the load as Failure and
        // never calls block, so on failure the caller receives no callback.
        launchInViewModel(
            onError = object : (Throwable) -> Unit {
                override fun invoke(error: Throwable) {
                    ToastUtils.showToast(error.message)
                    loadStateEvent.setValue(ApiResult.Failure())
                }
            },
            block = {
                loadStateEvent.setValue(ApiResult.Empty())
                val response =
                    ApiClient.enterpriseApi.requestTravelReimbursedTicketCategoryOne()
                val currentData = BeanDataUnwrapper.getDataOrThrow(response)
                val list = currentData.theList
                loadStateEvent.setValue(ApiResult.Success())
                if (list.isNullOrEmpty()) {
                    // Success is already set at this point, so a null or empty theList ends the
                    // load as successful but skips block. For example, a list of size 0 shows only
                    // this toast and the caller hears nothing.
                    ToastUtils.showToast("暂无可选大类")
                    return@launchInViewModel
                }
                block(list)
                return@launchInViewModel
            }
        )
    }

    //获取项目小类集合
    fun loadSmallCategories(
        categoryOneCode: String?,
        back: ((List<TravelSmallCategoryBean>) -> Unit)
    ) {
        // The request body is a JSON map with the single key categoryOneCode. A null code is still
        // put into the map rather than dropped.
        launchInViewModel(
            onError = object : (Throwable) -> Unit {
                override fun invoke(error: Throwable) {
                    ToastUtils.showToast(error.message)
                    loadStateEvent.setValue(ApiResult.Failure())
                }
            },
            block = {
                loadStateEvent.setValue(ApiResult.Empty())
                val body = RequestBodies.createJsonBody(
                    mapOf("categoryOneCode" to categoryOneCode)
                )
                val response =
                    ApiClient.enterpriseApi.getTravelSmallCategories(
                        body
                    )
                val currentData = BeanDataUnwrapper.getDataOrThrow(response)
                val list = currentData.theList
                loadStateEvent.setValue(ApiResult.Success())
                if(list.isEmpty()){
                    // Unlike loadBigCategories, this checks only isEmpty. An empty list shows the
                    // toast and skips back, while a list of any other size is passed on whole.
                    ToastUtils.showToast("暂无可选报销项目")
                    return@launchInViewModel
                }
                back(list)
                return@launchInViewModel
            }
        )
    }

    val airLines: SingleLiveEventData<List<TravelAirLineBean>> = SingleLiveEventData()
    /**
     * Here getDataOrThrow returns the airline list itself rather than a wrapper holding theList.
     */
    fun loadAirLines(
        back: ((List<TravelAirLineBean>) -> Unit)
    ) {
        launchInViewModel(
            onError = object : (Throwable) -> Unit {
                override fun invoke(error: Throwable) {
                    ToastUtils.showToast(error.message)
                    loadStateEvent.setValue(ApiResult.Failure())
                }
            },
            block = {
                loadStateEvent.setValue(ApiResult.Empty())
                val response =
                    ApiClient.enterpriseApi.requestTravelReimbursedTicketAirlineList()
                val list = BeanDataUnwrapper.getDataOrThrow(response)
                loadStateEvent.setValue(ApiResult.Success())
                if(list.isEmpty()){
                    // An empty airline list leaves loadStateEvent at Success and does not call
                    // back.
                    ToastUtils.showToast("暂无航空公司")
                    return@launchInViewModel
                }
                back(list)
                return@launchInViewModel
            }
        )
    }

    /**
     * Sends seven fields of requestBean, with requestId under the key id, and passes the returned
     * map to back. back is called on both paths: with the map after Success, or with null from the
     * error handler. Callers must therefore handle null.
     */
    fun loadDetailParams(requestBean: TravelDetailListDTO,
                         back: ((HashMap<String, String>?) -> Unit)) {
        launchInViewModel(
            onError = object : (Throwable) -> Unit {
                override fun invoke(error: Throwable) {
                    ToastUtils.showToast(error.message)
                    loadStateEvent.setValue(ApiResult.Failure())
                    // Besides the toast and Failure state, this null callback is the caller's only
                    // sign that the request failed.
                    back(null)
                }
            },
            block = {
                loadStateEvent.setValue(ApiResult.Empty())
                val body = RequestBodies.createJsonBody(
                    mapOf(
                        "id" to requestBean.requestId,
                        "firstCategoryCode" to requestBean.firstCategoryCode,
                        "secondCategoryCode" to requestBean.secondCategoryCode,
                        "departProvince" to requestBean.departProvince,
                        "departCity" to requestBean.departCity,
                        "beginTime" to requestBean.beginTime,
                        "endTime" to requestBean.endTime
                    )
                )
                val response =
                    ApiClient.enterpriseApi.getTravelDetailDynamic(body)
                val map = BeanDataUnwrapper.getDataOrThrow(response)
                loadStateEvent.setValue(ApiResult.Success())
                back(map)
                return@launchInViewModel
            }
        )
    }

    //保存差旅报销单
    fun saveDetail(bean: TravelDetailListDTO) {
        // The unwrapped value is not used. If getDataOrThrow throws, the Success state, the toast
        // and finishEvent are all skipped and onError runs instead, so finishEvent becomes true
        // only after a successful save.
        launchInViewModel(
            onError = object : (Throwable) -> Unit {
                override fun invoke(error: Throwable) {
                    ToastUtils.showToast(error.message)
                    loadStateEvent.setValue(ApiResult.Failure())
                }
            },
            block = {
                loadStateEvent.setValue(ApiResult.Empty())
                val response =
                    ApiClient.enterpriseApi.saveTravelDetailDraft(bean)
                BeanDataUnwrapper.getDataOrThrow(response)
                loadStateEvent.setValue(ApiResult.Success())
                ToastUtils.showToast("保存成功")
                finishEvent.setValue(true)
            }
        )
    }

    // 获取待办人员列表
    fun loadApproveList(
        id: String?,
        back: ((List<TravelApproveListBean>) -> Unit)
    ) {
        // There is no empty-list check here, so back receives currentData.theList whatever its
        // size. On error, back is not called at all.
        launchInViewModel(
            onError = object : (Throwable) -> Unit {
                override fun invoke(error: Throwable) {
                    ToastUtils.showToast(error.message)
                    loadStateEvent.setValue(ApiResult.Failure())
                }
            },
            block = {
                loadStateEvent.setValue(ApiResult.Empty())
                val body = RequestBodies.createJsonBody(
                    mapOf("id" to id)
                )
                val response =
                    ApiClient.enterpriseApi.getTravelApproveDetailList(
                        body
                    )
                val currentData = BeanDataUnwrapper.getDataOrThrow(response)
                loadStateEvent.setValue(ApiResult.Success())
                back.invoke(currentData.theList)
                return@launchInViewModel
            }
        )
    }

    //获取差旅报销明细
    fun loadDetail(id: String?,serialNo: String?,
                   back: ((TravelDetailListDTO?) -> Unit)
    ) {
        // Sends id and serialNo together in one JSON body, either of which may be null. back gets
        // the unwrapped TravelDetailListDTO on success, or null from the error handler, so every
        // call ends with exactly one callback.
        launchInViewModel(
            onError = object : (Throwable) -> Unit {
                override fun invoke(error: Throwable) {
                    ToastUtils.showToast(error.message)
                    loadStateEvent.setValue(ApiResult.Failure())
                    back.invoke(null)
                }
            },
            block = {
                loadStateEvent.setValue(ApiResult.Empty())
                val body = RequestBodies.createJsonBody(
                    mapOf("id" to id, "serialNo" to serialNo)
                )
                val response =
                    ApiClient.enterpriseApi.getTravelDetail(body)
                val currentData = BeanDataUnwrapper.getDataOrThrow(response)
                loadStateEvent.setValue(ApiResult.Success())
                back.invoke(currentData)
                return@launchInViewModel
            }
        )
    }

}
