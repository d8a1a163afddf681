package com.talnovex.component_ui.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import app.ServiceLocator
import app.core.ApiUrls
import app.core.ISchemeManager
import app.core.LocationBridge
import app.core.NavigationBridge
import app.imageshare.ImageShareUtils
import app.util.GsonUtils
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.bean.screenH5ShootEnable
import com.google.gson.JsonObject
import com.talnovex.component_ui.R
import com.talnovex.component_ui.bridge.DSBridge
import com.talnovex.component_ui.dialog.ImagePickerDialog
import com.talnovex.component_ui.web.WhhBaseWebViewClient
import com.talnovex.component_ui.web.WhhWebChromeClient
import com.talnovex.component_ui.weight.X5WebView
import com.tencent.smtt.sdk.WebView
import org.json.JSONObject
import util.singleClick
import java.io.File

/**
 * The screen that shows a web page (its address under "url_address") and answers the page's
 * bridge calls. DSBridge hands each call to handleMessage on the main thread as a message whose
 * `what` names the job; an answer goes back through the bridge handler stored under that key.
 */
open class BaseWebActivity : BaseActivity(), Handler.Callback {

    val handler: Handler = Handler(Looper.getMainLooper(), this)
    lateinit var webView: X5WebView
    lateinit var dsBridge: DSBridge
    var url: String? = null
    var actionBarTitle: TextView? = null
    private var webChromeClient: WhhWebChromeClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readUrlFromIntent()
        setContentView(R.layout.activity_common_web_layout)
        findViewById<View>(R.id.actionbar_back_root).singleClick { goBackOrFinish(false, -1) }
        actionBarTitle = findViewById(R.id.actionbar_title_tv)
        initWebView()
        if (!url.isNullOrEmpty()) webView.loadUrl(url)
    }

    fun readUrlFromIntent() {
        url = intent.getStringExtra("url_address")
    }

    /** Puts a new web view with the bridge into the layout's container, replacing any earlier one. */
    fun initWebView() {
        if (::webView.isInitialized) webView.destroy()
        webView = X5WebView(this)
        val container = findViewById<FrameLayout>(R.id.webview_contain)
        container.removeAllViews()
        container.addView(webView, FrameLayout.LayoutParams(-1, -1))
        webView.webViewClient = WhhBaseWebViewClient()
        webChromeClient = object : WhhWebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                if (!title.isNullOrEmpty()) actionBarTitle?.text = title
            }
        }
        webView.webChromeClient = webChromeClient
        dsBridge = DSBridge(handler, this)
        webView.addJavascriptObject(dsBridge, null)
        webView.disableJavascriptDialogBlock(true)
    }

    /** Steps back in the page's history, or closes the screen when there is none or force is set. */
    fun goBackOrFinish(force: Boolean, steps: Int) {
        if (!force && ::webView.isInitialized && webView.canGoBackOrForward(steps)) {
            webView.goBackOrForward(steps)
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        goBackOrFinish(false, -1)
    }

    /** Answers the page's call stored under handlerKey with {"ok","message","data"}. */
    fun sendResult(ok: String, message: String, data: String?, handlerKey: Int) {
        val result = JsonObject().apply {
            addProperty("ok", ok)
            addProperty("message", message)
            addProperty("data", data)
        }
        dsBridge.handleMap[handlerKey]?.complete(result.toString())
    }

    open fun openFile(fileNetUrl: String?, fileNetType: String?) {}

    open fun onImagesSelected(result: ArrayList<File>?) {}

    open fun onImagesSelectedWithType(urlList: ArrayList<File>?, bpmType: String?) {}

    /** The scanner closed without a result: the page's scan call gets a failure. */
    fun handleScanCancel(code: Int, data: Intent?) {
        sendResult("0", "扫码取消($code)", null, 11)
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            2 -> finish()
            3 -> {
                val schemeManager = ServiceLocator.getInstance().getService(ISchemeManager::class.java.name) as ISchemeManager?
                val code = try {
                    schemeManager?.handleUrl(this, msg.obj.toString()) ?: -1
                } catch (e: Exception) {
                    -1
                }
                if (code == 0) sendResult("1", "成功", "", 3) else sendResult("0", "找不到对应页面", "", 3)
            }
            4, 6 -> {
                // The message is recycled once handled, so the key is read now, not in the click.
                val key = msg.what
                val view = findViewById<TextView>(if (key == 4) R.id.actionbar_back_tv else R.id.actionbar_right_tv)
                val title = (msg.obj as? JSONObject)?.optString("title").orEmpty()
                view.text = title
                view.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
                view.setOnClickListener { sendResult("1", "成功", title, key) }
            }
            5 -> findViewById<View>(R.id.actionbar_rl).visibility = if ("0" == msg.obj) View.VISIBLE else View.GONE
            7 -> chooseImages(msg.obj as? JSONObject)
            8 -> (msg.obj as? JSONObject)?.optString("color")?.takeIf { it.isNotEmpty() }?.let {
                val color = try { Color.parseColor(it) } catch (e: IllegalArgumentException) { null }
                if (color != null) setStatusBar(color, true)
            }
            10 -> (msg.obj as? JSONObject)?.let { openFile(it.optString("url"), it.optString("type")) }
            11 -> (ServiceLocator.getInstance().getService(NavigationBridge::class.java.name) as NavigationBridge?)?.open(this)
            // getLocation: the location service asks the permission and answers once, as on the home page.
            12 -> (ServiceLocator.getInstance().getService(LocationBridge::class.java.name) as LocationBridge?)?.requestLocation(this) {
                if (it.latitude != Double.MIN_VALUE && it.longitude != Double.MIN_VALUE) sendResult("1", "成功", GsonUtils.toJson(it), 12)
                else sendResult("0", "失败", null, 12)
            }
            // setNewWebSize: the page's height in dp; 0 or less hides the page.
            15 -> {
                val height = msg.obj as Int? ?: 0
                webView.visibility = if (height <= 0) View.GONE else View.VISIBLE
                if (height > 0) webView.layoutParams = webView.layoutParams.apply { this.height = DeviceUtil.dp2px(height) }
            }
            // takeScreenShotUrl: the page's path; a path the screenshot settings forbid may not be captured.
            16 -> if (screenH5ShootEnable(Uri.parse(msg.obj.toString()).path, ApiUrls.getScreenShootConfig())) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
            27 -> goBackOrFinish(false, -1)
        }
        return true
    }

    /** chooseImage: {"count": at most this many, "bpmType": when set, the files go up as attachments}. */
    private fun chooseImages(options: JSONObject?) {
        val count = options?.optInt("count", 9)?.coerceIn(1, 12) ?: 9
        val bpmType = options?.optString("bpmType").orEmpty()
        ImageShareUtils.shareImage(this, false, false, count, object : ImageShareUtils.SelectCallback<String> {
            override fun onResult(paths: List<String>?) {
                val files = ArrayList(paths.orEmpty().map { File(it) })
                if (bpmType.isEmpty()) onImagesSelected(files) else onImagesSelectedWithType(files, bpmType)
            }

            override fun onCancel() {
                sendResult("0", "取消选择", null, 7)
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        webChromeClient?.picPickerDialog?.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        if (::webView.isInitialized) webView.destroy()
        super.onDestroy()
    }

    companion object {
        /** The class name, for code that checks a screen's type by name. */
        @JvmField
        val TAG: String = BaseWebActivity::class.java.name
    }
}
