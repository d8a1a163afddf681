/*
 * Unwraps BaseBean responses: each method returns data when isSuccess() is true and otherwise
 * throws a Throwable carrying the bean's message.
 */
package com.talnovex.component_io.net

import com.talnovex.component_io.BaseBean

/**
 * Extracts payload from [BaseBean] responses.
 */
object BeanDataUnwrapper {

    fun <T> getDataOrThrow(baseBean: BaseBean<out T>): T {
        if (baseBean.isSuccess()) {
            return baseBean.data
        }
        throw Throwable(baseBean.message)
    }

    /** Non-null data required; throws if failure or null body. */
    fun <T : Any> requireData(baseBean: BaseBean<T>): T {
        if (baseBean.isSuccess()) {
            baseBean.data?.let { return it }
        }
        throw Throwable(baseBean.message)
    }

    /**
     * On success the data is returned even when it is null; failure still throws.
     */
    fun <T : Any> getDataOrNull(baseBean: BaseBean<T>): T? {
        if (baseBean.isSuccess()) {
            return baseBean.data
        }
        throw Throwable(baseBean.message)
    }
}
