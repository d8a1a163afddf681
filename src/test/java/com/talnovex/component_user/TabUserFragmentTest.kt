/*
 * Hosts TabUserFragment, the me tab, through host() against the StandIn rule, and checks what the
 * signed-in user sees and what each tap starts. Every row must start its own screen. The version
 * row sends one check request for the first three taps and a second on the fourth, showing the
 * "already latest" toast each time. Signing out needs a confirmation, then opens LoginActivity and
 * leaves UserInfoBridge logged out.
 */
package com.talnovex.component_user

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.talnovex.component_flow.StandIn
import com.talnovex.component_user.activity.AboutActivity
import com.talnovex.component_user.activity.FeedBackEditActivity
import com.talnovex.component_user.activity.PushSwitchCenterActivity
import com.talnovex.component_user.activity.SecurityCenterActivity
import com.talnovex.component_user.databinding.UserFragmentTabUserLayoutBinding
import com.talnovex.component_user.fragment.TabUserFragment
import com.talnovex.home.host
import com.talnovex.home.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.Finger
import com.talnovex.component_login.activity.LoginActivity
import app.ServiceLocator
import app.core.UserInfoBridge
import java.time.Duration

/** The me tab in the app's own application, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TabUserFragmentTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun theTabShowsTheSignedInUserAndItsRowsOpenTheirScreens() {
        val view = host(TabUserFragment())
        // The user's details arrive asynchronously, so the name is the signal that the profile has
        // been bound.
        standIn.await { texts(view).contains("张三") }
        // Name, id and the department-and-title line must all be shown.
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("张三", "10001", "信息中心 | 工程师")))
        val binding = UserFragmentTabUserLayoutBinding.bind(view)
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        // Each row is paired with the activity it must start. The loop taps it and checks the next
        // started intent.
        for ((row, screen) in listOf(binding.tvUserQuestionFeedback to FeedBackEditActivity::class.java,
            binding.tvUserSecurityCenter to SecurityCenterActivity::class.java,
            binding.tvUserPushCenter to PushSwitchCenterActivity::class.java, binding.tvUserAbout to AboutActivity::class.java)) {
            Finger.tap(row)
            var started: Intent? = null
            // Takes the next started intent as soon as one exists and keeps it for the assertion.
            standIn.await { app.nextStartedActivity?.also { started = it } != null }
            assertEquals(screen.name, started?.component?.className)
        }
    }

    @Test
    fun aVersionFoundLatestIsAnsweredTwiceWithoutAskingAgain() {
        val binding = UserFragmentTabUserLayoutBinding.bind(host(TabUserFragment()))
        val version = binding.rlUserVersion
        assertTrue(binding.tvUserVersionNo.text.startsWith("v"))
        // Checks that the version number is a direct child of the tapped row, so a tap on the row
        // covers it.
        assertTrue("the version number lies in its row", binding.tvUserVersionNo.parent === version)
        // Counts only version-check requests among everything the StandIn rule recorded.
        fun checks() = standIn.requests().count { it.contains("/app/common/versionVerification") }
        // The expected counts over four taps are 1, 1, 1, 2. The first tap asks the server, the
        // second and third are answered without a new request, and the fourth asks again.
        for (expected in listOf(1, 1, 1, 2)) {
            // Moves the looper clock a second forward before each tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Clearing the toast first means the wait below sees this tap's toast, not the
            // previous one.
            ShadowToast.reset()
            Finger.tap(version)
            standIn.await { checks() == expected && ShadowToast.getTextOfLatestToast() != null }
            assertEquals(expected, checks())
            assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun signingOutAsksFirstThenOpensSignIn() {
        val view = host(TabUserFragment())
        standIn.await { texts(view).contains("张三") }
        Finger.tap(UserFragmentTabUserLayoutBinding.bind(view).tvUserLoginOut)
        // Sign-out first shows a confirmation. Nothing is started until 确定 is tapped.
        Finger.tap(view.rootView, "确定")
        var started: Intent? = null
        standIn.await { shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity?.also { started = it } != null }
        assertEquals(LoginActivity::class.java.name, started?.component?.className)
        // After sign-out, UserInfoBridge reports that no user is logged in.
        assertTrue(!(ServiceLocator.getInstance().getService(UserInfoBridge::class.java.name) as UserInfoBridge).isLogin())
    }
}
