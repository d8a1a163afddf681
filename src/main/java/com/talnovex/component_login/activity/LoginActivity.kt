/*
 * Drives the account-and-password login screen: two text watchers share one lambda that enables
 * the submit button only when both fields meet their minimum lengths. Submitting by button or by
 * the keyboard's done action goes through attemptLogin, which requires the agreement checkbox,
 * rechecks the trimmed input, then passes account and password to the view model's login. The
 * checkbox and the password-visibility toggle keep their state in the views' isSelected flag,
 * which initView sets to false before initData wires the listeners. Back must be pressed twice
 * within one second to exit, and ten taps on the logo open developer settings.
 */
package com.talnovex.component_login.activity

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.text.Editable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import app.core.ApiUrls
import util.onSingleClick
import app.util.DateUtils2
import app.util.ToastUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.common.base.BaseHiApplication
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_login.R
import com.talnovex.component_login.databinding.LoginActivityLoginLayoutBinding
import com.talnovex.component_login.viewmodel.LoginModel
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import log.LogUtil

@Route(path = "/login/LoginActivity")
class LoginActivity : BaseMvvmActivity<LoginActivityLoginLayoutBinding, LoginModel>() {

    /**
     * Taps on the logo counted by onHiddenEntryClick; once it reaches 10, every later tap also
     * tries to open developer settings.
     */
    private var tapCount: Int = 0
    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always take the toast branch.
     */
    private var lastBackPressTime: Long = 0


    private val TAG: String = LoginActivity::class.java.simpleName

    //密码最小长度
    private val passwordMinLength = 1

    //用户名/工号 最小长度
    private val accountMinLength = 1


    /**
     * Starts with the agreement unchecked and the password masked; the visibility toggle reads
     * isSelected false as masked, so these two settings must agree.
     */
    override fun initView() {
        setStatusBar(-1, true)
        with(mBinding) {
            loginAgreementInclude.agreeCb.isSelected = false
            tvLoginSeeOnOff.isSelected = false
            etLoginPasswordTxt.transformationMethod = PasswordTransformationMethod.getInstance()
        }

    }

