/*
 * Implements UserInfoBridge by storing the logged-in user in config.AppConfigHolder and the EP
 * login in config.EpLoginHolder, and every getter reads back from those holders. Saving a user
 * also sets UserIdentityManager's identity and the crash reporter's user id from userId.
 * removeAccountInfo resets all three and unbinds the push alias. restoreSession picks between
 * these two paths based on the cached account.
 */
package com.talnovex.hiapp.manager

import android.text.TextUtils
import app.core.ApiUrls
import app.core.UserInfoBridge
import api.ApiClient
import com.tencent.bugly.crashreport.CrashReport
import com.talnovex.component_io.bean.BaseEpLoginBean
import com.talnovex.component_io.bean.UserInfoBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInGlobalScope

import com.talnovex.component_push.push.PushManager
import log.LogUtil

class AccountManagerImpl : UserInfoBridge {
    val tag = "AccountManagerImpl"
    override fun logout() {
        removeAccountInfo()
    }




    override fun isLogin(): Boolean{
        return config.AppConfigHolder.isLoggedIn()
    }

    override fun saveLoginInfo(baseEpLoginBean: BaseEpLoginBean?) {
        config.EpLoginHolder.saveEpLogin(baseEpLoginBean)
    }

    override fun getToken(): String {
        return getUserInfo().appToken
    }




    /**
     * A null userInfo is still passed to both holder calls, while the identity and the crash user
     * id fall back to an empty string.
     */
    override fun saveUserInfo(userInfo: UserInfoBean?) {
        LogUtil.debug(tag, "saveAccountInfoPref")
        config.AppConfigHolder.setAccountInfo(userInfo)
        config.AppConfigHolder.saveAccountInfo(userInfo)
        app.core.UserIdentityManager.setUserIdentity(userInfo?.userId ?: "")
        CrashReport.setUserId(userInfo?.userId ?: "")
    }

    override fun getUserId(): String {
        return getUserInfo().userId
    }

    /**
     * Unlike saveUserInfo, this also binds the push alias, after the new user has been stored.
     */
    override fun updateUserInfo(userInfo: UserInfoBean?) {
        saveUserInfo(userInfo)
        PushManager.bindAlias()
    }

    override fun getUserName(): String {
        return config.EpLoginHolder.getEpToken()
    }

    override fun getUserInfo(): UserInfoBean {
        return config.AppConfigHolder.getUserInfo()
    }



    /**
     * A cached account counts only if its userId is non-empty; otherwise, including when nothing
     * is cached, everything is cleared through logout.
     */
    fun restoreSession() {
        val cached = config.AppConfigHolder.getCachedAccountInfo()
        if (cached != null && !TextUtils.isEmpty(cached.userId)) {
            LogUtil.debug(tag, "AccountManagerImpl 更新 init")
            updateUserInfo(cached)
            fetchScreenShoot()
        } else {
            logout()
        }
    }


    fun removeAccountInfo() {
        LogUtil.debug(tag, "removeAccountInfo")
        // An empty bean rather than null keeps getAccountInfo, getToken and getUserId returning a
        // non-null object after logout.
        config.AppConfigHolder.setAccountInfo(UserInfoBean())
        config.AppConfigHolder.clearCache()
        app.core.UserIdentityManager.setUserIdentity("")
        PushManager.unbindAlias()
        CrashReport.setUserId("")
    }


    /**
     * Runs asynchronously; if getDataOrThrow throws, setScreenShootConfig is never reached and the
     * screenshot config stays as it was.
     */
    fun fetchScreenShoot() {
        launchInGlobalScope {
            val beanData = ApiClient.homeApi.requestScreenShot()
            ApiUrls.setScreenShootConfig(BeanDataUnwrapper.getDataOrThrow(beanData))
        }

    }




}
