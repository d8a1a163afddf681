/*
 * Loads a shop's main-page data, its business detail list and its patrol reports from the
 * enterprise API, and hands each result to its own one-shot LiveData. Each load method follows the
 * same path: set loadStateEvent to Empty, send the request, unwrap the response, set Success, then
 * post the data. On an error it sets Failure and posts null, so observers also hear about failed
 * loads. All three methods share loadStateEvent, so loads that overlap overwrite each other's
 * state.
 */
package com.talnovex.component_app.kxwpage.viewmodel

import com.talnovex.component_io.bean.KxwStorePatrolSaveBean
import com.talnovex.component_io.bean.ShopTmInfoBean
import com.talnovex.component_io.bean.TmDetailSubBean
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInViewModel
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.mvvm.SingleLiveEventData
import app.core.RequestBodies.createJsonBody
import app.util.ToastUtils
import api.ApiClient

class KxwTmDetailInfoViewModel : BaseViewModel() {
    val shopInfoLiveData = SingleLiveEventData<ShopTmInfoBean>()
    val tmDetailLiveData = SingleLiveEventData<TmDetailSubBean>()
    val patrolListLiveData = SingleLiveEventData<List<KxwStorePatrolSaveBean>>()

    /**
     * The shop number and coordinates go into a JSON body as they are, nulls included. A failure
     * shows the error text as a toast and carries it in the Failure state.
     */
    fun loadShopTmInfo(shopNo:String?, longitude:Double?, latitude:Double?){
        launchInViewModel({
            ToastUtils.showToast(it.message)
            loadStateEvent.value = ApiResult.Failure(message = it.message)
            shopInfoLiveData.value = null
        }) {
            loadStateEvent.value = ApiResult.Empty()
            val response = ApiClient.enterpriseApi.getCombinedTmMainPage(createJsonBody(mapOf("shopNo" to shopNo,"longitude" to longitude,"latitude" to latitude )))
            // If unwrapping throws, Success and the data post are skipped and the first lambda
            // handles the error instead.
            val shopInfoBean = BeanDataUnwrapper.getDataOrThrow(response)
            loadStateEvent.value = ApiResult.Success()
            shopInfoLiveData.value = shopInfoBean
        }
    }

    /**
     * startBizId is sent unchanged with the shop and location fields to pick where the business
     * list starts.
     */
    fun loadTmDetailInfo(shopNo: String?,startBizId:Int,longitude:Double?,latitude:Double?) {
        launchInViewModel({
            ToastUtils.showToast(it.message)
            loadStateEvent.value = ApiResult.Failure(message = it.message)
            tmDetailLiveData.value = null
        }) {
            loadStateEvent.value = ApiResult.Empty()
            val response = ApiClient.enterpriseApi.getCombinedTmBizInfoList(createJsonBody(mapOf("shopNo" to shopNo,"startBizId" to startBizId,"longitude" to longitude,"latitude" to latitude )))
            val tmDetailInfoBean = BeanDataUnwrapper.getDataOrThrow(response)
            loadStateEvent.value = ApiResult.Success()
            tmDetailLiveData.value = tmDetailInfoBean
        }
    }

    /**
     * Here the toast comes from launchInViewModel through showErrorToast, and Failure carries no
     * message.
     */
    fun loadPatrolList(shopNO:String?){
        launchInViewModel({
           loadStateEvent.value = ApiResult.Failure()
            patrolListLiveData.value=null
        }, showErrorToast = true) {
            loadStateEvent.value = ApiResult.Empty()
            val response = ApiClient.enterpriseApi.getStorePatrolReportsByShop(shopNO)
            val patrolList = BeanDataUnwrapper.getDataOrThrow(response)
            loadStateEvent.value = ApiResult.Success()
            patrolListLiveData.value = patrolList
        }
    }
}
