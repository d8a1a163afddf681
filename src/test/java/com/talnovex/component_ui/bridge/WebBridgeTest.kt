/*
 * Robolectric tests of the web screen's page bridge. open() hands an https address to the scheme
 * manager from ServiceLocator, expects the return value 0 and a started intent for
 * BaseWebKtActivity, and builds that activity. call() sends a method name and a JSON body through
 * PageEntry, naming an optional callback, and then idles the main looper so the work it posts has
 * run. Asynchronous answers are read back as the last JavaScript the WebView evaluated, which
 * begins with the callback's name. The tests cover opening pages, the action bar buttons,
 * location, the image picker, sizing, the screenshot flag and the document reader.
 */
package com.talnovex.component_ui.bridge

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import app.ServiceLocator
import app.core.ISchemeManager
import app.util.KvStore
import com.luck.picture.lib.config.SelectorProviders
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_flow.StandIn
import com.talnovex.component_ui.R
import com.talnovex.component_ui.activity.BaseWebActivity
import com.talnovex.component_ui.activity.BaseWebKtActivity
import com.talnovex.component_ui.activity.FileOpenReaderTbsActivity
import com.talnovex.component_user.activity.MineMessageManagerActivity
import com.talnovex.hiapp.WhhApplication
import com.tencent.map.geolocation.SuppliedLocation
import com.tencent.map.geolocation.TencentLocationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import util.Finger
import java.io.File

/** The web screen as a link opens it (the app's scheme manager, route /ui/CommonWebActivity), called by its page. */
@RunWith(RobolectricTestRunner::class)
class WebBridgeTest {
    @get:Rule
    val standIn = StandIn()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Looked up on each use, so it returns whatever ISchemeManager is registered when the test
     * runs.
     */
    private val schemes get() = ServiceLocator.getInstance().getService(ISchemeManager::class.java.name) as ISchemeManager

