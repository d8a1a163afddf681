package com.talnovex.component_ui.mvvm

import androidx.lifecycle.ViewModel
import com.talnovex.component_io.net.ApiResult

/**
 * Shared by both base screens; each event is delivered at most once.
 */
open class BaseViewModel : ViewModel() {

    /**
     * 请求状态通知: 请求中, 成功, 失败
     */
    val loadStateEvent: SingleLiveEventData<ApiResult> = SingleLiveEventData<ApiResult>()

    /** The same events, by the name some view models post them under. */
    val loadState: SingleLiveEventData<ApiResult> get() = loadStateEvent

    /**
     * 通知activity关闭
     */
    var finishEvent = SingleLiveEventData<Boolean>()

    override fun onCleared() {
        super.onCleared()
    }
}
