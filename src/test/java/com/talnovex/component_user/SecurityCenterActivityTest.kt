/*
 * Opens SecurityCenterActivity for a signed-in user saved through UserInfoBridge and drives it
 * against the StandIn rule. The password form checks its inputs in a fixed order, and each failure
 * is shown as a toast: old password, new length, match, then code. Sending the code and then
 * committing produce the two requests checked here. Deleting the auth check answer file makes the
 * screen hide its form and show the error state.
 */
package com.talnovex.component_user

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.ServiceLocator
import app.core.UserInfoBridge
import com.talnovex.component_flow.StandIn
import com.talnovex.component_io.bean.UserInfoBean
import com.talnovex.component_user.activity.SecurityCenterActivity
import com.talnovex.home.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.Finger
import java.io.File
import java.time.Duration

/** The security centre as the me tab opens it, for the signed-in sample user, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SecurityCenterActivityTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * The user id must be saved before the screen is built, because the change request below
     * carries it.
     */
    private fun open(): SecurityCenterActivity {
        (ServiceLocator.getInstance().getService(UserInfoBridge::class.java.name) as UserInfoBridge)
            .saveUserInfo(UserInfoBean().apply { userId = "10001" })
        val activity = Robolectric.buildActivity(SecurityCenterActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), SecurityCenterActivity::class.java)).setup().get()
        // Waits until either the account field is filled or the screen has sent any request, so a
        // test that removed an answer file does not wait forever.
        standIn.await { activity.binding.tvPhoneOrEmail.text.isNotEmpty() || standIn.requests().isNotEmpty() }
        return activity
    }

    /**
     * Moves the looper clock a second forward before each tap so it does not land right after the
     * previous one. Returns the newest toast so each check can be read from a single call.
     */
    private fun tap(view: View): String? {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Finger.tap(view)
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun eachInputCheckShowsItsMessageAndTheCodeIsFollowedByTheChange() {
        val binding = open().binding
        assertEquals("13800000000", binding.tvPhoneOrEmail.text.toString())
        // With every field empty, the old password is checked first.
        assertEquals("请输入旧密码", tap(binding.tvUserCommit))
        binding.tvOldPassword.setText("old-pass-1")
        binding.tvNewPassword.setText("short")
        // "short" has 5 characters, below the 8-character minimum.
        assertEquals("密码长度不能小于8位", tap(binding.tvUserCommit))
        binding.tvNewPassword.setText("new-pass-22")
        binding.tvNewPassword2.setText("new-pass-23")
        // The two new passwords differ by one character, so the match check fails.
        assertEquals("两次输入新密码不一致", tap(binding.tvUserCommit))
        binding.tvNewPassword2.setText("new-pass-22")
        // With all passwords valid, the missing code is the last check.
        assertEquals("请输入验证码", tap(binding.tvUserCommit))
        tap(binding.tvSendSms)
        // The send button turning selected marks that the code request went out.
        standIn.await { binding.tvSendSms.isSelected }
        // Exactly one code request is expected. It uses the account's phone and the CHANGE
        // business type.
        val code = standIn.requests().single { it.contains("/login/sendVerificationCode") }
        assertTrue(code, code.contains("\"phone\":\"13800000000\"") && code.contains("\"business\":\"CHANGE\""))
        binding.etSms.setText("123456")
        tap(binding.tvUserCommit)
        standIn.await { standIn.requests().any { it.contains("/app/login/changePassword") } }
        val change = standIn.requests().single { it.contains("/app/login/changePassword") }
        // The change request carries the saved user id, both passwords and the typed code, with
        // PHONE as the verification type.
        assertTrue(change, listOf("\"userId\":\"10001\"", "\"oldPassword\":\"old-pass-1\"", "\"newPassword\":\"new-pass-22\"",
            "\"verificationType\":\"PHONE\"", "\"verificationCode\":\"123456\"").all { change.contains(it) })
    }

    @Test
    fun aFailedCheckShowsTheErrorStateInsteadOfTheForm() {
        // With no answer for the auth check, that request fails.
        File(standIn.log.parentFile, "data/login/customerAuthCheck.json").delete()
        val activity = open()
        // The form's root is hidden, and the error text shown in its place names the failed
        // endpoint.
        standIn.await { activity.binding.root.visibility == View.GONE }
        assertEquals(View.GONE, activity.binding.root.visibility)
        assertTrue(texts(activity.window.decorView).toString(), texts(activity.window.decorView).any { it.contains("customerAuthCheck") })
    }
}
