package com.talnovex.component_ui.bridge

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.ServiceLocator
import app.core.ISchemeManager
import com.talnovex.component_ui.activity.BaseWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebBridgeTest {
    private val opened = mutableListOf<String>()

    private val schemes = object : ISchemeManager {
        override fun handleLitchiScheme(context: Context?, uri: Uri?) = -1
        override fun handleWebViewUrl(context: Context?, url: String?) = -1
        override fun handleUrl(context: Context?, url: String?): Int {
            opened.add(url.orEmpty())
            return if (url!!.startsWith("app://")) 0 else -1
        }
    }

    private fun pageScript(screen: BaseWebActivity): String? =
        shadowOf(screen.webView.view as android.webkit.WebView).lastEvaluatedJavascript

    @Test
    fun aPageCallReachesTheScreenAndItsAnswerReachesThePageCallback() {
        ServiceLocator.getInstance().register(ISchemeManager::class.java.name, schemes)
        val intent = Intent().putExtra("url_address", "about:blank")
        val screen = Robolectric.buildActivity(BaseWebActivity::class.java, intent).setup().get()

        // The page's bridge script calls pushPage asynchronously, naming its callback function.
        screen.webView.PageEntry().call("pushPage", """{"data":"app://flow/list","_dscbstub":"cb1"}""")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("app://flow/list"), opened)
        val answer = pageScript(screen)!!
        assertTrue(answer, answer.startsWith("cb1(") && answer.contains("成功") && answer.endsWith("delete window.cb1"))

        screen.webView.PageEntry().call("pushPage", """{"data":"https://nowhere","_dscbstub":"cb2"}""")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(pageScript(screen)!!.contains("找不到对应页面"))

        // A synchronous call answers in the call's return value.
        assertEquals("""{"code":0,"data":"Android"}""", screen.webView.PageEntry().call("isIosOrAndroidSync", "{}"))
        // An unknown method answers with an error code and reaches nothing.
        assertEquals("""{"code":-1}""", screen.webView.PageEntry().call("noSuchMethod", "{}"))
    }
}
