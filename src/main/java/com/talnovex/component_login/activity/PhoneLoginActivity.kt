/*
 * Runs the SMS-code login step: the phone number, user id and password arrive as intent extras,
 * onAfterInit requests a code, and a send_sms_success result starts a once-per-second countdown on
 * a main-thread Handler whose callback is this activity. The send button's isSelected flag means a
 * new code may be requested; the countdown clears the flag and sets it again when the count runs
 * out. Four or more typed characters trigger login automatically. Both that path and the submit
 * button go through loginWithSmsCode, which skips the request while a login is already loading.
 */
package com.talnovex.component_login.activity

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_login.databinding.LoginActivityPhoneLoginLayoutBinding
import com.talnovex.component_login.viewmodel.LoginModel
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import util.onSingleClick
import app.util.ToastUtils
import log.LogUtil

/**
 * 获取短信验证码的方式登录
 *
 */
@Route(path = "/login/PhoneLoginActivity")
class PhoneLoginActivity : BaseMvvmActivity<LoginActivityPhoneLoginLayoutBinding, LoginModel>(), Handler.Callback {

    /**
     * Read from the intent in initView and passed unchanged to sendSms and loginByCode; each is
     * null if its extra is absent.
     */
    private var phoneNumber: String? = null
    private var userId: String? = null
    private var password: String? = null

    private val MSG_COUNTDOWN = 0x14D

    /**
     * Seconds left before a new code may be requested; handleMessage counts it down and sets it
     * back to 60 when done.
     */
    private var countdownSeconds = 60

    /**
     * Posts ticks to the main looper with this activity as callback, so handleMessage runs on the
     * UI thread and may touch views.
     */
    private val countdownHandler: Handler = Handler(Looper.getMainLooper(), this)

    override fun initView() {
        setActionBar(-1, true, mBinding.actionBar.root)
        phoneNumber = intent?.getStringExtra("key_login_phone_num")
        userId = intent?.getStringExtra("key_login_user_id")
        password = intent?.getStringExtra("key_login_user_pwd")
        mBinding.phoneNumTipTv.text = "验证码已发送至 +86 ${phoneNumber}"
        // Starts selectable so a tap can request a code; the automatic send in onAfterInit leaves
        // it unchanged until its success result arrives.
        mBinding.sendSmsCodeTv.isSelected = true
    }

    override fun initData() {
        mBinding.actionBar.actionbarBackTv.onSingleClick {
            finish()
        }
        mBinding.sendSmsCodeTv.onSingleClick {
            // While the countdown runs the flag is false, and a tap only shows a wait message.
            if (!mBinding.sendSmsCodeTv.isSelected) {
                ToastUtils.showToast("验证码已发送，请稍等")
                return@onSingleClick
            }
            mVm.sendSms(userId, phoneNumber)
        }
        //智能监听验证码输入，输入完毕后自动验证、登录
        mBinding.pwdEditText.setOnEditTextChangeListener { smsCode ->
            if (smsCode.length >= 4) {
                // Reaching four characters enables submit and logs in at once; any later edit that
                // stays at four or more calls loginWithSmsCode again, where the loading check
                // filters it.
                mBinding.loginCommitIv.isEnabled = true
                mBinding.loginCommitIv.alpha = 1f
                DeviceUtil.hideSoftKeyboard(mBinding.pwdEditText)
                loginWithSmsCode(smsCode)
            } else {
                mBinding.loginCommitIv.isEnabled = false
                mBinding.loginCommitIv.alpha = 0.14f
            }
        }
        mBinding.loginCommitIv.onSingleClick {
            val code = mBinding.pwdEditText.text
            LogUtil.debug("smsCode==$code")
            // Rejects a code that is null, empty or shorter than four, the same threshold the
            // auto-login listener uses.
            if (code.isNullOrEmpty() || code.length < 4) {
                ToastUtils.showToast("请输入验证码")
                return@onSingleClick
            }
            loginWithSmsCode(code.toString())
        }
        //延迟显示软键盘
        DeviceUtil.showSoftKeyboard(mBinding.pwdEditText, 450)

    }


    override fun onAfterInit() {
        super.onAfterInit()
        //发送验证码
        countdownSeconds = 60
        // Sends the first code as soon as the screen is set up, resetting the count first so the
        // success handler shows 60s.
        mVm.sendSms(userId, phoneNumber)
    }


    /**
     * Trace: a success shows 60s and posts a tick; each tick while the count is above 1 decrements
     * and reposts, so the label runs from 59s down to 1s. The tick after 1s resets the count to 60
     * and re-enables sending without reposting, which ends the chain.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == MSG_COUNTDOWN) {
            if (countdownSeconds > 1) {
                countdownSeconds--
                countdownHandler.sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000)
                mBinding.sendSmsCodeTv.isSelected = false
                mBinding.sendSmsCodeTv.text = countdownSeconds.toString() + "s 后重新获取验证码"
            } else {
                countdownSeconds = 60
                mBinding.sendSmsCodeTv.isSelected = true
                mBinding.sendSmsCodeTv.text = "重新获取验证码"
            }
        }
        // Every message is reported as handled, including ones with another what value.
        return true
    }

    override fun onLoadSuccess(loadState: ApiResult) {
        super.onLoadSuccess(loadState)
        if (loadState.flag == "send_sms_success") {
            ToastUtils.showToast(loadState.message)
            // Clears any pending tick first so a repeated success does not start a second chain
            // that would count down twice per second.
            countdownHandler.removeMessages(MSG_COUNTDOWN)
            countdownHandler.sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000)
            mBinding.sendSmsCodeTv.text = countdownSeconds.toString() + "s 后重新获取验证码"
            mBinding.sendSmsCodeTv.isSelected = false
        }
    }

    override fun onDestroy() {
        // Dropping pending ticks keeps handleMessage from touching views after the activity is
        // destroyed.
        countdownHandler.removeMessages(MSG_COUNTDOWN)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        DeviceUtil.hideSoftKeyboard(mBinding.pwdEditText)
    }


    private fun  loginWithSmsCode(smsCode: String){
        // Reads the view model's last load state directly; only the login_in_state_loading flag
        // blocks a new request, and any other state lets it through.
        val loadingStatus = mVm.loadStateEvent.value
        if(loadingStatus?.flag == "login_in_state_loading"){
            LogUtil.debug("正在请求中,请稍后")
            return
        }
        mVm.loginByCode(userId, password, smsCode,phoneNumber)

    }


}
