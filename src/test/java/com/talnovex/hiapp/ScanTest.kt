/*
 * Runs a full scan round trip under Robolectric. The scan helper grants the permissions
 * PopupHelper lists for the camera, taps the scan entry in DeveloperSettingsActivity and builds
 * ScanKitChildActivity from the intent started for a result. It then feeds a code to the scanner's
 * RemoteView and hands the scanner's result back to the settings screen. Each test checks the
 * intent the StandIn rule reports as opened: an app-scheme link must reach its routed activity
 * with its query as extras, and an https address must reach the web activity.
 */
package com.talnovex.hiapp

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.imageshare.PopupHelper
import com.huawei.hms.hmsscankit.RemoteView
import com.talnovex.component_flow.StandIn
import com.talnovex.component_signin.activity.SignInCheckActivity
import com.talnovex.component_ui.activity.BaseWebKtActivity
import com.talnovex.hiapp.activity.DeveloperSettingsActivity
import com.talnovex.hiapp.component_scan.ScanKitChildActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.Finger

/** A scan started from the developer settings: the scanner reads a code and the caller opens the page it names. */
@RunWith(RobolectricTestRunner::class)
class ScanTest {
    @get:Rule
    val standIn = StandIn()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Scans [code] from the developer settings and hands the scanner's answer back; the page the caller opened. */
    private fun scan(code: String): Intent {
        // Granted before the tap, because the test expects the tap to start the scanner directly.
        shadowOf(app).grantPermissions(*PopupHelper.getStoragePermissions(android.Manifest.permission.CAMERA).toTypedArray())
        val settings = Robolectric.buildActivity(DeveloperSettingsActivity::class.java).setup().get()
        Finger.tap(settings.mBinding.tvComponentScan)
        val request = shadowOf(settings).nextStartedActivityForResult
        // Empties the app's queue of started activities so the scanner intent is not left in it
        // when the result is handled.
        shadowOf(app).clearNextStartedActivities()
        assertEquals(ScanKitChildActivity::class.java.name, request.intent.component?.className)

        val scanner = Robolectric.buildActivity(ScanKitChildActivity::class.java, request.intent).setup().get()
        val camera = scanner.findViewById<FrameLayout>(R.id.scan_content_fl).getChildAt(0) as RemoteView
        // The test requires scan to return true and the scanner to finish itself with RESULT_OK.
        assertTrue(camera.scan(code))
        assertTrue(scanner.isFinishing)
        val result = shadowOf(scanner)
        assertEquals(Activity.RESULT_OK, result.resultCode)

        // Delivers the scanner's result to the settings screen as the system would; the page named
        // by the code is opened from there.
        shadowOf(settings).receiveResult(request.intent, result.resultCode, result.resultIntent)
        return standIn.opened()
    }

    @Test
    fun aScannedLinkComesBackToTheCallerWhichOpensItsPage() {
        val page = scan("hiwhh://page/showSignInPage?type=1")
        assertEquals(SignInCheckActivity::class.java.name, page.component?.className)
        // The type=1 query parameter must arrive as the int extra key_type; the default 0 would
        // show it missing.
        assertEquals(1, page.getIntExtra("key_type", 0))
    }

    @Test
    fun aScannedWebAddressOpensTheWebScreen() {
        val page = scan("https://consulttest.example/notice.html")
        assertEquals(BaseWebKtActivity::class.java.name, page.component?.className)
        assertEquals("https://consulttest.example/notice.html", page.getStringExtra("url_address"))
    }
}
