package com.talnovex.component_io.net

/**
 * Each subtype carries its own default message; flag defaults to an empty string rather than null.
 */
sealed class ApiResult(
    val message: String?,
    val flag: String?,
) {
    class Success(message: String? = "请求成功", flag: String? = "") : ApiResult(message, flag)

    open class Failure(message: String? = "请求失败", flag: String? = "") : ApiResult(message, flag)

    open class Empty(message: String? = "", flag: String? = "") : ApiResult(message, flag)

    /** The request is running: the screens take it as Empty (the loading dialog shows). */
    class Loading(message: String? = "") : Empty(message)

    /** The request failed: the screens take it as Failure. */
    class Error(message: String? = "请求失败") : Failure(message)
}