    private fun open(): BaseWebActivity {
        assertEquals(0, schemes.handleUrl(app, "https://consulttest.example/page.html"))
        val intent = standIn.opened()
        // Checking the class name first fails with a clear message if the address routes somewhere
        // other than the web screen.
        assertEquals(BaseWebKtActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(BaseWebKtActivity::class.java, intent).setup().get()
    }

    /** The page calls [method] asynchronously, naming its callback function [callback]. */
    private fun BaseWebActivity.call(method: String, data: String, callback: String? = null) {
        // Worked example: callback "cb1" with data "x" gives the body
        // {"data":"x","_dscbstub":"cb1"}. Without a callback the stub is empty and no callback is
        // named.
        val stub = callback?.let { ""","_dscbstub":"$it"""" }.orEmpty()
        webView.PageEntry().call(method, """{"data":$data$stub}""")
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Null until the screen has evaluated some JavaScript; later answers replace earlier ones.
     */
    private fun BaseWebActivity.answer(): String? = shadowOf(webView.view as android.webkit.WebView).lastEvaluatedJavascript

    @Test
    fun pushPageOpensThePageAndAnswersWhetherItCould() {
        val screen = open()
        screen.call("pushPage", "\"hiwhh://page/showMineMessageManagerActivity\"", "cb1")
        assertEquals(MineMessageManagerActivity::class.java.name, standIn.opened().component?.className)
        val answer = screen.answer()!!
        // An answer calls the named function with the result and then removes it with "delete
        // window.cb1", so each callback name is used once.
        assertTrue(answer, answer.startsWith("cb1(") && answer.contains("成功") && answer.endsWith("delete window.cb1"))

        screen.call("pushPage", "\"hiwhh://page/noSuchPage\"", "cb2")
        assertTrue(screen.answer(), screen.answer()!!.startsWith("cb2(") && screen.answer()!!.contains("找不到对应页面"))

        // A synchronous call answers in the call's return value; an unknown method with an error code.
        assertEquals("""{"code":0,"data":"Android"}""", screen.webView.PageEntry().call("isIosOrAndroidSync", "{}"))
        // A synchronous call returns its JSON directly; an unknown method returns code -1 and no
        // data.
        assertEquals("""{"code":-1}""", screen.webView.PageEntry().call("noSuchMethod", "{}"))
    }

    @Test
    fun thePagesActionBarButtonsShowItsWordsAndATapAnswersThePage() {
        val screen = open()
        // The web container must have a laid-out height.
        assertTrue(screen.findViewById<View>(R.id.webview_contain).height > 0)
        Finger.tap(screen.findViewById(R.id.actionbar_back_iv))
        assertTrue(screen.isFinishing)

        // A second screen is needed because the first is finishing after the back tap.
        val other = open()
        other.call("configRightActionBar", """{"title":"分享"}""", "cb6")
        val right = other.findViewById<TextView>(R.id.actionbar_right_tv)
        assertEquals("分享", right.text.toString())
        Finger.tap(right)
        // Tapping the right button hands the page its configured title through the callback.
        assertTrue(other.answer(), other.answer()!!.startsWith("cb6(") && other.answer()!!.contains("分享"))

        other.call("configLeftActionBar", """{"title":"关闭"}""", "cb4")
        Finger.tap(other.findViewById<TextView>(R.id.actionbar_back_tv))
        assertTrue(other.answer(), other.answer()!!.startsWith("cb4(") && other.answer()!!.contains("关闭"))
        // Once the page has configured the left button, a tap answers the page and does not close
        // the screen.
        assertTrue(!other.isFinishing)
    }

    @Test
    fun getLocationAsksThePermissionAndAnswersThePosition() {
        WhhApplication.getInstance2().initSdksAfterAgreement() // as the splash does once the agreement is accepted
        // The position the location SDK will report, so the answer can be checked for 30.27.
        TencentLocationManager.supplyLocation(SuppliedLocation(30.27, 120.15))
        val screen = open()
        screen.call("getLocation", "{}", "cb12")
        val asked = shadowOf(screen).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        // Robolectric does not deliver a permission result by itself, so the grant is recorded on
        // the app and the result is passed to the screen by hand.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        standIn.await { screen.answer()?.startsWith("cb12(") == true }
        val answer = screen.answer()!!
        assertTrue(answer, answer.startsWith("cb12(") && answer.contains("成功") && answer.contains("30.27"))
    }

    @Test
    fun aStatusBarColourInShortFormLeavesThePageOpen() {
        val screen = open()
        // "#fff" is the three-digit colour form; the check is only that the screen stays open.
        screen.call("setupStatusBarColor", """{"color":"#fff"}""", "cb8")
        assertTrue(!screen.isFinishing)
    }

    @Test
    fun aPageAskingForThreeImagesOpensTheGalleryForThree() {
        val screen = open()
        screen.call("chooseImage", """{"count":3}""", "cb7")
        val picker = SelectorProviders.getInstance().selectorConfig
        // A count of 3 becomes the picker's maximum selection, and the picker opens the gallery,
        // not the camera alone.
        assertTrue(!picker.isOnlyCamera && picker.maxSelectNum == 3)
    }

    @Test
    fun anImageWhoseUploadFailsIsAnsweredAsAFailure() {
        val screen = open()
        screen.call("chooseImage", "{}", "cb7")
        // The picker's own screens hand back the chosen image; the stand-in has no answer for the upload.
        val image = File(app.cacheDir, "photo.jpg").apply { writeBytes(ByteArray(64)) }
        // The image is handed to the screen directly; the file holds 64 zero bytes.
        screen.onImagesSelected(arrayListOf(image))
        standIn.await { screen.answer()?.startsWith("cb7(") == true }
        val answer = screen.answer()!!
        // The answer's JSON sits inside a quoted string in the script, so its quotes appear
        // escaped; "ok":"0" marks the failed upload.
        assertTrue(answer, answer.startsWith("cb7(") && answer.contains("\\\"ok\\\":\\\"0\\\"") && !answer.contains("成功"))
    }

    @Test
    fun thePageSetsItsHeightAndAForbiddenPathMayNotBeCaptured() {
        val screen = open()
        screen.call("setNewWebSize", """{"h5_height":300}""", "cb15")
        // The height arrives in dp and is converted to pixels; a height of 0 hides the web view
        // instead.
        assertEquals(DeviceUtil.dp2px(300), screen.webView.layoutParams.height)
        screen.call("setNewWebSize", """{"h5_height":0}""", "cb15")
        assertEquals(View.GONE, screen.webView.visibility)

        // Reads as (flags and FLAG_SECURE) != 0, since infix calls bind tighter than !=.
        fun secure() = screen.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0
        screen.call("takeScreenShotUrl", """{"url":"https://consulttest.example/papers/1"}""")
        // A papers path turns on FLAG_SECURE, and the news path that follows turns it off again.
        assertTrue(secure())
        screen.call("takeScreenShotUrl", """{"url":"https://consulttest.example/news/1"}""")
        assertTrue(!secure())
    }

    @Test
    fun aPagesDocumentOpensInTheFileReaderWhoseControlsAnswerAFinger() {
        val screen = open()
        screen.call("openDocument", """{"url":"https://consulttest.example/notice.png","type":"notice.png"}""", "cb10")
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(FileOpenReaderTbsActivity::class.java.name, opened?.component?.className)
        val reader = Robolectric.buildActivity(FileOpenReaderTbsActivity::class.java, opened).setup().get()
        val binding = reader.mBinding
        // For a .png document the reader shows the image view with a non-zero height, and its
        // right button reads "模式".
        assertEquals(View.VISIBLE, binding.imgIv.visibility)
        assertTrue(binding.imgIv.height > 0)
        assertEquals("模式", binding.actionBar.actionbarRightTv.text.toString())
        Finger.tap(binding.tipCloseTv)
        assertEquals(View.GONE, binding.tipCloseTv.visibility)
        Finger.tap(binding.actionBar.actionbarBackTv)
        assertTrue(reader.isFinishing)
    }

    @Test
    fun aDownloadedFileNoReaderShowsIsOfferedToAViewerAsAContentAddress() {
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("zip", "application/zip")
        val viewer = ComponentName("com.example.viewer", "com.example.viewer.OpenActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(viewer)
        // Registering the zip type and a viewer that accepts VIEW of application/zip gives the
        // chooser an activity that can take the file.
        shadowOf(app.packageManager).addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW, "application/zip"))
        // Robolectric gives each test new folders, while FileProvider keeps the roots it read first.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        val screen = open()
        // The download address is built from the base address stored under key_base_ip, so the
        // file is fetched from that base.
        val url = KvStore.getStore("developer_of_settings").getString("key_base_ip", null) + "/files/notice.zip"
        screen.call("openDocument", """{"url":"$url","type":"notice.zip"}""", "cb10")
        val reader = Robolectric.buildActivity(FileOpenReaderTbsActivity::class.java, standIn.opened()).setup().get()
        // The reader shows "点击打开浏览" once the download has finished.
        standIn.await { reader.mBinding.processTv.text.toString() == "点击打开浏览" }
        while (shadowOf(app).nextStartedActivity != null) Unit // the offer made when the download came
        Finger.tap(reader.mBinding.processTv)
        val chooser = shadowOf(app).nextStartedActivity
        // The tap starts a chooser that wraps a VIEW intent; its data is checked below.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // A file:// address may not leave the app from Android 7 on.
        assertEquals("content://com.talnovex.hiapp.fileprovider/h5File/notice.zip",
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString)
    }
}
