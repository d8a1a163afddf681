/*
 * Fetches nearby map places and auto-located store sites through ApiClient and publishes the
 * results as single-fire live events. Both loaders set loadStateEvent to Empty before the request
 * and to Success once the response unwraps. On error they set it to Failure and post a null
 * payload. loadNearby turns raw place results into MapLocationBean items tagged with the requested
 * page index. loadPatrolList adds display tags to each store before posting the list.
 */
package com.talnovex.component_app.kxwpage.viewmodel

import android.text.TextUtils
import api.ApiClient
import app.location.MapLocationController
import com.talnovex.component_io.bean.KxwStorePatrolSaveBean
import com.talnovex.component_io.bean.MapLocationBean
import com.talnovex.component_io.bean.MapNearResBean
import com.talnovex.component_io.bean.MapNearbyBean
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInViewModel
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.mvvm.SingleLiveEventData

class KxwStoreMapSelectViewModel : BaseViewModel() {

    @JvmField
    val loadingState = SingleLiveEventData<List<KxwStorePatrolSaveBean>?>()
    @JvmField
    val nearbyResult = SingleLiveEventData<Pair<Int, List<MapLocationBean>?>>()
    @JvmField
    val patrolList = SingleLiveEventData<Int>()
    /**
     * getPatrolList returns loadingState, which carries the store list, and getLoadingState
     * returns the Int event patrolList.
     */
    fun getLoadingState() = patrolList
    fun getNearbyResult() = nearbyResult
    fun getPatrolList() = loadingState

    fun loadNearby(curLat: Double?, curlng: Double?, mapBean: MapNearbyBean) {
        launchInViewModel(
            onError = {
                loadStateEvent.value = ApiResult.Failure()
                nearbyResult.value = Pair(mapBean.page_index, null)
            }) {
            loadStateEvent.value = ApiResult.Empty()
            // A non-empty keyword selects the search endpoint; null or empty selects explore, with
            // the same request bean either way.
            val isSearch = !mapBean.keyword.isNullOrEmpty()
            val rawResult = if (isSearch) {
                ApiClient.enterpriseApi.searchNearbyPlaces(mapBean)
            } else {
                ApiClient.enterpriseApi.exploreNearbyPlaces(mapBean)
            }
            val rawBean = BeanDataUnwrapper.getDataOrThrow(rawResult) as MapNearResBean
            loadStateEvent.value = ApiResult.Success()

            // A non-"0" status ends the call after Success was already posted, so nearbyResult
            // emits nothing for that page.
            if (rawBean.status != "0") return@launchInViewModel

            val newList = mutableListOf<MapLocationBean>().apply {
                for (similarBean in rawBean.data) {
                    // 补填省级为市级
                    if (TextUtils.isEmpty(similarBean.ad_info.province) &&
                        !TextUtils.isEmpty(similarBean.ad_info.city)
                    ) {
                        // Province is filled before city, so with province and city empty and
                        // district "Y", only city becomes "Y" and province stays empty.
                        similarBean.ad_info.province = similarBean.ad_info.city
                    }

                    // 补填市级为区县级
                    if (TextUtils.isEmpty(similarBean.ad_info.city) &&
                        !TextUtils.isEmpty(similarBean.ad_info.district)
                    ) {
                        similarBean.ad_info.city = similarBean.ad_info.district
                    }

                    // 转换为位置数据
                    val locationBean = MapLocationBean().apply {
                        latitude = similarBean.location.lat
                        longitude = similarBean.location.lng
                        province = similarBean.ad_info.province
                        city = similarBean.ad_info.city
                        district = similarBean.ad_info.district
                        street = MapLocationController.stripAddressPrefix(
                            similarBean.address,
                            similarBean.ad_info.province,
                            similarBean.ad_info.city,
                            similarBean.ad_info.district
                        )
                        address = similarBean.address
                        aoiName = similarBean.title
                        // Distance is computed only when both current coordinates are given;
                        // otherwise poiDistance keeps its default.
                        if (curLat != null && curlng != null) {
                            poiDistance = MapLocationController.calculateDistance(
                                curLat, curlng,
                                similarBean.location.lat,
                                similarBean.location.lng
                            )
                        }
                    }

                    add(locationBean)
                }
            }
            // The page index travels with the list so the observer can tell a first page from an
            // appended one; on error the pair holds null instead.
            nearbyResult.value = Pair(mapBean.page_index, newList)
        }
    }

    fun loadPatrolList(lon: Double?, lat: Double?) {
        launchInViewModel(
            onError = { loadStateEvent.value = ApiResult.Failure()
                loadingState.value = null
            }) {
            loadStateEvent.value = ApiResult.Empty()
            val res = ApiClient.enterpriseApi.autoLocateStoreSites(lon, lat)
            // The unchecked cast makes any non-list payload fail into onError.
            val list = BeanDataUnwrapper.getDataOrThrow(res) as List<KxwStorePatrolSaveBean>
            loadStateEvent.value = ApiResult.Success()
            if(list.isNotEmpty()){
                list.forEach {
                    // A fresh list per store keeps tags from piling up if the same beans are
                    // processed again; only the exact value "t" adds a tag.
                    it.tagList = arrayListOf()
                    if(it.ifDisplay=="t"){
                        it.tagList.add("陈列")
                    }
                    if(it.ifIceTable=="t"){
                        it.tagList.add("冰柜")
                    }
                    if(it.ifIceTablePendingDeployment=="t"){
                        it.tagList.add("冰柜待投放")
                    }
                }
            }
            // An empty list is still posted, unlike null on error, so observers can tell "no
            // stores" from a failed request.
            loadingState.value = list
        }
    }
}
