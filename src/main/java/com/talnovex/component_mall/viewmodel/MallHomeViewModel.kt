package com.talnovex.component_mall.viewmodel

import app.ServiceLocator
import client.ApiClient
import com.talnovex.component_io.bean.MallBannerBean
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.RequestLauncher
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.mvvm.SingleLiveEventData
import core.IAccountManager

class MallHomeViewModel : BaseViewModel() {
    val banners = SingleLiveEventData<List<MallBannerBean>>()
    val gpClassNames = SingleLiveEventData<List<String>>()

    fun loadBanners() {
        RequestLauncher.launchInViewModel(this) {
            banners.value = BeanDataUnwrapper.getDataOrThrow(ApiClient.getEpMallApi().requestHomeBannerList())
        }
    }

    fun loadGpClassNames() {
        // On failure, observers get a null list, so they must handle null as "no data" rather than
        // as an empty list.
        RequestLauncher.launchInViewModel(this, onFailed = {
            gpClassNames.value = null
            loadStateEvent.value = ApiResult.Failure()
        }) {
            // Empty marks the start of loading; Success is set only after the names are mapped,
            // and onFailed reports Failure instead.
            loadStateEvent.value = ApiResult.Empty()
            // An entry without "gpClassName" is kept as null
            val classNames = BeanDataUnwrapper.getDataOrThrow(ApiClient.getEpMallApi().requestHomeTabList()).map { it["gpClassName"] as String? }
            loadStateEvent.value = ApiResult.Success()
            gpClassNames.value = classNames as List<String>
        }
    }

    fun login() {
        RequestLauncher.launchInViewModel(this, onFailed = { loadStateEvent.value = ApiResult.Failure() }, showError = false) {
            loadStateEvent.value = ApiResult.Empty()
            val loginInfo = BeanDataUnwrapper.getDataOrThrow(ApiClient.getEpMallApi().requestLoginEpSystem())
            (ServiceLocator.getServices().getService(IAccountManager::class.java.name) as IAccountManager).saveLoginInfo(loginInfo)
            loadStateEvent.value = ApiResult.Success()
            // Banners and class names load only after the login info is saved, so both requests
            // run once a login has succeeded.
            loadBanners()
            loadGpClassNames()
        }
    }
}
