/*
 * Runs a password-reset screen with four fields: user ID, current password, new password and
 * confirmation. Every edit in any field reruns one shared closure, which enables or fades the
 * commit button based on field lengths. The commit button, or the Done key on the current-password
 * field, calls validateAndSubmit. That method requires the agreement checkbox, checks lengths and
 * that the two new passwords match, then calls resetPassword. resetPassword shows loading and
 * sends a JSON request in launchOnLifecycle; on success it toasts the server message and closes
 * the screen, and on error it hides loading and toasts.
 */
package com.talnovex.component_login.activity

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import api.ApiClient
import app.core.ApiUrls
import app.core.RequestBodies
import app.util.ToastUtils
import util.onDebounceClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_login.databinding.LoginActivityResetPasswordBinding
import com.talnovex.component_login.viewmodel.LoginModel
import com.talnovex.component_ui.mvvm.BaseMvvmActivity

@Route(path = "/login/ResetPasswordActivity")
class ResetPasswordActivity : BaseMvvmActivity<LoginActivityResetPasswordBinding, LoginModel>() {

  override fun initView() {
    setStatusBar(0, true)
    // The checkbox's state is held in isSelected, and validateAndSubmit reads that flag.
    mBinding.loginAgreementInclude.agreeCb.isSelected = false
    mBinding.etLoginJobNumberTxt.setText(intent.getStringExtra("id"))
  }

  override fun initData() {
    initClickListeners()

    mBinding.actionbarBackText.onDebounceClick {
      finish()
    }

    // The Editable argument is ignored, and all four fields are reread, so an edit in one field
    // re-evaluates the whole form. The first field under its minimum disables the button. With
    // every minimum at 1, an empty confirmation keeps it at alpha 0.14.
    val updateButtonState = { _: Editable? ->
      val idLength = mBinding.etLoginJobNumberTxt.length()
      val pwdLength = mBinding.etLoginPasswordTxt.length()
      val newPwdLength = mBinding.etLoginNewPasswordTxt.length()
      val confirmPwdLength = mBinding.etAgainLoginNewPasswordTxt.length()
      if (idLength < jobNumberMinLength) {
        mBinding.tvCommit.isEnabled = false
        mBinding.tvCommit.alpha = 0.14f
      } else if (pwdLength < passwordMinLength) {
        mBinding.tvCommit.isEnabled = false
        mBinding.tvCommit.alpha = 0.14f
      } else if (newPwdLength < newPasswordMinLength) {
        mBinding.tvCommit.isEnabled = false
        mBinding.tvCommit.alpha = 0.14f
      } else if (confirmPwdLength < confirmPasswordMinLength) {
        mBinding.tvCommit.isEnabled = false
        mBinding.tvCommit.alpha = 0.14f
      } else {
        mBinding.tvCommit.isEnabled = true
        mBinding.tvCommit.alpha = 1f
      }
    }
    // The four watcher classes differ only in type; all forward to the same closure.
    mBinding.etLoginJobNumberTxt.addTextChangedListener(UserIdWatcher(updateButtonState))
    mBinding.etLoginPasswordTxt.addTextChangedListener(PasswordWatcher(updateButtonState))
    mBinding.etLoginNewPasswordTxt.addTextChangedListener(NewPasswordWatcher(updateButtonState))
    mBinding.etAgainLoginNewPasswordTxt.addTextChangedListener(ConfirmPasswordWatcher(updateButtonState))

    // 完成键触发提交
    mBinding.etLoginPasswordTxt.setOnEditorActionListener { v, actionId, _ ->
      return@setOnEditorActionListener when (actionId) {
        // Only Done is consumed by returning true; other actions return false and keep their
        // default handling.
        EditorInfo.IME_ACTION_DONE -> {
          DeviceUtil.hideKeyboard(v)
          validateAndSubmit()
          true
        }
        else -> false
      }
    }
    mBinding.tvCommit.onDebounceClick {
      validateAndSubmit()
    }
  }

  /**
   * 初始化点击监听器
   */
  private fun initClickListeners() {
    // 协议复选框点击监听
    mBinding.loginAgreementInclude.agreeCb.onDebounceClick {
      it.isSelected = !it.isSelected
    }

    // 打开隐私政策页面
    mBinding.loginAgreementInclude.serviceAgreementTv.onDebounceClick {
      CommonSchemeJump.showCommonWebActivity(this@ResetPasswordActivity, ApiUrls.getPrivacyUrl())
    }

    // 打开服务协议页面
    mBinding.loginAgreementInclude.privacyAgreementTv.onDebounceClick {
      CommonSchemeJump.showCommonWebActivity(this@ResetPasswordActivity, ApiUrls.getServiceUrl())
    }
  }

