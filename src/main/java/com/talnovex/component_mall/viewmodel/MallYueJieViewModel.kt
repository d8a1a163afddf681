/*
 * Backs a mall screen with six actions, each run through launchInViewModel: it sets loadStateEvent
 * to Empty, calls a MallOrderApi endpoint, unwraps the response with
 * BeanDataUnwrapper.getDataOrThrow, sets Success and shows a toast. Three actions publish the
 * unwrapped data through countData, mapData or finalCountData. The other three only use the unwrap
 * as a check. Every onError sets loadStateEvent to Failure. All actions share that one state
 * event, so overlapping calls overwrite each other's state.
 */
package com.talnovex.component_mall.viewmodel

import app.api.MallOrderApi
import api.ApiClient
import com.talnovex.component_io.bean.MallYueJieCountBean
import com.talnovex.component_io.bean.MallYueJieFinalCountBean
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInViewModel
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.mvvm.SingleLiveEventData
import app.core.RequestBodies
import app.core.ServerEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import app.util.ToastUtils

class MallYueJieViewModel: BaseViewModel() {

    /**
     * Filled only by loadCount, whose bean comes from the SP base URL rather than ApiClient's
     * shared API.
     */
    val countData = SingleLiveEventData<MallYueJieCountBean>()

    /**
     * Filled by queryMap with the unwrapped data cast to a string map.
     */
    val mapData = SingleLiveEventData<HashMap<String, String>>()

    val finalCountData = SingleLiveEventData<MallYueJieFinalCountBean>()

    fun queryMap() {
        launchInViewModel(
            onError = {
                loadStateEvent.value = ApiResult.Failure()
            }
        ) {
            loadStateEvent.value = ApiResult.Empty()
            val bean = ApiClient.mallOrderApi.requestMallOfYJcenterInfo()
            // The generic cast is unchecked because of type erasure, so only a result that is not
            // a HashMap fails here. Wrong key or value types surface later, where observers read
            // the entries.
            val result = BeanDataUnwrapper.getDataOrThrow(bean) as HashMap<String, String>

            loadStateEvent.value = ApiResult.Success()

            mapData.value = result

            ToastUtils.showToast("查询成功")
        }
    }

    /**
     * Both dates are optional and go into the JSON body map as given, nulls included. This action
     * and loadCount pass showErrorToast = false and toast the exception message in their own
     * onError.
     */
    fun runWithDateRange(startDate: String? = null, endDate: String? = null) {
        launchInViewModel(
            onError = {
                ToastUtils.showToast(it.message)
                loadStateEvent.value = ApiResult.Failure()
            },
            showErrorToast = false
        ) {
            loadStateEvent.value = ApiResult.Empty()
            val result = ApiClient.mallOrderApi.runMonthSettleCentre(RequestBodies.createJsonBody(mapOf("startDate" to startDate, "endDate" to endDate)))

            loadStateEvent.value = ApiResult.Success()

            // Called only for its throwing check, and the returned data is discarded. Success has
            // already been set by this point.
            BeanDataUnwrapper.getDataOrThrow(result)

            ToastUtils.showToast("运行成功")
        }
    }

    fun addIp(ip: String?) {
        launchInViewModel(
            onError = {
                loadStateEvent.value = ApiResult.Failure()
            }
        ) {
            loadStateEvent.value = ApiResult.Empty()
            val result = ApiClient.mallOrderApi.saveMonthSettleIp(RequestBodies.createJsonBody(mapOf("ip" to ip)))

            // The unwrap runs before Success, so a throw here skips both the Success state and the
            // toast.
            BeanDataUnwrapper.getDataOrThrow(result)

            loadStateEvent.value = ApiResult.Success()

            ToastUtils.showToast("新增成功")
        }
    }

    fun queryDeliverCount(startDeliverDate: String? = null, endDeliverDate: String? = null) {
        launchInViewModel(
            onError = {
                loadStateEvent.value = ApiResult.Failure()
            }
        ) {
            loadStateEvent.value = ApiResult.Empty()
            val bean = ApiClient.mallOrderApi.getYueJieFinalInfo(RequestBodies.createJsonBody(mapOf("startDeliverDate" to startDeliverDate, "endDeliverDate" to endDeliverDate)))
            // This cast is checked, so a payload of another type throws ClassCastException before
            // finalCountData is assigned.
            val result = BeanDataUnwrapper.getDataOrThrow(bean) as MallYueJieFinalCountBean

            loadStateEvent.value = ApiResult.Success()

            finalCountData.value = result

            ToastUtils.showToast("查询成功")
        }
    }

    fun execute() {
        launchInViewModel(
            onError = {
                loadStateEvent.value = ApiResult.Failure()
            }
        ) {
            loadStateEvent.value = ApiResult.Empty()
            val result = ApiClient.mallOrderApi.requestMallOfYJfinalRun()

            // No data is read back from the final run, and the unwrap only checks the response.
            BeanDataUnwrapper.getDataOrThrow(result)

            loadStateEvent.value = ApiResult.Success()

            ToastUtils.showToast("执行成功")
        }
    }

    fun loadCount() {
        launchInViewModel(
            onError = {
                ToastUtils.showToast(it.message)
                loadStateEvent.value = ApiResult.Failure()
            },
            showErrorToast = false
        ) {
            loadStateEvent.value = ApiResult.Empty()

            // Uses its own Retrofit instance against the SP base URL instead of the shared API
            val epMallApi = Retrofit.Builder()
                .client(ApiClient.okHttpClient)
                .baseUrl(ServerEnvironment.getInstance().getSpUrl())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MallOrderApi::class.java)

            // epMallApi is rebuilt on every call, reusing ApiClient's OkHttpClient. The scalars
            // converter is registered first, so Retrofit gives it plain-string types, and other
            // types fall through to Gson.
            val bean = epMallApi.requestMallOfYJvbrInfo()
            val result = BeanDataUnwrapper.getDataOrThrow(bean) as MallYueJieCountBean

            loadStateEvent.value = ApiResult.Success()

            countData.value = result

            ToastUtils.showToast("请求成功")
        }
    }

}
