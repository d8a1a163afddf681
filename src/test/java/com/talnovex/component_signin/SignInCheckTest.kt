/*
 * Opens the check-in screen through WaHaHaProtocal's scheme, feeds it a position through
 * TencentLocationManager.supplyLocation, and drives it against the StandIn rule. The rule records
 * requests and serves answers from files under data/app/sign next to its log. Tests change the
 * server's answer by writing or deleting those files before opening the screen. openCheckIn grants
 * permissions, enables GPS and initialises the SDKs in that order before the scheme is followed.
 * The position is supplied only once the activity is set up and listening. Activities opened here
 * are kept so that @After can destroy them before the next test supplies a position.
 */
package com.talnovex.component_signin

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.AppHolder
import app.imageshare.PopupHelper
import com.talnovex.component_flow.StandIn
import com.talnovex.component_io.scheme.WaHaHaProtocal
import com.talnovex.component_signin.activity.CardRecordActivity
import com.talnovex.component_signin.activity.SignInCheckActivity
import com.talnovex.component_signin.weight.SignInCheckEjectDialog
import com.talnovex.component_signin.weight.SignInCheckTipDialog
import com.talnovex.hiapp.WhhApplication
import com.tencent.map.geolocation.SuppliedLocation
import com.tencent.map.geolocation.TencentLocationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import util.Finger
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit

/** The check-in screen opened by its scheme, at the position the location stand-in supplies. */
@RunWith(RobolectricTestRunner::class)
class SignInCheckTest {

    /**
     * Used as a rule, so it is set up and torn down around every test. The requests, await and
     * opened helpers below come from it.
     */
    @get:Rule
    val standIn = StandIn()

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * Answer files live under the log's folder, so writing or deleting one here changes what the
     * check-in endpoint returns in this test.
     */
    private fun data(path: String) = File(standIn.log.parentFile, "data/app/sign/$path")

    /**
     * A device keeps the app's files under /data/user/0/<package>, whose parent no app may list;
     * Robolectric keeps them in a temporary folder that anyone may list, which the check-in's
     * device check takes for an app cloner.
     */
    @Before
    fun filesWhereADeviceKeepsThem() {
        // Captured first so the wrapper below can delegate to the real application. Only the files
        // folder is changed.
        val real = app
        // AppHolder then hands out a context whose files folder sits under a path shaped like a
        // device's. The device check therefore passes before any screen reads it.
        AppHolder.getInstance().init(object : Application() {
            init {
                attachBaseContext(real)
            }

            override fun getFilesDir() = File("/data/user/0/${real.packageName}/files")
        })
    }

    /**
     * Controllers are kept so close() can run the full pause, stop and destroy lifecycle on every
     * screen a test opened.
     */
    private val opened = mutableListOf<ActivityController<SignInCheckActivity>>()

    /** Closed screens stop listening for positions that later tests supply. */
    @After
    fun close() = opened.forEach { it.pause().stop().destroy() }

