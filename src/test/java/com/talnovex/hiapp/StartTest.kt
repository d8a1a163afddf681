/*
 * Starts the app from its launcher intent under Robolectric and follows it through consent,
 * sign-in, the main screen's tabs, back handling and the developer settings. KvStore keeps what
 * one start stores for the next, and calling app.onCreate() again plays a new start against the
 * same stores. nextIntent waits on the StandIn rule until the app has started an activity. The
 * sign-in helper builds MainActivity from that intent and dismisses the notification prompt before
 * handing the screen to the tab tests.
 */
package com.talnovex.hiapp

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.core.ServerEnvironment
import com.alibaba.android.arouter.launcher.ARouter
import com.talnovex.hiapp.activity.DeveloperSettingsActivity
import com.talnovex.home.fragment.TabHomeBossFragment
import java.io.File
import androidx.test.core.app.ApplicationProvider
import app.util.KvStore
import cn.jiguang.api.utils.JCollectionAuth
import com.talnovex.component_login.activity.LoginActivity
import com.talnovex.hiapp.activity.GuideActivity
import com.talnovex.hiapp.activity.SplashActivity
import com.talnovex.component_flow.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import util.Finger
import java.util.concurrent.TimeUnit

/** The app started as Android starts it: the manifest's application, then its launcher activity. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val standIn = StandIn()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Builds the splash from the manifest's launcher intent rather than a bare one, so it receives
     * the intent Android would give it.
     */
    private fun launch(): Activity =
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()

    private fun nextStarted(): String? = nextIntent()?.component?.className

    private fun nextIntent(): Intent? {
        var started: Intent? = null
        // nextStartedActivity removes the intent it returns from the queue, so the lambda keeps it
        // in started instead of calling it a second time.
        standIn.await { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        return started
    }

    @Test
    fun theFirstStartAsksForConsentBeforeAnySdkStartsAndAgreeingGoesOnToTheGuide() {
        val splash = launch()
        val shown = texts(splash.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("同意", "不同意")))
        // Before agreeing, the push SDK's collection consent must still be off; agreeing must turn
        // it on and store the agreement flag.
        assertFalse(JCollectionAuth.getAuth(app))
        Finger.tap(splash.findViewById(com.talnovex.component_ui.R.id.agree_tv))
        assertEquals(GuideActivity::class.java.name, nextStarted())
        assertTrue(JCollectionAuth.getAuth(app))
        assertTrue(KvStore.getBoolean("agreements_key_type", false))
    }

    @Test
    fun aSecondStartKeepsTheConsentAndGoesOnToSignIn() {
        // The first start's agreement is given without checks, and the guide intent it started is
        // cleared so nextStarted sees only the second start's screen.
        launch().findViewById<android.view.View>(com.talnovex.component_ui.R.id.agree_tv).performClick()
        shadowOf(app).clearNextStartedActivities()
        KvStore.getStore("developer_of_settings").putInt("serverType", 3) // as the developer settings store it
        app.onCreate() // the process starts again: the stub creates a new real application
        val splash = launch()
        // With consent stored, the splash no longer shows the refuse button, goes on to sign-in
        // and fetches its splash ad.
        assertFalse(texts(splash.window.decorView).contains("不同意"))
        assertEquals(LoginActivity::class.java.name, nextStarted())
        assertTrue(standIn.requests().any { it.contains("/app/common/obtainSplashAd") })
    }

    private fun signIn(): MainActivity {
        // No home poster: its dialog's close button is the shared dialogs' part.
        File(standIn.data, "app/obtainHomePoster.json").delete()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        with(login.mBinding) {
            Finger.tap(loginAgreementInclude.agreeCb)
            etLoginJobNumberTxt.setText("10001")
            etLoginPasswordTxt.setText("secret")
            Finger.tap(ivLoginCommit)
        }
        // The login screen starts MainActivity itself; the test builds the screen from that same
        // intent so any extras the login put on it reach the activity.
        val main = nextIntent()
        assertEquals(MainActivity::class.java.name, main?.component?.className)
        val screen = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        shows(screen, "通知权限申请") // a new user is asked about notifications first
        // Dismissing the prompt keeps its dialog from covering the tabs the tests tap next.
        Finger.tap(screen.window.decorView, "取消")
        return screen
    }

    /**
     * Waits for the text, then asserts so that a failure lists everything shown.
     */
    private fun shows(activity: Activity, text: String) {
        standIn.await { text in texts(activity.window.decorView) }
        assertTrue(texts(activity.window.decorView).toString(), text in texts(activity.window.decorView))
    }

    @Test
    fun theSampleUserSignsInToTheMainScreenAndEachTabShowsTheStandInsData() {
        val main = signIn()
        // The sign-in check must carry the typed job number as userId and the password as
        // passWord.
        val check = standIn.requests().first { it.contains("/login/customerAuthCheck") }
        assertTrue(check, check.contains("\"userId\":\"10001\"") && check.contains("\"passWord\":\"secret\""))
        shows(main, "考勤打卡")
        // For this user the manager's home tab stays hidden.
        assertEquals(View.GONE, main.binding.tabHomeBossRoot.visibility)
        Finger.tap(main.binding.tabContactsRoot)
        shows(main, "华东销售公司")
        Finger.tap(main.binding.tabApplicationRoot)
        shows(main, "后勤")
        Finger.tap(main.binding.tabUserRoot)
        shows(main, "张三")
    }

    @Test
    fun backFromOtherTabsGoesHomeOnceAndThenOffersToExit() {
        val main = signIn()
        shows(main, "考勤打卡")
        Finger.tap(main.binding.tabContactsRoot)
        Finger.tap(main.binding.tabApplicationRoot)
        // Back from another tab must first return to the home tab and not leave the screen.
        main.onBackPressed()
        // main_tab_0 is the tag the home fragment is found under.
        val home = main.supportFragmentManager.findFragmentByTag("main_tab_0")!!
        standIn.await { home.isVisible }
        assertTrue(main.binding.tabHomeRoot.isSelected)
        assertTrue(home.isVisible)
        // Tapping home again, letting two seconds of looper time pass and clearing toasts makes
        // the next back press start a fresh exit prompt, so the toast read is the one that press
        // caused.
        Finger.tap(main.binding.tabHomeRoot)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        ShadowToast.reset()
        main.onBackPressed()
        // The first back press on home only warns with a toast; the second, made at once, finishes
        // the activity.
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun theHomePageOfAManagerTurnsTheHomeTabIntoTheManagersHome() {
        // Edits the sample home-page response before sign-in: a non-empty homeWebUrl on the
        // configured base address plus two shortcut modules must turn the home tab into the
        // manager's home.
        val home = File(standIn.log.parentFile, "data/app/obtainHomePageInfo.json")
        val page = KvStore.getStore("developer_of_settings").getString("key_base_ip", "") + "/home"
        // The replace calls match the sample file's exact spacing; if the text differed they would
        // change nothing and the test would fail at the wait.
        home.writeText(home.readText().replace("\"homeWebUrl\": \"\"", "\"homeWebUrl\": \"$page\"").replace("\"shortcutModules\": []", "\"shortcutModules\": [{}, {}]"))
        val main = signIn()
        // The switch happens only once the response arrives, so the test waits for the normal home
        // tab to go; the manager fragment then sits under tag main_tab_1.
        standIn.await { main.binding.tabHomeRoot.visibility == View.GONE }
        assertEquals(View.VISIBLE, main.binding.tabHomeBossRoot.visibility)
        assertTrue(main.supportFragmentManager.findFragmentByTag("main_tab_1") is TabHomeBossFragment)
    }

    @Test
    fun theDeveloperSettingsChooseTheServerAndKeepTheCustomAddressForTheNextStart() {
        val store = KvStore.getStore("developer_of_settings")
        // The address already stored is kept so it can be typed back as the custom address.
        val address = store.getString("key_base_ip", "")
        val settings = Robolectric.buildActivity(DeveloperSettingsActivity::class.java).setup().get()
        Finger.tap(settings.mBinding.tvServerUrl)
        // Choosing the test server must set environment 1 both live and in the store.
        Finger.tap(settings.window.decorView, "测试")
        assertEquals(1, ServerEnvironment.getInstance().environment)
        assertEquals(1, store.getInt("serverType", 0))
        settings.mBinding.ipCustomIp.setText(address)
        // The GO action on the custom address field must save it and switch the store to server
        // type 3.
        settings.mBinding.ipCustomIp.onEditorAction(EditorInfo.IME_ACTION_GO)
        assertEquals(3, store.getInt("serverType", 0))
        // After another onCreate, type 3 is read from the store and the saved address must become
        // hiUrl.
        app.onCreate() // the next start
        assertEquals(address, ServerEnvironment.getInstance().hiUrl)
    }

    private fun found(view: View, text: String): View? = if (view is TextView && view.text.toString() == text) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { found(group.getChildAt(it), text) } }

    /**
     * Collects TextView texts depth-first in child order; visibility is not checked, so hidden
     * views count as shown too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
