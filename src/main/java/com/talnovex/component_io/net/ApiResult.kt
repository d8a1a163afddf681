package com.talnovex.component_io.net

/**
 * Each subtype carries its own default message; flag defaults to an empty string rather than null.
 */
sealed class ApiResult(
    val message: String?,
    val flag: String?,
) {
    class Success(message: String? = "请求成功", flag: String? = "") : ApiResult(message, flag)

    class Failure(message: String? = "请求失败", flag: String? = "") : ApiResult(message, flag)

    class Empty(message: String? = "", flag: String? = "") : ApiResult(message, flag)
}