    private fun openCheckIn(vararg granted: String): SignInCheckActivity {
        // Storage permissions are always granted, so only the location permissions passed in
        // decide which path the screen takes. Called with none, the screen must ask for location.
        shadowOf(app).grantPermissions(*granted, *PopupHelper.getStoragePermissions().toTypedArray())
        // With GPS enabled, a missing permission or a server answer is what keeps check-in closed,
        // not a disabled provider.
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // as the splash does once the user accepts the agreements
        WhhApplication.getInstance2().initSdksAfterAgreement()
        WaHaHaProtocal.showSignInPage(app, Uri.parse("hiapp://sign?type=0"))
        var intent: Intent? = null
        // The scheme starts the activity asynchronously. The captured intent is what the screen is
        // rebuilt from, so it carries the scheme's extras.
        standIn.await { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        val screen = Robolectric.buildActivity(SignInCheckActivity::class.java, intent).setup().also { opened += it }.get()
        // This must come after setup(). A position supplied before the screen registers its
        // listener would not reach it.
        TencentLocationManager.supplyLocation(SuppliedLocation(30.2458, 120.1694).apply { address = "清泰街160号" })
        return screen
    }

    /**
     * The confirm button turns enabled only after the server's validity check accepts the supplied
     * position. Waiting on it means every later step runs with check-in open.
     */
    private fun inRange(): SignInCheckActivity {
        val screen = openCheckIn(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        standIn.await { screen.mBinding.tvConfirmSignIn.isEnabled }
        return screen
    }

    /** Every text shown on the screen and the popups over it. */
    private fun shownText(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString("|") { shownText(view.getChildAt(it)) }
        else -> ""
    }

    @Test
    fun inRangePositionOpensCheckInAtThePlaceTheServerNames() {
        val screen = inRange()
        // The validity check must carry the latitude of the supplied position.
        assertTrue(standIn.requests().toString(), standIn.requests().any { "/app/sign/checkSignValid" in it && "\"latitude\":\"30.2458\"" in it })
        assertEquals("杭州清泰街网点", screen.mBinding.tvAddressName.text.toString())
    }

    @Test
    fun checkInSendsThePositionAndPlaceAndShowsTheServersAnswerUntilTheUserHasReadIt() {
        val screen = inRange()
        Finger.tap(screen.window.decorView, "打卡")
        standIn.await { standIn.requests().any { "/app/sign/doSign" in it } }
        // The check-in body must carry the supplied position and the place code taken from the
        // validity answer.
        val sent = standIn.requests().first { "/app/sign/doSign" in it }
        assertTrue(sent, "\"latitude\":\"30.2458\"" in sent && "\"longitude\":\"120.1694\"" in sent && "\"placeCode\":\"HZ-0101\"" in sent)
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        // The result popup is added as the newest child of the content view. Waiting for that
        // child to be the tip dialog means the answer has been shown.
        standIn.await { content.getChildAt(content.childCount - 1) is SignInCheckTipDialog }
        val tip = content.getChildAt(content.childCount - 1) as SignInCheckTipDialog
        // The default answer file yields the success image.
        assertEquals(R.drawable.sign_card_sign_success, shadowOf(tip.requireViewById<ImageView>(R.id.iv_sign_bg).drawable).createdFromResId)
        Finger.tap(tip, "我知道了")
        // The dialog stays up until its button is tapped, which is what "until the user has read
        // it" means here.
        standIn.await { !tip.isShow }
        assertFalse(tip.isShow)
    }

    @Test
    fun anAnswerWithAPictureShowsItAndItsLinkOpensAndItsCloseButtonCloses() {
        // Overwrites the check-in answer with an EJECT result. The image points at a drawable
        // inside this package, so it loads with no network. Its jump link routes to the news list
        // screen.
        data("doSign.json").writeText("{\"code\": 1, \"showType\": \"EJECT\", \"ejectInfoVO\": {\"isJump\": \"Y\", " +
            "\"imageUrl\": \"android.resource://${app.packageName}/drawable/ui_kxw_default_adv\", " +
            "\"jumpUrl\": \"hiwhh://page/showNewsAnnouncementPage?title=通知公告&newsType=notice\"}}")
        val screen = inRange()
        Finger.tap(screen.window.decorView, "打卡")
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        standIn.await { content.getChildAt(content.childCount - 1) is SignInCheckEjectDialog }
        val picture = content.getChildAt(content.childCount - 1) as SignInCheckEjectDialog
        val image = picture.requireViewById<ImageView>(R.id.iv_sign_img)
        // The picture loads asynchronously, so the tap waits until a drawable is set.
        standIn.await { image.drawable != null }
        Finger.tap(image)
        assertEquals("com.talnovex.home.HomeNewsListActivity", standIn.opened().component!!.className)
        // Moves the main looper clock forward a second before the next tap, so it does not land
        // right after the previous one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Finger.tap(picture.requireViewById(R.id.iv_close))
        standIn.await { !picture.isShow }
        assertFalse(picture.isShow)
    }

    @Test
    fun theFieldCheckInSwitchShowsThePhotoCheckInWhichAsksForAPhotoFirstAndTheRecordsOpen() {
        val screen = inRange()
        val root = screen.window.decorView
        // The field check-in switch is shown only once the screen has finished opening. Tapping
        // earlier could miss it.
        standIn.await { screen.mBinding.signCardReplacement.isShown }
        Finger.tap(root, "外勤打卡")
        assertEquals("外勤打卡", screen.mBinding.actionbar.actionbarTitleTv.text.toString())
        assertFalse(screen.mBinding.clSignIn.isShown)
        Finger.tap(root, "拍照打卡")
        // Without a photo, the photo check-in shows a toast and sends no request.
        assertEquals("请上传照片", ShadowToast.getTextOfLatestToast())
        assertFalse(standIn.requests().any { "/app/sign/doSupervisorSign" in it })

        // Moves the looper clock forward a second between the two taps, as in the picture test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Finger.tap(root, "打卡记录")
        assertEquals(CardRecordActivity::class.java.name, standIn.opened().component!!.className)
    }

    @Test
    fun outOfRangeLeavesCheckInClosed() {
        // With no answer file for the validity check, the position is never accepted.
        data("checkSignValid.json").delete()
        val screen = openCheckIn(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        standIn.await { standIn.requests().any { "/app/sign/checkSignValid" in it } }
        // Waits a further second of wall time after the request so that a late answer would have
        // had time to open check-in. Only then are the closed button and empty place name checked.
        val until = System.currentTimeMillis() + 1000
        standIn.await { System.currentTimeMillis() > until }
        assertFalse(screen.mBinding.tvConfirmSignIn.isEnabled)
        assertEquals("", screen.mBinding.tvAddressName.text.toString())
    }

    @Test
    fun refusedLocationPermissionPointsToTheSettingsAndLeavesCheckInClosed() {
        // No location permission is granted, so the screen must request it.
        val screen = openCheckIn()
        // the request starts a moment after its explanation shows
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        standIn.await { shadowOf(screen).lastRequestedPermission != null }
        val asked = shadowOf(screen).lastRequestedPermission
        // Denies every permission the screen asked for, with one result per requested permission.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        // Both the permanent-refusal notice and the explanation of why location is needed must
        // appear in the popup text.
        standIn.await { "您已永久拒绝该权限" in shownText(content) }
        assertTrue(shownText(content), "为保证您正常使用打卡功能，我们需要获取定位权限" in shownText(content))
        assertFalse(screen.mBinding.tvConfirmSignIn.isEnabled)
        assertEquals("", screen.mBinding.tvAddressName.text.toString())

        // the shared confirm dialog's 确定 (here 去设置) takes the user to the app's settings
        Finger.tap(content, "去设置")
        // The settings intent is the next activity started from this screen, not from the
        // application.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(screen).nextStartedActivity.action)
    }
}
