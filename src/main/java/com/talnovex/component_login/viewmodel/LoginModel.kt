/*
 * A view model that runs the login, password-reset, email-lookup and verification-code requests.
 * Each method starts a request through launchInViewModel and posts ApiResult.Empty to
 * loadStateEvent before the call. It unwraps the response with BeanDataUnwrapper.getDataOrThrow
 * and then posts Success, while its onError block posts Failure. login checks the credentials
 * first, then shows a reset popup, opens phone login, or calls loginByCode. Results reach the
 * screen through loadStateEvent, emailResult, finishEvent and screen jumps.
 */
package com.talnovex.component_login.viewmodel

import android.graphics.Color
import androidx.core.content.ContextCompat
import app.ServiceLocator
import activity.TopActivityHolder
import app.core.RequestBodies
import app.core.UserInfoBridge
import api.ApiClient
import app.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.talnovex.component_io.bean.LoginCheckBean
import com.talnovex.component_io.bean.UserInfoBean
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInViewModel
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_login.R
import com.talnovex.component_ui.dialog.MyConfirmOfPopupView
import com.talnovex.component_ui.dialog.buildConfirmPopup
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.mvvm.SingleLiveEventData

class LoginModel : BaseViewModel() {

    /**
     * 密码登录
     */
    fun login(userId: String?, password: String?) {
        // Unlike loginByCode and sendSms, this onError shows no toast, so the error text reaches
        // the user only through the Failure posted to loadStateEvent.
        launchInViewModel(
            onError = {
                loadStateEvent.value = ApiResult.Failure(it.message)
            }
        ) {
            loadStateEvent.value = ApiResult.Empty()
            val response = ApiClient.homeApi.checkCustomerAuth(
                body = RequestBodies.createJsonBody(
                    mutableMapOf<String, Any?>(
                        "userId" to userId,
                        "passWord" to password,
                        "business" to "LOGIN"
                    )
                )
            )
            // getDataOrThrow throws when the response carries no usable data, which ends the block
            // before Success is posted; the cast expects the data to be a LoginCheckBean.
            val bean = BeanDataUnwrapper.getDataOrThrow(response) as LoginCheckBean
            // Success is posted before branching, so the loading state clears even when a popup or
            // another screen follows.
            loadStateEvent.value = ApiResult.Success()
            // Branch order decides the outcome: a bean with stateType 1 and isVerification true
            // still shows the expired-password popup.
            when {
                bean.stateType == 1 -> { //密码过期
                    val view: MyConfirmOfPopupView = XPopup.Builder(TopActivityHolder.currentActivity())
                        .buildConfirmPopup(
                            TopActivityHolder.currentActivity(),
                            null,
                            "您的密码已过期\n快去重置吧～",
                            null,
                            "去重置密码",
                            {
                                // The userId is forwarded so the reset screen starts with the same
                                // account.
                                CommonSchemeJump.showResetPasswordActivity(TopActivityHolder.currentActivity(), userId)
                            },
                            null,
                            true
                        )
                    view.setConfirmTextColor(ContextCompat.getColor(view.context, R.color.color_FB6C22))
                    view.setContentTextSize(14f)
                    view.show()
                }
                // The password is not submitted here; the credentials and the bean's
                // verificationPhone go to the phone login screen instead.
                bean.isVerification -> { //动态验证码登录
                    CommonSchemeJump.showPhoneLoginActivity(null, userId, password, bean.verificationPhone)
                }
                else -> { //密码登录
                    // No code or phone is passed, so both defaults send null for those fields.
                    loginByCode(userId, password)
                }
            }
        }
    }