    override fun initData() {
        bindAgreementActions()
        mBinding.hiLogeIv.setOnClickListener { onHiddenEntryClick(it) }
        //输入长度监听，控制登录按钮是否可用
        val inputWatcher: (Editable?) -> Unit = {
            if (mBinding.etLoginJobNumberTxt.length() < accountMinLength) {
                // An account shorter than accountMinLength disables the button whatever the
                // password holds; these lengths count spaces, unlike the trimmed check in
                // attemptLogin.
                mBinding.ivLoginCommit.isEnabled = false
                mBinding.ivLoginCommit.alpha = 0.14f
            } else {
                // Example: account "a" with an empty password gives 0 >= 1 false, so the button
                // stays disabled at alpha 0.14; typing one password character enables it at full
                // alpha.
                val isPswLen: Boolean = mBinding.etLoginPasswordTxt.length() >= passwordMinLength
                mBinding.ivLoginCommit.isEnabled = isPswLen
                mBinding.ivLoginCommit.alpha = if (isPswLen) 1f else 0.14f
            }
        }
        // Both fields feed the same lambda, so an edit in either one re-evaluates the button from
        // the current contents of both.
        mBinding.etLoginJobNumberTxt.addTextChangedListener(AccountTextWatcher(inputWatcher))
        mBinding.etLoginPasswordTxt.addTextChangedListener(PasswordTextWatcher(inputWatcher))
        //软键盘完成键直接登录
        mBinding.etLoginPasswordTxt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Only the done action is consumed, after hiding the keyboard and attempting
                // login; returning false for other actions leaves them to the default handling.
                DeviceUtil.hideSoftKeyboard(v)
                attemptLogin()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        //密码显示开关
        mBinding.tvLoginSeeOnOff.onSingleClick {
            // Selected means the password is currently shown, so a click while selected masks it
            // and a click while unselected reveals it; the flag is flipped afterwards.
            if (it.isSelected) {
                mBinding.etLoginPasswordTxt.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                mBinding.etLoginPasswordTxt.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            it.isSelected = !it.isSelected
            // Puts the cursor back at the end of the text after the transformation method is
            // swapped.
            mBinding.etLoginPasswordTxt.setSelection(mBinding.etLoginPasswordTxt.length())
        }
        //登录数据提交
        mBinding.ivLoginCommit.onSingleClick {
            // Same entry point as the keyboard done action, so both paths share the agreement and
            // length checks.
            attemptLogin()
        }
        //忘记密码
        mBinding.tvLoginForgetPassword.onSingleClick {
            CommonSchemeJump.showActivity(mContext, "/login/ForgetPasswordActivity")
        }
    }


    /**
     * Presses at 5000 and 5600 ms give 600, so the second one exits; a second press at 6200 ms
     * would give 1200 instead, showing the toast again and storing the new time.
     */
    override fun onBackPressed() {
        with(System.currentTimeMillis()) {
            val duration: Long = this - lastBackPressTime
            if (duration > 1000) {
                ToastUtils.showToastById(R.string.press_back_one_more_time_to_exit)
                lastBackPressTime = this
            } else {
                // A press inside the window is ignored when DateUtils2.isFastClick reports a fast
                // click.
                if (DateUtils2.isFastClick()) {
                    return
                }
                finishAffinity()
                // finishAffinity closes the activities of this task before the application-level
                // delayed check is posted with 200.
                BaseHiApplication.postDelayedCheck(200)
            }
        }

    }


    /**
     * 点击动作
     */
    private fun bindAgreementActions() {
        //勾选框
        mBinding.loginAgreementInclude.agreeCb.onSingleClick {
            // The checkbox state lives only in isSelected, which attemptLogin reads before
            // submitting.
            it.isSelected = !it.isSelected
        }
        //《用户协议》
        mBinding.loginAgreementInclude.serviceAgreementTv.onSingleClick {
            CommonSchemeJump.showCommonWebActivity(this, ApiUrls.getPrivacyUrl())
        }
        mBinding.loginAgreementInclude.privacyAgreementTv.onSingleClick {
            //用户服务条款(协议)
            CommonSchemeJump.showCommonWebActivity(this, ApiUrls.getServiceUrl())

        }

    }

    /**
     * Checks run in order: the agreement first, so an unchecked box shakes and toasts even with
     * empty fields, then the enabled state, then the trimmed lengths. For example, an account of
     * two spaces enables the button (length 2) but trims to length 0 and shows the job-number
     * toast.
     */
    private fun attemptLogin() {
        LogUtil.i(TAG, "点击登录")
        if (!mBinding.loginAgreementInclude.agreeCb.isSelected) {    //同意用户协议
            shakeAgreement()
            ToastUtils.showToast("您未同意《隐私政策》和《服务协议》，请勾选同意")
            return
        }
        if (!mBinding.ivLoginCommit.isEnabled) {
            return
        }

        val jobNumStr: String = mBinding.etLoginJobNumberTxt.text.toString().trim()
        if (jobNumStr.length < accountMinLength) {
            ToastUtils.showToast("请输入正确工号！")
            return
        }
        val psw: String = mBinding.etLoginPasswordTxt.text.toString().trim()
        if (psw.length < passwordMinLength) {
            ToastUtils.showToast("请输入正确密码！")
            return
        }
        // Only trimmed values reach the view model, so leading or trailing spaces in the password
        // are dropped.
        mVm.login(jobNumStr, psw)

    }

    /**
     * Eleven keyframes at steps of 0.1 alternate translationX between -5 and 5 and end back at 0;
     * over the 2000 ms duration each swing lasts 200 ms.
     */
    private fun shakeAgreement() {
        // 左右抖动，提示勾选协议
        val keyframe0 = Keyframe.ofFloat(0.0f, 0.0f)
        val keyframe1 = Keyframe.ofFloat(0.1f, -5.0f)
        val keyframe2 = Keyframe.ofFloat(0.2f, 5.0f)
        val keyframe3 = Keyframe.ofFloat(0.3f, -5.0f)
        val keyframe4 = Keyframe.ofFloat(0.4f, 5.0f)
        val keyframe5 = Keyframe.ofFloat(0.5f, -5.0f)
        val keyframe6 = Keyframe.ofFloat(0.6f, 5.0f)
        val keyframe7 = Keyframe.ofFloat(0.7f, -5.0f)
        val keyframe8 = Keyframe.ofFloat(0.8f, 5.0f)
        val keyframe9 = Keyframe.ofFloat(0.9f, -5.0f)
        val keyframe10 = Keyframe.ofFloat(1.0f, 0.0f)
        val translationValues = PropertyValuesHolder.ofKeyframe(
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

        // Animates the root view of the whole agreement row, not just the checkbox.
        val shakeAnimator = ObjectAnimator
            .ofPropertyValuesHolder(mBinding.loginAgreementInclude.root, translationValues)
        shakeAnimator.duration = 2000
        shakeAnimator.start()
    }


    /**
     * 连续点击10次后进入开发者设置
     */
    private fun onHiddenEntryClick(v: View?) {
        // Counts taps with no time limit between them; the launch is skipped when
        // DateUtils2.isFastClick reports a fast click.
        tapCount++
        if (tapCount >= 10) {
            if (!DateUtils2.isFastClick())
            //开发者设置
                CommonSchemeJump.showActivity(this, "/app/DeveloperSettingsActivity")
        }
    }

}
