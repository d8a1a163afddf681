/*
 * Keeps a small process-wide pool of X5WebView instances, created ahead of time during main-thread
 * idle periods, and hands them to activities. Pooled views wrap the application in a
 * MutableContextWrapper so that getWebView can swap in the activity as base context. When the pool
 * is empty, a fresh view is built directly on the activity.
 */
package com.talnovex.component_ui.bridge;

import android.app.Activity;
import android.content.MutableContextWrapper;
import android.os.Looper;
import android.os.MessageQueue;

import androidx.annotation.MainThread;

import com.talnovex.common.base.BaseHiApplication;
import com.talnovex.component_ui.weight.X5WebView;

import log.LogUtil;

import java.util.Stack;

// 使用预渲染WebView的方式，使用静态内部类的单例模式，懒加载，线程安全
public class PreloadWebViewManager {

    /**
     * Upper bound on pooled views; the idle task stops adding once the stack holds this many.
     */
    private static final int CACHED_WEBVIEW_MAX_NUM = 2;
    private static final Stack<X5WebView> mCachedWebViewStack = new Stack<>();

    public static class Holder {
        private static final PreloadWebViewManager INSTANCE = new PreloadWebViewManager();

        private Holder() {
        }
    }

    private PreloadWebViewManager() {
    }

    public static PreloadWebViewManager getInstance() {
        return Holder.INSTANCE;
    }

    private X5WebView createWebView() {
        return new X5WebView(new MutableContextWrapper(BaseHiApplication.getInstance()));
    }

    @MainThread
    public void preload() {
        // 在这里我们先初始化WebView在缓冲池中;
        LogUtil.i("WHHApplication", "webview preload");

        // Returning false removes the idle handler after one run, so each preload call adds at
        // most one WebView.
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                // 空闲时预创建WebView，缓存数量未满时才创建
                if (mCachedWebViewStack.size() < CACHED_WEBVIEW_MAX_NUM) {
                    mCachedWebViewStack.push(createWebView());
                }
                return false;
            }
        });
    }

    public X5WebView getWebView(Activity activity) {
        X5WebView webView;
        if (mCachedWebViewStack != null && !mCachedWebViewStack.isEmpty()) {
            try {
                webView = mCachedWebViewStack.pop();
                // 因为引用的是application的Context任然需要切换到界面Context
                ((MutableContextWrapper) webView.getContext()).setBaseContext(activity);
            } catch (Exception e) {
                e.printStackTrace();
                // Views built here use the activity directly, so no context swap is needed.
                webView = new X5WebView(activity);
            }
            return webView;
        }
        return new X5WebView(activity);
    }
}