  /**
   * 执行重置密码请求
   */
  fun resetPassword(userId: String, password: String, newPassword: String) {
    // Loading is hidden on both paths: in the error lambda and after success.
    showLoading()
    launchOnLifecycle(
      { error ->
        hideLoading()
        ToastUtils.showToast(error.message)
      }
    ) {
      val response = ApiClient.homeApi.resetPassword(
        RequestBodies.createJsonBody(
          mutableMapOf(
            "userId" to userId,
            "oldPassword" to password,
            "newPassword" to newPassword
          )
        )
      )
      // The return value is unused; if this call throws, the toast and finish below are skipped.
      BeanDataUnwrapper.getDataOrThrow(response)
      hideLoading()
      ToastUtils.showToast(response.message)
      finish()
    }
  }

  /**
   * 校验输入并提交重置密码
   */
  private fun validateAndSubmit() {
    // 检查协议是否勾选
    if (!mBinding.loginAgreementInclude.agreeCb.isSelected) {
      // 触发抖动动画
      playShakeAnimation()
      // The agreement is checked first, so even valid input with an enabled button stops here
      // until the box is selected.
      ToastUtils.showToast("您未同意《隐私政策》和《服务协议》，请勾选同意")
      return
    }

    // 检查按钮是否可点击
    if (!mBinding.tvCommit.isEnabled) {
      // This guard matters for the Done-key path, which skips the button's enabled state.
      return
    }

    // 获取用户输入的工号和密码
    val jobNumberText = mBinding.etLoginJobNumberTxt.text.toString().trim()
    // Input is trimmed before rechecking, so "  " has length 0 and fails here even though its raw
    // length enabled the button.
    if (jobNumberText.length < jobNumberMinLength) {
      ToastUtils.showToast("请输入正确工号！")
      return
    }
    val passwordText = mBinding.etLoginPasswordTxt.text.toString().trim()
    if (passwordText.length < passwordMinLength) {
      ToastUtils.showToast("请输入正确密码！")
      return
    }
    val newPassword = mBinding.etLoginNewPasswordTxt.text.toString().trim()
    // The fixed 8 is stricter than the button's newPasswordMinLength of 1, so a 7-character new
    // password enables the button but is rejected here.
    if (newPassword.length < 8) {
      ToastUtils.showToast("密码长度不能小于8位")
      return
    }
    val againPassword = mBinding.etAgainLoginNewPasswordTxt.text.toString().trim()
    if (!TextUtils.equals(newPassword, againPassword)) {
      ToastUtils.showToast("两次密码输入不一致")
      return
    }
    // 执行重置密码
    resetPassword(jobNumberText, passwordText, newPassword)
  }

  /**
   * 播放抖动动画
   */
  private fun playShakeAnimation() {
    // Nine keyframes alternate between -5 and 5 px at fractions 0.1 to 0.9. The start and end at 0
    // return the view to its place.
    val animator = ObjectAnimator.ofPropertyValuesHolder(
      mBinding.loginAgreementInclude.root,
      PropertyValuesHolder.ofKeyframe(
        View.TRANSLATION_X,
        Keyframe.ofFloat(0f, 0f),
        Keyframe.ofFloat(0.1f, -5f),
        Keyframe.ofFloat(0.2f, 5f),
        Keyframe.ofFloat(0.3f, -5f),
        Keyframe.ofFloat(0.4f, 5f),
        Keyframe.ofFloat(0.5f, -5f),
        Keyframe.ofFloat(0.6f, 5f),
        Keyframe.ofFloat(0.7f, -5f),
        Keyframe.ofFloat(0.8f, 5f),
        Keyframe.ofFloat(0.9f, -5f),
        Keyframe.ofFloat(1f, 0f)
      )
    )
    // Each 0.1 keyframe step lasts 200 ms of the 2000 ms.
    animator.duration = 2000
    animator.start()
  }

  /**
   * These initializers run at construction, before initData. newPasswordMinLength and
   * confirmPasswordMinLength only gate the button state.
   */
  private val passwordMinLength = 1         // 密码最小长度
  private val newPasswordMinLength = 1         // 新密码最小长度
  private val confirmPasswordMinLength = 1         // 确认密码最小长度
  private val jobNumberMinLength = 1         // 工号最小长度
}
