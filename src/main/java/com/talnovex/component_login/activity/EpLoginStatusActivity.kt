/*
 * Finishes an Ep login while showing only an empty full-screen FrameLayout. It calls
 * requestLoginEpSystem, unwraps the data and saves it through the UserInfoBridge service from
 * ServiceLocator. It can then open a pending route, and it finishes itself in either case.
 */
package com.talnovex.component_login.activity

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import api.ApiClient
import app.ServiceLocator
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.component_io.bean.BaseEpLoginBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.activity.BaseActivity
import log.LogUtil
import app.core.UserInfoBridge

@Route(path = "/login/EpLoginStatusActivity")
class EpLoginStatusActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(mContext)
        root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        setContentView(root)
        // The request starts straight from onCreate, so each creation of the activity sends it
        // again.
        finishLoginFlow()
    }

    fun finishLoginFlow() {
        // A null or empty path means the activity just finishes once the login is saved.
        val nextUrl = intent?.getStringExtra("key_of_iinterceptor_router_path")
        // If any step in the block throws, loading is hidden and the activity closes. The pending
        // route opens only after every earlier step has succeeded.
        launchOnLifecycle(
            onError = { e ->
                hideLoading()
                finish()
            },
            block = {
                showLoading()
                val data: BaseEpLoginBean =
                    BeanDataUnwrapper.getDataOrThrow(ApiClient.mallOrderApi.requestLoginEpSystem())
                (ServiceLocator.getInstance().getService(UserInfoBridge::class.java.name) as UserInfoBridge)
                    .saveLoginInfo(data)
                hideLoading()
                if (!nextUrl.isNullOrEmpty()) {
                    LogUtil.log("延续es登录前操作")
                    // The path is cleared before the extras are forwarded, so the opened screen
                    // gets an empty path and not the same pending one.
                    intent?.putExtra("key_of_iinterceptor_router_path", "")
                    CommonSchemeJump.showActivity(this@EpLoginStatusActivity, nextUrl, intent?.extras)
                }
                finish()
            }
        )
    }

}
