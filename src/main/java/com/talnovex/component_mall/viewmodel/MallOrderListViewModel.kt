/*
 * Backs the mall order list. loadTabStatuses fetches the status tabs, and loadOrderPage fetches
 * one page of order groups filtered by parent status and status. Both post their results through
 * single-shot LiveData events and set loadStateEvent to Empty before each request and to Failure
 * on error. Only loadOrderPage posts Success.
 */
package com.talnovex.component_mall.viewmodel

import api.ApiClient
import com.talnovex.component_io.bean.BasePageMallBean
import com.talnovex.component_io.bean.MallOrderGroupBean
import com.talnovex.component_io.bean.MallTabStatusBean
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInViewModel
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.mvvm.SingleLiveEventData
import app.core.RequestBodies

class MallOrderListViewModel : BaseViewModel() {
    val tabStatuses = SingleLiveEventData<List<MallTabStatusBean>>()
    val orderPage = SingleLiveEventData<BasePageMallBean<MallOrderGroupBean>>()

    fun loadOrderPage(parentStatus: String?, status: String?, currentPage: Int) {
        // A failed page load posts a null orderPage, so the observer gets an event with no page
        // instead of no event.
        launchInViewModel(onError = {
            loadStateEvent.value = ApiResult.Failure()
            orderPage.value = null
        }) {
            loadStateEvent.value = ApiResult.Empty()
            // The page size is fixed at 15 and currentPage is sent as given. This class keeps no
            // paging state, so the caller decides which page comes next.
            orderPage.value = BeanDataUnwrapper.getDataOrThrow(
                ApiClient.mallOrderApi.getOrderList(
                    RequestBodies.createJsonBody(
                        mapOf(
                            "parentStatus" to parentStatus,
                            "status" to status,
                            "currentPage" to currentPage,
                            "pageSize" to 15
                        )
                    )
                )
            )
            loadStateEvent.value = ApiResult.Success()
        }
    }

    fun loadTabStatuses() {
        launchInViewModel(onError = {
            loadStateEvent.value = ApiResult.Failure()
            tabStatuses.value = null
        }) {
            loadStateEvent.value = ApiResult.Empty()
            // The status list is requested with no filter or page arguments and is posted exactly
            // as unwrapped.
            tabStatuses.value = BeanDataUnwrapper.getDataOrThrow(ApiClient.mallOrderApi.requestMallOrderStatusList())
        }
    }
}
