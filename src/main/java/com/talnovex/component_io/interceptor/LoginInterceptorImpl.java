/*
 * Routes marked with extra 201 go through only when the user bridge reports a login; otherwise it
 * opens the login screen and interrupts navigation. Routes with any other extra continue
 * unchanged.
 */
package com.talnovex.component_io.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.talnovex.component_io.scheme.CommonSchemeJump;

import app.ServiceLocator;

import app.core.UserInfoBridge;

import log.LogUtil;

/**
 * 需要登录的路由拦截：未登录时跳转登录页
 */
@Interceptor(name = "should_login", priority = 8)
public class LoginInterceptorImpl implements IInterceptor{
    public static final String TAG="LoginInterceptorImpl";
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // extra 201 标记该路由需要登录
        if (postcard.getExtra() == 201) {
            LogUtil.log(TAG, "process should login=");
            // Fetched from the service locator by the bridge interface's class name each time a
            // marked route is processed.
            UserInfoBridge bridge=(UserInfoBridge) ServiceLocator.getInstance().getService(UserInfoBridge.class.getName());
            if (bridge.isLogin()) {
                callback.onContinue(postcard);
            } else {
                CommonSchemeJump.showLoginActivity(null);
                // Interrupting instead of continuing means the original route is not opened.
                callback.onInterrupt(new RuntimeException("login required"));
            }
        } else {
            callback.onContinue(postcard);
        }
    }


    @Override
    public void init(Context context) {
        LogUtil.log(TAG, "init context=" + context);
    }
}
