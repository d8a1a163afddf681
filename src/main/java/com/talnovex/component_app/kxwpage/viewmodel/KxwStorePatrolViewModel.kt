/*
 * Runs the store patrol screens' server calls and hands the results to the UI. Each public method
 * starts a coroutine through launchInViewModel, sets loadStateEvent to Empty before the request
 * and to Success after it, and onError sets Failure. Results are unwrapped with BeanDataUnwrapper
 * and published to one of four single-shot live data fields. submitPatrol saves, modifies or
 * deletes a report, posts a list refresh event, then either opens the success screen or shows a
 * toast, and finally sets finishEvent. The loaders share no state with each other, so they can be
 * called in any order.
 */
package com.talnovex.component_app.kxwpage.viewmodel

import activity.TopActivityHolder
import api.ApiClient
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.bean.KxwStorePatrolSaveBean
import com.talnovex.component_io.bean.StoreShopTypeBean
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInViewModel
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.mvvm.SingleLiveEventData
import org.greenrobot.eventbus.EventBus
import app.util.ToastUtils

class KxwStorePatrolViewModel : BaseViewModel() {

    /**
     * Set to null when the request fails, so observers must handle a null list.
     */
    val nearbyPatrolList = SingleLiveEventData<List<KxwStorePatrolSaveBean>>()
    val patrolDetail = SingleLiveEventData<KxwStorePatrolSaveBean>()
    /**
     * Holds the problem type dictionary for the display and ice box flags passed to
     * loadFilteredShopTypes, while storeShopTypes holds the unfiltered shop type dictionary.
     */
    val filteredShopTypes = SingleLiveEventData<List<StoreShopTypeBean>>()
    val storeShopTypes = SingleLiveEventData<List<StoreShopTypeBean>>()



    fun submitPatrol(save: KxwStorePatrolSaveBean, type: Int) {
        launchInViewModel(
            onError = {
                loadStateEvent.value = ApiResult.Failure()
            }) {
            loadStateEvent.value = ApiResult.Empty()
            //0:新建 1:修改 其他:删除
            val action = when (type) {
                0 -> "save"
                1 -> "modify"
                else -> "delete"
            }
            //1.拜访保存
            val dataSaveStr = ApiClient.enterpriseApi.submitStorePatrolAction(action, save)
            // A failed response throws here, so onError runs and there is no refresh event,
            // navigation or finish.
            val data = BeanDataUnwrapper.getDataOrThrow(dataSaveStr)
            loadStateEvent.value = ApiResult.Success()
            //2.通知刷新
            EventBus.getDefault().post(EventEntry(EventEntry.EVENT_KXW_STORE_PATROL_LIST_REFRESH_CODE, "REFRESH"))
            //3.跳转到成功页
            if (type == 0 || type == 1) {
                // The data from the save response is passed on, and the last argument is true only
                // for a new record (type 0).
                CommonSchemeJump.showKxwStorePatrolSuccessActivity(
                    TopActivityHolder.getTopActivity(),
                    data,
                    type == 0
                )
            } else {
                ToastUtils.showToast("操作成功")
            }
            //4.finish当前页面
            finishEvent.value = true
        }
    }

    /**
     * The cl, iceBox and ifIceTablePendingDeployment flags together choose which comma separated
     * problem type string is sent to the dictionary request.
     */
    fun loadFilteredShopTypes(cl: Boolean, iceBox: Boolean,ifIceTablePendingDeployment: Boolean) {
        launchInViewModel(
            onError = {
                loadStateEvent.value = ApiResult.Failure()
                ToastUtils.showToast(it.message)
            }) {
            loadStateEvent.value = ApiResult.Empty()
            //根据陈列、冰柜情况拼接问题类型
            val problemType = when {
                cl && iceBox -> {
                    // When deployment is pending, the result has two entries instead of three. For
                    // example, cl=true and iceBox=true give the same two entry string as cl=true
                    // alone.
                    if(ifIceTablePendingDeployment){
                        "见货拜访问题,陈列问题"
                    }else{
                        "见货拜访问题,陈列问题,冰柜问题"
                    }

                }

                cl -> {
                    if(ifIceTablePendingDeployment){
                        "见货拜访问题,陈列问题"
                    }else{
                        "见货拜访问题,冰柜开发,陈列问题"
                    }

                }

                else -> {
                    // With cl false, the second entry depends on iceBox. For example, iceBox=true
                    // with pending=false yields three entries.
                    if (iceBox) {
                        if(ifIceTablePendingDeployment){
                            "见货拜访问题,陈列开发"
                        }else{
                            "见货拜访问题,冰柜问题,陈列开发"
                        }

                    } else {
                        if (ifIceTablePendingDeployment){
                            "见货拜访问题,陈列开发"
                        }else{
                            "见货拜访问题,冰柜开发,陈列开发"
                        }

                    }
                }
            }

            val typeList =
                BeanDataUnwrapper.getDataOrThrow(ApiClient.enterpriseApi.getStoreProblemTypeDictionary(problemType))
            loadStateEvent.value = ApiResult.Success()
            // Published only after Success, so observers see the state change before the list
            // arrives.
            filteredShopTypes.value = typeList
        }
    }

    fun loadStoreShopTypes() {
        launchInViewModel(
            onError = {
                loadStateEvent.value = ApiResult.Failure()
                ToastUtils.showToast(it.message)
            }) {
            loadStateEvent.value = ApiResult.Empty()
            val typeList = BeanDataUnwrapper.getDataOrThrow(ApiClient.enterpriseApi.getStoreShopTypeDictionary())
            loadStateEvent.value = ApiResult.Success()
            storeShopTypes.value = typeList
        }
    }

    /**
     * reportId, lon and lat are passed to the request as they are, nulls included. On failure,
     * patrolDetail is set to null.
     */
    fun loadPatrolDetail(reportId: String?, lon: Double?, lat: Double?) {
        launchInViewModel(
            onError = {
                loadStateEvent.value = ApiResult.Failure()
                patrolDetail.value = null
            }) {
            loadStateEvent.value = ApiResult.Empty()
            val detail = BeanDataUnwrapper.getDataOrThrow(
                ApiClient.enterpriseApi.getStorePatrolReportDetail(
                    reportId,
                    lon,
                    lat
                )
            )
            loadStateEvent.value = ApiResult.Success()
            //陈列:ifDisplay 't' - 是
            //冰柜:ifIceTable 't' - 是
            //冰柜待投放:ifIceTablePendingDeployment 't' - 是
            detail.tagList = mutableListOf()
            // Only the exact value "t" adds a tag; null or any other value adds nothing.
            if (detail.ifDisplay == "t") {
                detail.tagList.add("陈列")
            }
            if (detail.ifIceTable == "t") {
                detail.tagList.add("冰柜")
            }
            if (detail.ifIceTablePendingDeployment == "t"){
                detail.tagList.add("冰柜待投放")
            }
            patrolDetail.value = detail
        }
    }

    /**
     * 获取门店拜访列表
     */
    fun loadNearbyPatrols(lon: Double?, lat: Double?) {
        // Same flow as loadPatrolDetail. On failure, observers receive null instead of the
        // previous list.
        launchInViewModel(
            onError = {
                loadStateEvent.value = ApiResult.Failure()
                nearbyPatrolList.value = null
            }) {
            loadStateEvent.value = ApiResult.Empty()
            val list =
                BeanDataUnwrapper.getDataOrThrow(ApiClient.enterpriseApi.getStorePatrolReportsByEmp(lon, lat))
            loadStateEvent.value = ApiResult.Success()
            nearbyPatrolList.value = list
        }
    }


}
