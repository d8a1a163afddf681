/*
 * Holds the home screen's data as SingleLiveEventData fields, each filled by its own load method.
 * Every method runs a coroutine through launchInViewModel, calls one homeApi endpoint and unwraps
 * the result with BeanDataUnwrapper.getDataOrNull before posting it. The methods share no state
 * and can be called in any order. loadTopInfo also drives loadStateEvent and updates the app-wide
 * custom-user flag.
 */
package com.talnovex.home.viewmodel

import com.talnovex.component_io.bean.AppSimpleIconBean
import com.talnovex.component_io.bean.HiHomePostersBean
import com.talnovex.component_io.bean.HomeNewInfoBean
import com.talnovex.component_io.bean.HomeTopInfoBean
import com.talnovex.component_io.bean.HomeTopMsgCountBean
import com.talnovex.component_io.bean.PageListResponseBean
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_io.net.launchInViewModel
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.mvvm.SingleLiveEventData
import app.util.ToastUtils
import api.ApiClient

/**
 * 首页 ViewModel
 */
class TabHomeViewModel : BaseViewModel() {

    val topInfo = SingleLiveEventData<HomeTopInfoBean?>()
    val topMsgCount = SingleLiveEventData<HomeTopMsgCountBean?>()
    val newsList = SingleLiveEventData<PageListResponseBean<HomeNewInfoBean>?>()
    val tags = SingleLiveEventData<List<String>?>()
    val posters = SingleLiveEventData<HiHomePostersBean?>()
    val appIcons = SingleLiveEventData<List<AppSimpleIconBean>?>()

    /**
     * 加载标签列表
     */
    fun loadTags() {
        launchInViewModel(
            onError = { tags.setValue(null) }
        ) {
            val response = ApiClient.homeApi.getAllNewsTypes()
            // getDataOrNull yields null when the response carries no data, so observers see null
            // both for empty data and, through onError, for failed requests.
            val newTags = com.talnovex.component_io.net.BeanDataUnwrapper.getDataOrNull(response)
            tags.setValue(newTags)
        }
    }

    /**
     * 加载应用图标列表（取自顶部信息的 applicationModules）
     */
    fun loadAppIcons() {
        launchInViewModel {
            val response = ApiClient.homeApi.getHomeTopInfo()
            val topInfoObj= com.talnovex.component_io.net.BeanDataUnwrapper.getDataOrNull(response)
            // The icons come from getHomeTopInfo, not from the getHomePageInfo call in
            // loadTopInfo. A null top-info object posts a null list.
            appIcons.setValue(topInfoObj?.applicationModules)
        }
    }

    /**
     * 加载首页资讯列表卡片
     *
     * @param newsType   筛选类型标签
     * @param pageNum    当前页码
     */
    fun loadNews(
        newsType: String,
        pageNum: Int,
        pageSize: Int,
        offestRow: Int,
        newNameStr: String?,
        type: String? = null
    ) {
        // Built-in error toasts are turned off because onError shows its own toast with the
        // exception message, so only one toast appears.
        launchInViewModel(
            onError = {
                newsList.setValue(null)
                ToastUtils.showToast(it.message)
            },
            showErrorToast = false
        ) {
            // The keys are sent as written and must match the request fields the server expects.
            // newNameStr and type may be null.
            val params = mapOf(
                "newsType" to newsType,
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "offestRow" to offestRow,
                "newNameStr" to newNameStr,
                "type" to type,
            )
            val requestBody = app.core.RequestBodies.createJsonBody(params)
            val response = ApiClient.homeApi.getHomeNewsInfoPage(requestBody)
            newsList.setValue(com.talnovex.component_io.net.BeanDataUnwrapper.getDataOrNull(response))
        }
    }

    fun loadPosters() {
        launchInViewModel(
            onError = { posters.setValue(null) },
            showErrorToast = false
        ) {
            val response = ApiClient.homeApi.requestHomePoster()
            val postersObj = com.talnovex.component_io.net.BeanDataUnwrapper.getDataOrNull(response)
            posters.setValue(postersObj)
        }
    }

    /**
     * 加载首页顶部信息
     * 职责：获取到 [HomeTopInfoBean] 后，发送到 [topInfo] 中，供顶部视图消费处理。
     *
     * @param isShowLoad   是否向 [loadStateEvent] 下发加载状态
     */
    fun loadTopInfo(isShowLoad: Boolean) {
        launchInViewModel(
            onError = {
                if (isShowLoad) {
                    loadStateEvent.setValue(
                        ApiResult.Failure(
                            it.message,
                            "requestHomeTopInfo_code"
                        )
                    )
                }
            },
            showErrorToast = false
        ) {
            if (isShowLoad) {
                // Empty is posted before the request starts and Success as soon as the response
                // arrives. Success comes before unwrapping, so a response with no data still
                // counts as success. A thrown error posts Failure with the fixed code string
                // instead.
                loadStateEvent.setValue(ApiResult.Empty())
            }

            val response = ApiClient.homeApi.getHomePageInfo()

            if (isShowLoad) {
                loadStateEvent.setValue(ApiResult.Success())
            }

            val bean = com.talnovex.component_io.net.BeanDataUnwrapper.getDataOrNull(response)
            if (bean != null) {
                // Records whether this load showed the loading state, so the top view can tell a
                // full refresh from a quiet one.
                bean.native_allRefresh = isShowLoad

                // 根据 homeWebUrl 与 shortcutModules 计算 ifCustomUser，变化时通知刷新
                val homeWebUrl = bean.homeWebUrl
                val shortcutModules = bean.shortcutModules
                // A non-empty homeWebUrl with exactly two shortcut modules gives "0". A null url
                // or three modules gives "1".
                val customUserFlag =
                    if (!homeWebUrl.isNullOrEmpty() && shortcutModules?.size == 2) "0" else "1"
                // The identity change is sent only when the flag really changes, so repeated loads
                // with the same data send no notifications.
                if (customUserFlag != config.AppConfigHolder.getInstance().ifCustomUser) {
                    config.AppConfigHolder.getInstance().ifCustomUser = customUserFlag
                    app.core.UserIdentityManager.notifyIdentityChanged()
                }
            }

            // The bean is posted even when it is null, which lets the top view clear itself.
            topInfo.setValue(bean)
        }
    }
}
