/*
 * Hosts an X5 web page in the home screen and answers the page's native requests through a
 * DSBridge object registered on the WebView. The bridge is given a main-looper Handler, and
 * handleMessage acts on message codes 3, 12 and 15: it opens a URL, asks for a location, or
 * resizes and hides the view. For each request, sendBridgeResult finds the pending callback stored
 * in the bridge's handleMap under the same key and completes it. loadH5Url either reloads the page
 * or asks the page for its version and reloads only when that version changes.
 */
package com.talnovex.home.holder

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import com.google.gson.JsonObject
import com.tencent.smtt.sdk.WebView
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.bean.ComponentLocationBean
import com.talnovex.component_ui.activity.BaseActivity
import com.talnovex.component_ui.bridge.DSBridge
import com.talnovex.component_ui.bridge.DWebView
import com.talnovex.component_ui.web.WhhBaseWebViewClient
import com.talnovex.component_ui.web.WhhWebChromeClient
import com.talnovex.component_ui.weight.X5WebView
import app.ServiceLocator
import app.core.ISchemeManager
import app.core.LocationBridge
import app.util.GsonUtils
import activity.TopActivityHolder
import log.LogUtil

class H5WebHolder (val webview: X5WebView, private val mContext: Context) : Handler.Callback {
    /**
     * Handler.Callback is this class, so every message sent to this handler is processed by
     * handleMessage on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper(), this)
    private var version = "1"
    private var bridge: DSBridge? = null

    init {
        webview.run {
            webViewClient = object : WhhBaseWebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)

                    // Both height queries only write the result to the log and do not change the
                    // view.
                    this@H5WebHolder.webview.evaluateJavascript("(function() { return document.body.scrollHeight; })();"){
                        LogUtil.log("h5高度= document.body.scrollHeight 1==$it")
                    }
                    this@H5WebHolder.webview.evaluateJavascript("(function(){ return  document.documentElement.offsetHeight ; })();"){
                        LogUtil.log("h5高度= document.documentElement.offsetHeight =="+it)
                    }
                }
            }
            webChromeClient = WhhWebChromeClient()
            // The bridge is created with this holder's handler, which is how page calls reach
            // handleMessage.
            bridge = DSBridge(this@H5WebHolder.handler, mContext)
            //注册事件监听对象
            webview.addJavascriptObject(bridge, null)
            webview.getX5WebViewExtension()
            DWebView.setWebContentsDebuggingEnabled(false)
            disableJavascriptDialogBlock(true)
            // Starts from a blank page until loadH5Url gives a real URL.
            loadUrl("about:blank")
        }
    }
    fun onLocationResult(bean: ComponentLocationBean){
        // Double.MIN_VALUE in either coordinate marks a failed fix, and the reply goes to the
        // callback stored under key 12.
        if (bean.latitude != Double.MIN_VALUE && bean.longitude != Double.MIN_VALUE) {
            sendBridgeResult("1", "成功", GsonUtils.toJson(bean), 12)
        } else {
            sendBridgeResult("0", "失败", null, 12)
        }
    }

    private fun onH5VersionResult(url: String, result: String) {
        LogUtil.log("返回h5 version==" + result + ",当前native=" + version)
        // For example, with version "1" and the page returning "2", version becomes "2" and the
        // URL is loaded again, while a matching version leaves the page as it is.
        if (version != result) {
            version = result
            webview.loadUrl(url)
        }
    }

    /**
     * A null or empty URL hides the view instead of loading anything.
     */
    fun loadH5Url(url: String?, reloadH5: Boolean) {
        if (url.isNullOrEmpty()) {
            webview.visibility = View.GONE
        } else {
            webview.visibility = View.VISIBLE

            // A new URL or a forced reload loads the page directly. Otherwise the page already
            // shown is only asked for its version through the "mutate" handler.
            if (reloadH5 || url != webview.url) {
                webview.loadUrl(url)
            } else {
                webview.callHandler<String>("mutate", arrayOf(version)) {
                    onH5VersionResult(url, it)
                }
            }
        }
    }
    /**
     * A result of 0 counts as success, and any other value, such as the -1 from a failed URL open,
     * sends the failure reply.
     */
    fun replyNativeResult(resultSuccess: Int, handlerKey:Int) {
        if (resultSuccess == 0) sendBridgeResult("1", "成功", "", handlerKey)
        else sendBridgeResult("0", "找不到对应页面", "", handlerKey)
    }

    /**
     * Does nothing when the bridge has no callback under handlerKey. With isComplete false the
     * result is sent as progress data, so the callback can still receive more.
     */
    fun sendBridgeResult(ok: String, message: String, data: String?, handlerKey: Int, isComplete: Boolean = true) {
        val callbackId = bridge?.handleMap?.get(handlerKey)
        callbackId?.let {
            val result = JsonObject().apply {
                addProperty("ok", ok)
                addProperty("message", message)
                addProperty("data", data)
            }
            if (isComplete) {
                //完成
                it.complete(result)
            } else {
                it.setProgressData(result)
            }
        }
    }

    /**
     * Every message is reported as handled, including codes it does not know.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            3-> {
                val iSchemeManager: ISchemeManager = ServiceLocator.getInstance().getService(ISchemeManager::class.java.name) as ISchemeManager
                // An exception from opening the URL is turned into -1, so the page still gets a
                // failure reply under key 3.
                val scheme = try {
                    val topActivity = TopActivityHolder.getTopActivity()
                    iSchemeManager.handleUrl(topActivity, msg.obj as String)
                } catch (e: Exception) {
                    e.printStackTrace()
                    -1
                }
                replyNativeResult(scheme, 3)
            }
            12 ->{
                // When no LocationBridge is registered nothing is requested, and the page gets no
                // reply under key 12.
                val iLocationManager: LocationBridge? = ServiceLocator.getInstance().getService(LocationBridge::class.java.name) as LocationBridge?
                iLocationManager?.requestLocation((TopActivityHolder.getCurrentActivity() as BaseActivity)) {
                    onLocationResult(it)
                }
            }
            //H5的高度改变了改变webview的高度
            15 ->{
                // The height comes in dp, and a missing value counts as 0, which hides the view.
                // For example, 120 sets the height to dp2px(120).
                val what = msg.obj as Int? ?: 0
                webview.visibility = if (what <= 0) View.GONE else View.VISIBLE
                if (what > 0) {
                    LogUtil.log("首页 boss h5高度what==" + what + "dp")
                    //修改webview的高度
                    webview.run{
                        layoutParams = layoutParams.apply {
                            height = DeviceUtil.dp2px(what)
                        }
                    }
                }
            }
            else -> {}
        }
        return true
    }
}
