package com.talnovex.component_io.net

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.util.ToastUtils
import com.talnovex.component_ui.mvvm.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import log.LogUtil
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException

/**
 * 在 LifecycleOwner 的 lifecycleScope 中启动协程
 *
 * @param onError 异常处理回调，默认只记录异常信息
 * @param onComplete 结束时的回调，默认空实现
 * @param showErrorToast 出现异常时是否弹出 Toast 提示
 * @param block 协程体，带有接收者为 [CoroutineScope]
 * @return 协程 Job
 */
fun LifecycleOwner.launchOnLifecycle(
    onError: (Throwable) -> Unit = { LogUtil.log(it.message) },
    onComplete: () -> Unit = {},
    showErrorToast: Boolean = true,
    block: suspend CoroutineScope.() -> Unit
): Job {

    // 统一的异常捕获器 CoroutineExceptionHandler
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        LogUtil.e(throwable.message)
        // This runs on the main thread after the coroutine has failed. Cancellation never reaches
        // here. If onError throws, the Toast is skipped.
        onError(throwable)
        if (showErrorToast) {
            handleError(throwable) // 根据不同异常展示不同的Toast提示
        }

    }
    // 使用 LifecycleOwner 的 lifecycleScope 启动协程
    return lifecycleScope.launch(exceptionHandler) {
        try {
            block()  // 具体的协程任务
        } finally {
            // The finally block runs on success, failure and cancellation, before the exception
            // handler is called. So onComplete always comes before onError.
            onComplete()   // 结束时调用 onComplete 回调
        }
    }
}


/**
 *  扩展的 ViewModel 函数，提供了一种方法来启动一个协程并处理可能出现的异常。
 * @param onError 异常处理回调，默认只记录异常信息
 * @param onComplete 结束时的回调，默认空实现
 * @param showErrorToast 出现异常时是否弹出 Toast 提示
 * @param block 协程体，带有接收者为 [CoroutineScope]
 * @return 协程 Job
 */
fun ViewModel.launchInViewModel(
    onError: (Throwable) -> Unit = { LogUtil.log(it.message) },
    onComplete: () -> Unit = {},
    showErrorToast: Boolean = true,
    block: suspend CoroutineScope.() -> Unit
): Job {

    // 统一的异常捕获器 CoroutineExceptionHandler
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        LogUtil.e(throwable.message)
        onError(throwable)
        if (showErrorToast) {
            handleError(throwable) // 根据不同异常展示不同的Toast提示
        }
    }

    // 使用 ViewModel 的 viewModelScope 启动协程
    return viewModelScope.launch(exceptionHandler) {
        try {
            block()  // 具体的协程任务
        } finally {
            onComplete()   // 结束时调用 onComplete 回调
        }
    }
}


/**
 * [launchInViewModel] for the view models that show their own error messages (no toast here);
 * with [showLoading] it first posts ApiResult.Loading to the view model's load state, which the
 * base screens show as the loading dialog, and ApiResult.Error there if the block fails.
 */
fun ViewModel.execute(
    onError: (Throwable) -> Unit = { LogUtil.log(it.message) },
    showLoading: Boolean = true,
    block: suspend CoroutineScope.() -> Unit
): Job {
    if (showLoading && this is BaseViewModel) loadStateEvent.value = ApiResult.Loading()
    return launchInViewModel({
        if (showLoading && this is BaseViewModel) loadStateEvent.value = ApiResult.Error()
        onError(it)
    }, showErrorToast = false, block = block)
}


/**
 * 用于在 Fragment 中启动一个协程。
 * @param onError 异常处理回调，默认只记录异常信息
 * @param onComplete 结束时的回调，默认空实现
 * @param block 协程体，带有接收者为 [CoroutineScope]
 * @return 协程 Job
 */
fun Fragment.launchInFragment(
    onError: (Throwable) -> Unit = { LogUtil.log(it.message) },
    onComplete: () -> Unit = {},
    block: suspend CoroutineScope.() -> Unit
): Job {

    // 统一的异常捕获器 CoroutineExceptionHandler
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        LogUtil.e(throwable.message)
        // No Toast is shown on this path. Any user-facing message has to come from onError.
        onError(throwable)
    }

    // 启动协程并使用 viewLifecycleOwner 来监听生命周期
    return viewLifecycleOwner.lifecycleScope.launch(exceptionHandler) {
        try {
            block() // 具体的协程逻辑
        } finally {
            onComplete() // 结束时调用 onComplete 回调
        }
    }
}


/**
 *  在新建的 MainScope 中启动协程，不绑定到任何生命周期。
 * @param onError 异常处理回调，默认只记录异常信息
 * @param onComplete 结束时的回调，默认空实现
 * @param block 协程体，带有接收者为 [CoroutineScope]
 * @return 协程 Job
 */
fun launchInGlobalScope(
    onError: (Throwable) -> Unit = { LogUtil.log(it.message) },
    onComplete: () -> Unit = {},
    block: suspend CoroutineScope.() -> Unit
): Job {

    // 统一的异常捕获器 CoroutineExceptionHandler
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        LogUtil.e(throwable.message)
        onError(throwable)
    }

    // 新建 MainScope 启动协程，不绑定到任何生命周期
    return MainScope().launch(exceptionHandler) {
        try {
            block()  // 具体的协程任务
        } finally {
            onComplete()  // 结束时调用 onComplete 回调
        }
    }
}

/**
 * 异常处理统一入口
 */
fun handleError(throwable: Throwable) {
    when {
        throwable is SocketTimeoutException -> {
            ToastUtils.showToast("网络连接超时，请重试")
        }

        // Checked ahead of ConnectException on purpose: a host that cannot be resolved shows the
        // network hint, whatever its exception type, because the match is on the text of
        // toString().
        throwable.toString().contains("Unable to resolve host") -> { // 通用网络异常
            ToastUtils.showToast("请检查手机网络")
        }

        throwable is ConnectException -> {
            ToastUtils.showToast("服务器繁忙，请稍后再试")
        }

        // Must stay ahead of the HttpException branch. A Retrofit HttpException for a 401 carries
        // "HTTP 401" in its text, so swapping the two would show the generic server message
        // instead of the login-expired one.
        throwable.toString().contains("HTTP 401") -> {
            ToastUtils.showToast("登录过期，请重新登录")
        }

        throwable is HttpException -> {
            ToastUtils.showToast("服务器开了个小差!")
        }

        else -> {
            // The message may be null, so this Toast can be empty.
            ToastUtils.showToast(throwable.message)
        }
    }
}
