/*
 * Signs in and changes passwords through the login screens, building each next screen from the
 * intent the previous one started and checking toasts and the requests the StandIn rule records.
 * nextStarted polls the application's queue of started activities until an intent arrives. Answers
 * are steered by writing JSON files into the data folder beside the StandIn log before the request
 * that reads them. signIn fills the login form through its view binding, optionally ticks the
 * agreement and taps the commit view, which covers the checks the first test walks through.
 */
package com.talnovex.component_login

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.talnovex.component_login.activity.ForgetPasswordActivity
import com.talnovex.component_login.activity.LoginActivity
import com.talnovex.component_login.activity.PhoneLoginActivity
import com.talnovex.component_login.activity.ResetPasswordActivity
import com.talnovex.hiapp.MainActivity
import app.ServiceLocator
import app.core.UserInfoBridge
import com.talnovex.component_io.bean.UserInfoBean
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_flow.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import com.talnovex.hiapp.activity.DeveloperSettingsActivity
import util.Finger
import java.io.File
import java.util.concurrent.TimeUnit

/** Sign-in and the password screens against the stand-in, each opened as the app opens it. */
@RunWith(RobolectricTestRunner::class)
class LoginScreensTest {
    @get:Rule
    val standIn = StandIn()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The answer files live in a data folder next to the StandIn log.
     */
    private val data get() = File(standIn.log.parentFile, "data")

    private fun nextStarted(): Intent? {
        var started: Intent? = null
        // nextStartedActivity takes the intent off Robolectric's queue, so each call sees only
        // screens started after the previous one.
        standIn.await { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        return started
    }

    private fun signIn(account: String, password: String, agree: Boolean = true): LoginActivity {
        // A fresh login screen each call, so no earlier input carries over.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        with(login.mBinding) {
            // A tap toggles the box, so it is tapped only when agreement is wanted.
            if (agree) Finger.tap(loginAgreementInclude.agreeCb)
            etLoginJobNumberTxt.setText(account)
            etLoginPasswordTxt.setText(password)
            Finger.tap(ivLoginCommit)
        }
        return login
    }

    @Test
    fun signInNeedsTheAgreementAnAccountAndAPassword() {
        // Checks run in order: agreement, then account, then password; text of only spaces fails
        // like empty text.
        signIn("10001", "secret", agree = false)
        assertEquals("您未同意《隐私政策》和《服务协议》，请勾选同意", ShadowToast.getTextOfLatestToast())
        signIn("  ", "secret")
        assertEquals("请输入正确工号！", ShadowToast.getTextOfLatestToast())
        signIn("10001", "  ")
        assertEquals("请输入正确密码！", ShadowToast.getTextOfLatestToast())
        // No request goes out while any check fails.
        assertTrue(standIn.requests().isEmpty())
    }

    @Test
    fun aUserWhoMustVerifyGetsACodeByPhoneAndSignsInWithIt() {
        // An auth check that asks for verification and gives a phone sends the user to the phone
        // screen instead of straight in.
        File(data, "login/customerAuthCheck.json").writeText("""{"stateType": 0, "isVerification": true, "verificationPhone": "13800000000"}""")
        signIn("10001", "secret")
        val intent = nextStarted()
        assertEquals(PhoneLoginActivity::class.java.name, intent?.component?.className)
        val phone = Robolectric.buildActivity(PhoneLoginActivity::class.java, intent).setup().get()
        // The wait ends when the send-code view is no longer selected, by then showing a 60-second
        // countdown.
        standIn.await { !phone.mBinding.sendSmsCodeTv.isSelected }
        assertEquals("60s 后重新获取验证码", phone.mBinding.sendSmsCodeTv.text.toString())
        val code = standIn.requests().first { it.contains("/login/sendVerificationCode") }
        assertTrue(code, code.contains("\"business\":\"LOGIN\"") && code.contains("\"phone\":\"13800000000\""))
        // Moving the clock a second lets the next tap through the view's tap guard.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        Finger.tap(phone.mBinding.loginCommitIv)
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        // Entering the code alone starts the main screen, with no further tap.
        phone.mBinding.pwdEditText.setText("1234")
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
        val login = standIn.requests().first { it.contains("/login/doLogin") }
        // The sign-in carries the code typed and the phone from the auth check answer.
        assertTrue(login, login.contains("\"verificationCode\":\"1234\"") && login.contains("\"phone\":\"13800000000\""))
    }

