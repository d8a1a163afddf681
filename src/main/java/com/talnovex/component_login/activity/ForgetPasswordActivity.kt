/*
 * Handles the forgot-password screen: the user enters a login name, looks up the email bound to
 * it, requests an SMS code, sets a new password twice and submits it through LoginModel. The email
 * text view doubles as shared state: the LoginModel emailResult observer fills it, any edit of the
 * login name clears it, and the SMS button refuses to send while it is empty. A successful SMS
 * send reported through onLoadSuccess starts a one-second countdown driven by Handler messages on
 * the main thread. Submission, from either the commit button or the keyboard Done action, runs
 * client-side checks before calling resetPassword.
 */
package com.talnovex.component_login.activity

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo

import app.core.ApiUrls
import util.showToast
import util.throttleClick

import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_login.databinding.LoginActivityForgetPasswordBinding
import com.talnovex.component_login.viewmodel.LoginModel
import com.talnovex.component_ui.mvvm.BaseMvvmActivity

@Route(path = "/login/ForgetPasswordActivity")
class ForgetPasswordActivity : BaseMvvmActivity<LoginActivityForgetPasswordBinding, LoginModel>(), Handler.Callback {

    /**
     * Built lazily on the main looper with this activity as callback, so countdown ticks reach
     * handleMessage on the UI thread and may touch views.
     */
    private val handler: Handler by lazy { Handler(Looper.getMainLooper(), this) }

    /**
     * Tags countdown messages so handleMessage can pick them out and onLoadSuccess can cancel only
     * them.
     */
    private val countdownMessageWhat = 777

    /**
     * Seconds left in the countdown; restored to 60 when it finishes, ready for the next send.
     */
    private var countdownSeconds = 60

    override fun initView() {
        setTitleBar(-1, true)

        setupAgreementLinks()
    }