    /**
     * Submits the login and stores the returned UserInfoBean through the UserInfoBridge found in
     * ServiceLocator. It then posts Success, opens the main screen and sets finishEvent to true,
     * in that order.
     */
    fun loginByCode(userId: String?, password: String?, verificationCode: String? = null, phone: String? = null) {
        launchInViewModel(
            onError = {
                loadStateEvent.value = ApiResult.Failure(it.message)
                ToastUtils.showToast(it.message)
            }
        ) {
            // The flag separates this loading state from the plain Empty posted by the other
            // methods.
            loadStateEvent.value = ApiResult.Empty(flag = "login_in_state_loading")
            val response = ApiClient.homeApi.loginUser(
                body = RequestBodies.createJsonBody(
                    mapOf(
                        "userId" to userId,
                        "passWord" to password,
                        "verificationCode" to verificationCode,
                        "phone" to phone
                    )
                )
            )
            val bean = BeanDataUnwrapper.getDataOrThrow(response) as UserInfoBean
            (ServiceLocator.getInstance().getService(UserInfoBridge::class.java.name) as UserInfoBridge).updateUserInfo(bean)
            loadStateEvent.value = ApiResult.Success()
            CommonSchemeJump.showMainActivity(TopActivityHolder.currentActivity())
            finishEvent.value = true
        }
    }

    val emailResult = SingleLiveEventData<String?>()

    /**
     * 用户id获取用户邮箱
     */
    fun fetchEmailAddress(userId: String?) {
        launchInViewModel(
            onError = {
                loadStateEvent.value = ApiResult.Failure()
                ToastUtils.showToast(it.message)
            }
        ) {
            loadStateEvent.value = ApiResult.Empty()
            val response = ApiClient.homeApi.getEmailByUserId(
                body = RequestBodies.createJsonBody(mutableMapOf<String, Any?>("userId" to userId))
            )
            // The cast allows null data, so a missing result gives null instead of throwing.
            val result = BeanDataUnwrapper.getDataOrThrow(response) as HashMap<*, *>?
            loadStateEvent.value = ApiResult.Success()
            emailResult.value = result?.get("emailAddress")?.toString()
        }
    }


    /**
     * 重置密码【忘记密码】
     */
    fun resetPassword(userId: String?, newPassword: String?, emailNo: String?, smsCode: String?) {
        // Errors are shown in a confirm popup with red confirm text on the current top activity,
        // not as a toast.
        launchInViewModel(
            onError = {
                loadStateEvent.value = ApiResult.Failure()
                val act = TopActivityHolder.currentActivity()
                XPopup.Builder(act)
                    .buildConfirmPopup(
                        act,
                        title = "提示",
                        content = it.message,
                        isHideCancel = false
                    )
                    .setConfirmTextColor(Color.RED)
                    .show()
            }
        ) {
            loadStateEvent.value = ApiResult.Empty()
            // The request uses the forget-password type, so oldPassword and verificationPhone are
            // null and the email plus the received code verify the user.
            ApiClient.homeApi.changePassword(
                body = RequestBodies.createJsonBody(
                    mapOf(
                        "userId" to userId,
                        "oldPassword" to null,
                        "newPassword" to newPassword,
                        "verificationType" to "FORGET",
                        "verificationPhone" to null,
                        "verificationEmail" to emailNo,
                        "verificationCode" to smsCode
                    )
                )
            ).run {
                // The returned data is not used; the call only throws on failure, so the success
                // toast and finishEvent follow only a successful change.
                BeanDataUnwrapper.getDataOrThrow(this)
                loadStateEvent.value = ApiResult.Success()
                ToastUtils.showToast("修改密码成功")
                finishEvent.value = true
            }
        }
    }

    /**
     * 获取短信验证码
     */
    fun sendSms(userId: String?, phone: String? = null, business: String? = "LOGIN", email: String? = null) {
        // business defaults to "LOGIN"; phone and email are optional and are sent as null when
        // omitted.
        launchInViewModel(
            onError = {
                loadStateEvent.value = ApiResult.Failure(it.message)
                ToastUtils.showToast(it.message)
            }
        ) {
            loadStateEvent.value = ApiResult.Empty()
            val response = ApiClient.homeApi.sendVerificationCode(
                body = RequestBodies.createJsonBody(mutableMapOf<String, Any?>(
                    "userId" to userId,
                    "phone" to phone,
                    "business" to business,
                    "emailAddress" to email
                ))
            )
            BeanDataUnwrapper.getDataOrThrow(response)
            // Success carries the server message and the "send_sms_success" flag, so an observer
            // can tell a sent code apart from other successes.
            loadStateEvent.value = ApiResult.Success(response.message,"send_sms_success")
        }
    }
}