    @Test
    fun theMainScreensRouteOpensSignInUntilTheUserIsSignedIn() {
        // The user-info service is looked up in the service locator by its class name.
        val account = ServiceLocator.getInstance().getService(UserInfoBridge::class.java.name) as UserInfoBridge
        account.logout()
        // The same route starts sign-in while signed out and the main screen once a user id is
        // saved.
        CommonSchemeJump.showMainActivity(null)
        assertEquals(LoginActivity::class.java.name, nextStarted()?.component?.className)
        account.saveUserInfo(UserInfoBean().apply { userId = "10001" })
        CommonSchemeJump.showMainActivity(null)
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun tenTapsOnTheLogoOpenTheDeveloperSettings() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Nine quick taps with no clock advance start nothing; the tenth opens the developer
        // settings.
        repeat(9) { Finger.tap(login.mBinding.hiLogeIv) }
        assertEquals(null, shadowOf(app).nextStartedActivity)
        Finger.tap(login.mBinding.hiLogeIv)
        assertEquals(DeveloperSettingsActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun theForgottenPasswordScreenSendsTheCodeToTheUsersMailAndResetsWithIt() {
        // Gives the lookup by user id a mail address, so the code is sent by mail.
        File(data, "app/getEmailByUserid.json").writeText("""{"emailAddress": "zhangsan@example.com"}""")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        Finger.tap(login.mBinding.tvLoginForgetPassword)
        val opened = nextStarted()
        assertEquals(ForgetPasswordActivity::class.java.name, opened?.component?.className)
        val forget = Robolectric.buildActivity(ForgetPasswordActivity::class.java, opened).setup().get()
        with(forget.mBinding) {
            etLoginJobNumberTxt.setText("10001")
            Finger.tap(tvEmailFind)
            // The mail address shows only after the lookup answers.
            standIn.await { tvEmailValue.text.isNotEmpty() }
            Finger.tap(tvSmsSend)
            // The send view stays disabled during the countdown, which already reads 59s when the
            // wait ends.
            standIn.await { !tvSmsSend.isEnabled }
            assertEquals("59s", tvSmsSend.text.toString())
            Finger.tap(loginAgreementInclude.agreeCb)
            etLoginNewPasswordTxt.setText("newSecret1")
            etAgainLoginNewPasswordTxt.setText("newSecret1")
            etSmsValue.setText("1234")
            Finger.tap(tvCommit)
        }
        // The screen finishing marks the reset as accepted.
        standIn.await { forget.isFinishing }
        val sent = standIn.requests().first { it.contains("/login/sendVerificationCode") }
        assertTrue(sent, sent.contains("\"business\":\"CHANGE\"") && sent.contains("\"emailAddress\":\"zhangsan@example.com\""))
        val reset = standIn.requests().first { it.contains("/app/login/changePassword") }
        assertTrue(reset, reset.contains("\"verificationCode\":\"1234\"") && reset.contains("\"newPassword\":\"newSecret1\""))
    }

    @Test
    fun theResetScreenSendsTheOldAndNewPasswordOnlyWhenTheNewOneIsLongEnough() {
        val intent = Intent(app, ResetPasswordActivity::class.java).putExtra("id", "10001")
        val reset = Robolectric.buildActivity(ResetPasswordActivity::class.java, intent).setup().get()
        with(reset.mBinding) {
            Finger.tap(loginAgreementInclude.agreeCb)
            etLoginPasswordTxt.setText("secret")
            etLoginNewPasswordTxt.setText("short")
            etAgainLoginNewPasswordTxt.setText("short")
            Finger.tap(tvCommit)
            // Eight characters is the minimum; five is refused before any request.
            assertEquals("密码长度不能小于8位", ShadowToast.getTextOfLatestToast())
            etLoginNewPasswordTxt.setText("newSecret1")
            etAgainLoginNewPasswordTxt.setText("newSecret1")
            // Moves the clock a second so the second tap on the same view gets through.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            Finger.tap(tvCommit)
        }
        standIn.await { reset.isFinishing }
        // single() confirms the refused attempt sent nothing.
        val sent = standIn.requests().single()
        assertTrue(sent, sent.contains("/login/resetPwd") && sent.contains("\"oldPassword\":\"secret\"") && sent.contains("\"newPassword\":\"newSecret1\""))
    }
}