    override fun initData() {

        mBinding.actionbarBackTv.throttleClick {
            finish()
        }

        // Toggles password visibility: selected shows plain text, unselected masks it again.
        mBinding.passwordEye01Iv.throttleClick {
            val isSelected = !mBinding.passwordEye01Iv.isSelected
            mBinding.passwordEye01Iv.isSelected = isSelected
            if (isSelected) {
                mBinding.etLoginNewPasswordTxt.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.etLoginNewPasswordTxt.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            // Puts the cursor back at the end after the transformation is swapped.
            mBinding.etLoginNewPasswordTxt.setSelection(mBinding.etLoginNewPasswordTxt.length())
        }
        mBinding.passwordEye02Iv.throttleClick {
            val isSelected = !mBinding.passwordEye02Iv.isSelected
            mBinding.passwordEye02Iv.isSelected = isSelected
            if (isSelected) {
                mBinding.etAgainLoginNewPasswordTxt.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.etAgainLoginNewPasswordTxt.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            mBinding.etAgainLoginNewPasswordTxt.setSelection(mBinding.etAgainLoginNewPasswordTxt.length())
        }

        mBinding.etLoginJobNumberTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any edit of the login name clears the looked-up email, so an email found for an
            // earlier name cannot be used to send the SMS.
            override fun afterTextChanged(s: Editable?) {
                mBinding.tvEmailValue.text = ""
            }
        })

        mBinding.tvEmailFind.throttleClick {
            val loginName = mBinding.etLoginJobNumberTxt.text?.toString()
            if (loginName.isNullOrEmpty()) {
                showToast("请先输入工号")
                return@throttleClick
            }
            // The emptiness check uses the raw text, while the request sends the trimmed value.
            mVm.fetchEmailAddress(mBinding.etLoginJobNumberTxt.text?.toString()?.trim())
        }

        // Tapping the email field starts a lookup only while it is empty; once an email is shown,
        // taps do nothing.
        mBinding.tvEmailValue.throttleClick {
            if (mBinding.tvEmailValue.text.isNullOrEmpty()) {
                val loginName = mBinding.etLoginJobNumberTxt.text?.toString()
                if (loginName.isNullOrEmpty()) {
                    showToast("请先输入工号")
                    return@throttleClick
                }
                mVm.fetchEmailAddress(mBinding.etLoginJobNumberTxt.text?.toString()?.trim())
            }
        }

        // An email must be present, which means a lookup has finished since the login name was
        // last edited.
        mBinding.tvSmsSend.throttleClick {
            val loginName = mBinding.etLoginJobNumberTxt.text?.toString()
            val email = mBinding.tvEmailValue.text?.toString()
            if (loginName.isNullOrEmpty()) {
                showToast("请先输入工号")
                return@throttleClick
            }
            if (email.isNullOrEmpty()) {
                showToast("请先查询邮箱")
                return@throttleClick
            }
            mVm.sendSms(loginName, null, "CHANGE", email)
        }

        // The keyboard Done action hides the keyboard and submits through the same path as the
        // commit button; returning true consumes the action.
        mBinding.etSmsValue.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                DeviceUtil.hideKeyboard(v)
                performSubmit()
                true
            } else false
        }

        mBinding.tvCommit.throttleClick {
            performSubmit()
        }
    }

    override fun onBindListeners() {
        super.onBindListeners()
        // Writing the looked-up email here is what lets the SMS button proceed.
        mVm.emailResult.observe(this) { emailAddress ->
            mBinding.tvEmailValue.text = emailAddress
        }
    }

    /**
     * Trace: the first message arrives with 60 and shows "59s", and each later tick lowers the
     * value by one. When a tick arrives holding 1, no new message is queued, the count resets to
     * 60 and the button is re-enabled. The button therefore shows 59s down to 1s, about 59
     * seconds.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == countdownMessageWhat) {
            if (countdownSeconds > 1) {
                countdownSeconds -= 1
                handler.sendEmptyMessageDelayed(countdownMessageWhat, 1000L)
                mBinding.tvSmsSend.isEnabled = false
                mBinding.tvSmsSend.text = "${countdownSeconds}s"
            } else {
                countdownSeconds = 60
                mBinding.tvSmsSend.isEnabled = true
                mBinding.tvSmsSend.text = "发送验证码"
            }
        }

        // Reports every message as handled, including ones with other what codes.
        return true
    }

    override fun onLoadSuccess(loadState: ApiResult) {
        super.onLoadSuccess(loadState)
        // Removing pending ticks first keeps a repeated success from running two delayed chains
        // that would decrement the count twice per second.
        if (loadState.flag == "send_sms_success") {
            handler.removeMessages(countdownMessageWhat)
            handler.sendEmptyMessage(countdownMessageWhat)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops queued ticks so no delayed message updates the binding after the activity is gone.
        handler.removeCallbacksAndMessages(null)
    }

    private fun setupAgreementLinks() {
        // 勾选组选择
        mBinding.loginAgreementInclude.agreeCb.throttleClick { it.isSelected = !it.isSelected }

        mBinding.loginAgreementInclude.privacyAgreementTv.throttleClick {
            CommonSchemeJump.showCommonWebActivity(this@ForgetPasswordActivity, ApiUrls.getPrivacyUrl())
        }

        mBinding.loginAgreementInclude.serviceAgreementTv.throttleClick {
            CommonSchemeJump.showCommonWebActivity(this@ForgetPasswordActivity, ApiUrls.getServiceUrl())
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: agreement, login name, password,
     * confirmation, matching, then SMS code. The email is not checked here and is passed as it is,
     * even when empty.
     */
    private fun performSubmit() {
        val loginName = mBinding.etLoginJobNumberTxt.text?.toString()?.trim()
        val password = mBinding.etLoginNewPasswordTxt.text?.toString()?.trim()
        val passwordAgain = mBinding.etAgainLoginNewPasswordTxt.text?.toString()?.trim()
        val email = mBinding.tvEmailValue.text?.toString()?.trim()
        val smsCode = mBinding.etSmsValue.text?.toString()?.trim()

        val isCheckAgreement = mBinding.loginAgreementInclude.agreeCb.isSelected
        if (!isCheckAgreement) {
            playShakeAnimation()
            showToast("您未同意《隐私政策》和《服务协议》，请勾选同意")
            return
        }
        if (loginName.isNullOrEmpty()) {
            showToast("请输入工号")
            return
        }
        if (password.isNullOrEmpty()) {
            showToast("请输入密码")
            return
        }
        if (passwordAgain.isNullOrEmpty()) {
            showToast("请确认新密码")
            return
        }
        if (password != passwordAgain) {
            showToast("2次输入的密码不一致")
            return
        }
        if (smsCode.isNullOrEmpty()) {
            showToast("验证码不能为空")
            return
        }

        mVm.resetPassword(loginName, password, email, smsCode)
    }

    /**
     * 未勾选同意协议时，对协议区域执行抖动动画
     */
    private fun playShakeAnimation() {
        // The horizontal offset alternates between -5 and +5 at every tenth of the run, starting
        // and ending at 0. With the 2000 ms duration below, each swing takes 200 ms, which gives
        // five left-right cycles.
        val keyframe0 = Keyframe.ofFloat(0f, 0f)
        val keyframe1 = Keyframe.ofFloat(0.1f, -5f)
        val keyframe2 = Keyframe.ofFloat(0.2f, 5f)
        val keyframe3 = Keyframe.ofFloat(0.3f, -5f)
        val keyframe4 = Keyframe.ofFloat(0.4f, 5f)
        val keyframe5 = Keyframe.ofFloat(0.5f, -5f)
        val keyframe6 = Keyframe.ofFloat(0.6f, 5f)
        val keyframe7 = Keyframe.ofFloat(0.7f, -5f)
        val keyframe8 = Keyframe.ofFloat(0.8f, 5f)
        val keyframe9 = Keyframe.ofFloat(0.9f, -5f)
        val keyframe10 = Keyframe.ofFloat(1f, 0f)
        val pvhTranslateX = PropertyValuesHolder.ofKeyframe(
            View.TRANSLATION_X,
            keyframe0,
            keyframe1,
            keyframe2,
            keyframe3,
            keyframe4,
            keyframe5,
            keyframe6,
            keyframe7,
            keyframe8,
            keyframe9,
            keyframe10
        )
        // The agreement block's root view is shaken, and its translationX returns to 0 when the
        // animation ends.
        ObjectAnimator.ofPropertyValuesHolder(mBinding.loginAgreementInclude.root, pvhTranslateX).apply {
            duration = 2000L
        }.start()
    }
}
