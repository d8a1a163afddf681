/*
 * Shows a signing web page opened with a URL, a "key_id" contract id and a "key_type" sign type.
 * After the first resume, every return to the screen asks the server whether signing is done. Type
 * 1 uses the enterprise status call and type 2 the employee one. An unfinished or failed check
 * posts RELOAD_MESSAGE with a 2000 ms delay, and handleMessage routes it back to querySignStatus.
 * onPause removes queued checks, and every finish call posts a finish event.
 */
package com.talnovex.component_flow.activity

import android.os.Bundle
import android.os.Message
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.bean.LaborSignStatusBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.R
import com.talnovex.component_ui.activity.BaseWebActivity
import event.EventDispatcher as EventPoster
import app.core.RequestBodies
import api.ApiClient
import app.util.ToastUtils
import util.singleClick

@Route(path = "/flow/LaborEsignWebViewActivity")
class LaborEsignWebViewActivity : BaseWebActivity() {

    /**
     * Any value other than 1 or 2 counts as already finished.
     */
    private var signType: Int = 1
    /**
     * Skips the check on the first onResume, right after onCreate starts loading the page.
     */
    private var firstResume = true
    /**
     * Tags delayed status checks so onPause can cancel them with removeMessages.
     */
    private val RELOAD_MESSAGE: Int = 999654


    /**
     * The event is posted on every call, including the empty-URL exit in onCreate and a finished
     * signature.
     */
    override fun finish() {
        EventPoster.getInstance().post(EventEntry(EventEntry.EVENT_LABOR_ESIGN_FINISH_CODE, "refresh"))
        super.finish()
    }

    /**
     * Returning true marks RELOAD_MESSAGE as consumed; other codes go to the base class.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            RELOAD_MESSAGE -> {
                querySignStatus()
                return true
            }
        }
        return super.handleMessage(msg)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Checked before the layout is set, so an empty url closes the screen without building the
        // web view.
        readUrlFromIntent()
        if (url.isNullOrEmpty()) {
            ToastUtils.showToast("url为空")
            finish()
            return
        }
        signType = intent.getIntExtra("key_type", 1)
        setContentView(R.layout.activity_common_web_layout)
        findViewById<View>(R.id.actionbar_back_root).singleClick {
            goBackOrFinish(false, -1)
        }
        actionBarTitle = findViewById(R.id.actionbar_title_tv)
        initWebView()
        webView.loadUrl(url)
    }


    override fun onPause() {
        super.onPause()
        // Cancels queued checks; the next onResume starts a fresh one, so checks do not pile up.
        handler.removeMessages(RELOAD_MESSAGE)
    }

    override fun onResume() {
        super.onResume()
        if (!firstResume) {
            querySignStatus()
        }
        firstResume = false
    }

    // polls again until the sign status reports finished
    private fun querySignStatus() {
        val contractId = intent.getStringExtra("key_id")

        // On failure the check is rescheduled while the page is open, so errors keep polling every
        // 2000 ms.
        launchOnLifecycle({
            if (isPageClosed()) {
                return@launchOnLifecycle
            }
            scheduleStatusQuery()
        }, showErrorToast = false) {
            val bean: LaborSignStatusBean = if (signType == 1) {
                val bean = ApiClient.enterpriseApi.getEnterpriseSignStatus(
                    RequestBodies.createJsonBody(mapOf("id" to contractId))
                )
                BeanDataUnwrapper.getDataOrThrow(bean)
            } else if (signType == 2) {
                val bean = ApiClient.enterpriseApi.getEmployeeSignStatus(
                    RequestBodies.createJsonBody(mapOf("id" to contractId))
                )
                BeanDataUnwrapper.getDataOrThrow(bean)
            } else {
                // With an unknown sign type, the screen closes right after the first check.
                LaborSignStatusBean().apply { finished = true }
            }
            // Avoids finishing or rescheduling after the page closed during the request.
            if (isPageClosed()) {
                return@launchOnLifecycle
            }
            if (bean.finished) {
                finish()
            } else {
                scheduleStatusQuery()
            }
        }
    }

    private fun scheduleStatusQuery() {
        val msg = Message.obtain()
        msg.what = RELOAD_MESSAGE
        handler.sendMessageDelayed(msg, 2000)
    }




}
