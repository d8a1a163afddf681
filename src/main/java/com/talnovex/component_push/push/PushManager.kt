package com.talnovex.component_push.push

import cn.jpush.android.api.JPushInterface
import com.talnovex.common.base.BaseHiApplication
import config.AppConfigHolder

/**
 * Binds the signed-in user's id as this device's push alias, and on sign-out removes it from the
 * push SDK and from the server.
 */
object PushManager {
    /**
     * The same sequence number is used both to set and to delete the alias.
     */
    private const val ALIAS_SEQUENCE = 1

    /** The alias bound last, kept because the account is already cleared when unbindAlias runs. */
    private var boundAlias: String? = null

    fun bindAlias() {
        val userId = AppConfigHolder.getAccountInfo().userId
        // With no user id, nothing is bound, and a later unbindAlias does nothing.
        if (userId.isNullOrEmpty()) return
        JPushInterface.setAlias(BaseHiApplication.getInstance(), ALIAS_SEQUENCE, userId)
        boundAlias = userId
    }

    fun unbindAlias() {
        // Nothing bound since start or since the last unbind: neither the SDK nor the server is
        // called.
        val alias = boundAlias ?: return
        JPushInterface.deleteAlias(BaseHiApplication.getInstance(), ALIAS_SEQUENCE)
        AliasUploader().uploadAlias(alias)
        // Cleared last, so a second unbind does nothing.
        boundAlias = null
    }
}
