/*
 * Lets a signed-in user change their password after confirming a code sent by phone or email. On
 * start, onAfterInit asks the server which verification channel applies to the "CHANGE" business
 * and stores it in verificationMethod. It also fills the contact field that both requests read
 * back. The send-code button requests a code, then starts a one-second countdown: countdownHandler
 * posts messages back into handleMessage. The button's selected state marks the countdown and
 * blocks resends. The commit button checks the inputs locally before changePassword runs, and a
 * successful change logs the user out and opens the login screen.
 */
package com.talnovex.component_user.activity

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import app.ServiceLocator
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.component_io.bean.LoginCheckBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_user.databinding.UserActivitySecurityCenterLayoutBinding
import app.core.UserInfoBridge
import app.core.RequestBodies
import api.ApiClient
import app.util.ToastUtils
import util.clickWithDelay

/**
 * 修改密码
 */
@Route(path = "/user/SecurityCenterActivity")
class SecurityCenterActivity :
    BaseMvvmActivity<UserActivitySecurityCenterLayoutBinding, BaseViewModel>(),
    Handler.Callback {

    //校验的方式
    private var verificationMethod = "PHONE"

    /**
     * Message code that identifies countdown ticks; pending ticks with it are removed before a new
     * countdown starts and when the screen is destroyed.
     */
    private val countdownMessageWhat = 140

    /**
     * Seconds still to wait before a resend; it is set back to 60 when a countdown ends and when a
     * new code is sent.
     */
    private var countdownSeconds = 60

    /**
     * Bound to the main looper with this activity as callback, so each tick runs handleMessage on
     * the UI thread, where the binding views may be changed.
     */
    private var countdownHandler = Handler(Looper.getMainLooper(), this)

    override fun initView() {
        setStatusBarColor(Color.WHITE, true)

        binding.actionBar.root.setBackgroundColor(Color.WHITE)

        statusBarHelper().setDarkFont(true)

        // Unselected means no countdown is running, which is what sendVerificationCode checks
        // before sending.
        binding.tvSendSms.isSelected = false

        binding.actionBar.actionbarTitleTv.text = "安全中心"
    }

    override fun initData() {
        binding.actionBar.actionbarBackTv.clickWithDelay {
            finish()
        }

        binding.tvSendSms.clickWithDelay {
            sendVerificationCode()
        }

        // Checks run in this order and stop at the first failure; for example, a 7-character new
        // password is rejected here before the confirmation field is looked at.
        binding.tvUserCommit.clickWithDelay {
            if (binding.tvOldPassword.text.isNullOrEmpty()) {
                ToastUtils.showToast("请输入旧密码")
                return@clickWithDelay
            }

            if (binding.tvNewPassword.text.isNullOrEmpty()) {
                ToastUtils.showToast("请输入新密码")
                return@clickWithDelay
            }

            if (binding.tvNewPassword.text.length < 8) {
                ToastUtils.showToast("密码长度不能小于8位")
                return@clickWithDelay
            }

            if (binding.tvNewPassword2.text.isNullOrEmpty()) {
                ToastUtils.showToast("请输入新密码")
                return@clickWithDelay
            }

            if (binding.tvNewPassword.text.toString() != binding.tvNewPassword2.text.toString()) {
                ToastUtils.showToast("两次输入新密码不一致")
                return@clickWithDelay
            }

            // This field is filled from the server in onAfterInit, so empty means no contact is on
            // record; the toast names the phone or email according to the current method.
            if (binding.tvPhoneOrEmail.text.isNullOrEmpty()) {
                ToastUtils.showToast("未记录${if (verificationMethod == "PHONE") "手机号" else "邮箱"}")
                return@clickWithDelay
            }

            if (binding.etSms.text.isNullOrEmpty()) {
                ToastUtils.showToast("请输入验证码")
                return@clickWithDelay
            }

            changePassword()
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()

        // If loading fails, the state view shows the error message instead of the form.
        launchOnLifecycle(onError = {
            stateView().setError(true).setMessage(it.message)
            hideLoading()
        }) {
            showLoading()
            val accountManager = ServiceLocator.locator().resolve(
                UserInfoBridge::class.java.name
            ) as UserInfoBridge

            val param =
                RequestBodies.createJsonBody(
                    mapOf(
                        "userId" to accountManager.userId,
                        "business" to "CHANGE"
                    )
                )
            val bean = ApiClient.homeApi
                .checkCustomerAuth(param)

            // If this throws, showContentView below is skipped and the form stays hidden.
            val data = BeanDataUnwrapper.getDataOrThrow(bean) as LoginCheckBean

            showContentView()
            hideLoading()

            // Any value other than "PHONE" is handled as email, both here and in both request
            // bodies.
            verificationMethod = data.verificationMethod

            if (verificationMethod == "PHONE") {
                binding.tvPhoneOrEmailTip.text = "手机号"
                binding.tvPhoneOrEmail.hint = "请输入手机号去验证"
                binding.tvPhoneOrEmail.text = data.verificationPhone
            } else {
                binding.tvPhoneOrEmailTip.text = "邮箱"
                binding.tvPhoneOrEmail.hint = "请先维护好邮箱再去验证"
                binding.tvPhoneOrEmail.text = data.verificationEmail
            }
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            countdownMessageWhat -> {
                // Worked example: sending shows "60S", and the first tick makes it 59 and "59S";
                // when the count reaches 1, the next tick resets it to 60 and re-enables the
                // button.
                if (countdownSeconds > 1) {
                    countdownSeconds--

                    binding.tvSendSms.text = "${countdownSeconds}S"

                    countdownHandler.sendEmptyMessageDelayed(countdownMessageWhat, 1000L)
                } else {
                    countdownSeconds = 60

                    binding.tvSendSms.isSelected = false
                    binding.tvSendSms.text = "发送验证码"
                }
            }
        }
        // Every message is reported as handled, whatever its code.
        return true
    }

    override fun onDestroy() {
        // Dropping queued ticks keeps handleMessage from touching views after the activity is
        // destroyed.
        countdownHandler.removeMessages(countdownMessageWhat)

        super.onDestroy()
    }

    /**
     * 修改密码
     */
    private fun changePassword() {
        val accountManager = ServiceLocator.locator().resolve(
            UserInfoBridge::class.java.name
        ) as UserInfoBridge

        launchOnLifecycle(onError = {
            ToastUtils.showToast(it.message)
            hideLoading()
        }) {
            showLoading()
            val param =
                RequestBodies.createJsonBody(
                    mapOf(
                        "userId" to accountManager.userInfo.userId,
                        "oldPassword" to binding.tvOldPassword.text,
                        "newPassword" to binding.tvNewPassword.text,
                        "verificationType" to verificationMethod,
                        "verificationPhone" to if (verificationMethod == "PHONE") binding.tvPhoneOrEmail.text else "",
                        "verificationEmail" to if (verificationMethod != "PHONE") binding.tvPhoneOrEmail.text else "",
                        "verificationCode" to binding.etSms.text.toString(),
                    )
                )
            val bean = ApiClient.homeApi
                .changePassword(param)

            // The result is not used; this call only throws on failure, so the steps below run
            // only after the server accepts the change.
            BeanDataUnwrapper.getDataOrThrow(bean)

            hideLoading()

            ToastUtils.showToast(bean.message)

            // The session is ended and the login screen is opened before this screen closes.
            accountManager.logout()

            CommonSchemeJump.showLoginActivity(this@SecurityCenterActivity)

            finish()
        }
    }

    /**
     * 发送验证码
     */
    private fun sendVerificationCode() {
        //扔处于计数中
        if (binding.tvSendSms.isSelected) {
            return
        }

        launchOnLifecycle(onError = {
            ToastUtils.showToast(it.message)
            hideLoading()
        }) {
            showLoading()

            val accountManager = ServiceLocator.locator().resolve(
                UserInfoBridge::class.java.name
            ) as UserInfoBridge

            val param =
                RequestBodies.createJsonBody(
                    mutableMapOf<String, Any>(
                        "userId" to accountManager.userId,
                        "phone" to if (verificationMethod == "PHONE") binding.tvPhoneOrEmail.text else "",
                        "emailAddress" to if (verificationMethod != "PHONE") binding.tvPhoneOrEmail.text else "",
                        "business" to "CHANGE"
                    )
                )

            val bean = ApiClient.homeApi
                .sendVerificationCode(param)

            BeanDataUnwrapper.getDataOrThrow(bean)

            hideLoading()

            // The countdown starts only after the server accepts the request; on failure the
            // button stays unselected, so the user can retry.
            binding.tvSendSms.isSelected = true
            // Reaching this line means the button was unselected, and the count is back at 60
            // whenever a countdown ends, so this normally shows "60S".
            binding.tvSendSms.text = "${countdownSeconds}S"

            // Clearing any leftover tick before posting keeps a single tick chain, so the count
            // never drops twice per second.
            countdownHandler.removeMessages(countdownMessageWhat)

            countdownSeconds = 60
            countdownHandler.sendEmptyMessageDelayed(countdownMessageWhat, 1000L)

            ToastUtils.showToast(bean.message)
        }
    }
}
