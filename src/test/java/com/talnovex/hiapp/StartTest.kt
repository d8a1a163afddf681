package com.talnovex.hiapp

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.util.KvStore
import cn.jiguang.api.utils.JCollectionAuth
import com.talnovex.component_login.activity.LoginActivity
import com.talnovex.hiapp.activity.GuideActivity
import com.talnovex.hiapp.activity.SplashActivity
import com.talnovex.home.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app started as Android starts it: the manifest's application, then its launcher activity. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val standIn = StandIn()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun launch(): Activity =
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()

    private fun nextStarted(): String? {
        var started: Intent? = null
        standIn.await { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        return started?.component?.className
    }

    @Test
    fun theFirstStartAsksForConsentBeforeAnySdkStartsAndAgreeingGoesOnToTheGuide() {
        val splash = launch()
        val shown = StandIn.texts(splash.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("同意", "不同意")))
        assertFalse(JCollectionAuth.getAuth(app))
        splash.findViewById<android.view.View>(com.talnovex.component_ui.R.id.agree_tv).performClick()
        assertEquals(GuideActivity::class.java.name, nextStarted())
        assertTrue(JCollectionAuth.getAuth(app))
        assertTrue(KvStore.getBoolean("agreements_key_type", false))
    }

    @Test
    fun aSecondStartKeepsTheConsentAndGoesOnToSignIn() {
        launch().findViewById<android.view.View>(com.talnovex.component_ui.R.id.agree_tv).performClick()
        shadowOf(app).clearNextStartedActivities()
        KvStore.getStore("developer_of_settings").putInt("serverType", 3) // as the developer settings store it
        app.onCreate() // the process starts again: the stub creates a new real application
        val splash = launch()
        assertFalse(StandIn.texts(splash.window.decorView).contains("不同意"))
        assertEquals(LoginActivity::class.java.name, nextStarted())
        assertTrue(standIn.requests().any { it.contains("/app/common/obtainSplashAd") })
    }
}
