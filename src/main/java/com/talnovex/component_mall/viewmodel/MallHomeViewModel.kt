/*
 * Runs the mall home screen. login fetches login info, hands it to the UserInfoBridge service
 * looked up through ServiceLocator, and only then starts the banner and tab-name loads. Results go
 * out through single-shot LiveData events, and loadStateEvent is set to Empty before a request and
 * Success after it, or to Failure through onError.
 */
package com.talnovex.component_mall.viewmodel

import app.ServiceLocator
import api.ApiClient
import com.talnovex.component_io.bean.MallBannerBean
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInViewModel
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.mvvm.SingleLiveEventData
import app.core.UserInfoBridge

class MallHomeViewModel : BaseViewModel() {
    val banners = SingleLiveEventData<List<MallBannerBean>>()
    val gpClassNames = SingleLiveEventData<List<String>>()

    fun loadBanners() {
        launchInViewModel() {
            banners.value = BeanDataUnwrapper.getDataOrThrow(ApiClient.mallOrderApi.requestHomeBannerList())
        }
    }

    fun loadGpClassNames() {
        launchInViewModel(onError = {
            gpClassNames.value = null
            loadStateEvent.value = ApiResult.Failure()
        }) {
            // Each tab is reduced to its "gpClassName" value. If a value is not a String, the cast
            // throws and onError posts a null list with Failure.
            loadStateEvent.value = ApiResult.Empty()
            // An entry without "gpClassName" is kept as null
            val classNames = BeanDataUnwrapper.getDataOrThrow(ApiClient.mallOrderApi.requestHomeTabList()).map { it["gpClassName"] as String? }
            loadStateEvent.value = ApiResult.Success()
            gpClassNames.value = classNames as List<String>
        }
    }

    fun login() {
        // Error toasts are turned off here, so a failed login is reported only through
        // loadStateEvent.
        launchInViewModel(onError = { loadStateEvent.value = ApiResult.Failure() }, showErrorToast = false) {
            loadStateEvent.value = ApiResult.Empty()
            val loginInfo = BeanDataUnwrapper.getDataOrThrow(ApiClient.mallOrderApi.requestLoginEpSystem())
            (ServiceLocator.getServices().getService(UserInfoBridge::class.java.name) as UserInfoBridge).saveLoginInfo(loginInfo)
            loadStateEvent.value = ApiResult.Success()
            // These loads start only when getDataOrThrow did not throw and the login info was
            // saved, so a failed login never starts them.
            loadBanners()
            loadGpClassNames()
        }
    }
}
