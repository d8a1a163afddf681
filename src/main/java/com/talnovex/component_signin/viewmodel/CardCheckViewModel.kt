/*
 * Runs the sign-in network calls for the check-in screen and reports them through single-fire live
 * events. Each call is started by launchInViewModel. Its block posts Empty and Success on
 * loadStateEvent around the request (except in the range check) and unwraps the body into
 * checkResult, actionResult or rangeCheckResult. Its onError posts a Failure on loadStateEvent.
 * The three sign methods first run isDeviceSafe and do nothing more when it returns false.
 */
package com.talnovex.component_signin.viewmodel

import app.core.RequestBodies
import api.ApiClient
import app.util.ToastUtils
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.bean.SignInActionBean
import com.talnovex.component_io.bean.SignInCheckBean
import com.talnovex.component_io.bean.SupervisorDoSignBean
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInViewModel
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.mvvm.SingleLiveEventData
import log.LogUtil

class CardCheckViewModel : BaseViewModel() {

    /**
     * Filled by checkSignInRange with the unwrapped checkSignValid response.
     */
    val checkResult = SingleLiveEventData<SignInCheckBean>()

    /**
     * Shared result of all three sign methods; an observer gets the same type whichever endpoint
     * ran.
     */
    val actionResult = SingleLiveEventData<SignInActionBean>()

    /**
     * Set by loadCommonData from the ifShowOutDoSign response, not by checkSignInRange.
     */
    val rangeCheckResult = SingleLiveEventData<Boolean>()

    companion object {
        private const val TAG = "CardCheckViewModel"
    }

    /**
     * 判断设备的安全性
     */
    fun isDeviceSafe(): Boolean {
        val msg: String
        // Branches are tried in order and the first match returns, so only one toast and one log
        // line appear even if several checks hold; the two multi-open branches show the same
        // message and differ only in the log text.
        when {
            //判断是否开启root权限
            DeviceUtil.isRooted() -> {
                msg = "不可使用root设备打卡"
                ToastUtils.showToast(msg)
                LogUtil.i(
                    TAG, " 判断设备是root"
                )
                return false
            }

            //判断手机是否开启了开发者选项
            DeviceUtil.isDevelopmentSettingsEnabled() -> {
                msg = "请关闭设置中开发者选项"
                ToastUtils.showToast(msg)
                LogUtil.i(
                    TAG, " 开发者选项开启"
                )
                return false
            }

            //判断是否多开
            DeviceUtil.isParentDirReadable() -> {
                msg = "请关闭作弊软件"
                ToastUtils.showToast(msg)
                LogUtil.i(
                    TAG, "反应用级多开"
                )
                return false
            }

            DeviceUtil.isMultiUser() -> {
                msg = "请关闭作弊软件"
                ToastUtils.showToast(msg)
                LogUtil.i(
                    TAG, "反系统级应用多开"
                )
                return false
            }

            else -> {
                // True only when none of the four DeviceUtil checks matched.
                return true
            }
        }
    }


    /**
     * 校验是否在打卡范围内
     */
    fun checkSignInRange(longitude: String, latitude: String) {

        // No Empty or Success is posted here; failures carry the flag_of_check_sign_in_range tag
        // so observers can tell them apart from sign failures.
        launchInViewModel(
            onError = {
                loadStateEvent.value = ApiResult.Failure(
                    it.message, "flag_of_check_sign_in_range"
                )
            },
            block = {

                val body = ApiClient.signInApi.checkSignValid(
                    RequestBodies.createJsonBody(
                        mapOf(
                            "longitude" to longitude,
                            "latitude" to latitude
                        )
                    )
                )
                checkResult.value = BeanDataUnwrapper.requireData(body)
            }
        )

    }


    /**
     * 查询是否显示外勤打卡
     */
    fun loadCommonData() {
        // Success is posted as soon as ifShowOutDoSign returns, before requireData unwraps the
        // body; errors post a Failure with no message or tag.
        launchInViewModel(
            onError = {
                loadStateEvent.value = ApiResult.Failure()
            },
            block = {
                loadStateEvent.value = ApiResult.Empty()
                val body = ApiClient.signInApi.ifShowOutDoSign()
                loadStateEvent.value = ApiResult.Success()
                rangeCheckResult.value = BeanDataUnwrapper.requireData(body)
            }
        )
    }


    /**
     * 执行管理人员打卡（newOutDoSign）
     */
    fun doSupervisorSign(data: SupervisorDoSignBean) {
        //判断设备是否安全
        val safe = isDeviceSafe()
        // An unsafe device stops here before any request, so loadStateEvent and actionResult are
        // left untouched and the user sees only the toast from isDeviceSafe.
        if (!safe) {
            return
        }

        // Calls newOutDoSign with the bean as given; failures share the
        // flag_of_card_sign_in_action tag with cardSignIn and doSupervisorSignWithCard.
        launchInViewModel(
            onError = {
                loadStateEvent.value =
                    ApiResult.Failure(
                        it.message,
                        "flag_of_card_sign_in_action"
                    )
            },
            block = {
                loadStateEvent.value = ApiResult.Empty()
                val body = ApiClient.signInApi.newOutDoSign(data)
                loadStateEvent.value = ApiResult.Success()
                actionResult.value = BeanDataUnwrapper.requireData(body)
            }
        )
    }

    /**
     * 执行打卡
     */
    fun cardSignIn(
        longitude: String,
        latitude: String,
        placeCode: String?
    ) {
        //判断设备是否安全
        val safe = isDeviceSafe()
        if (!safe) {
            return
        }

        // placeCode may be null and goes into the JSON map as it is, beside the two coordinate
        // strings.
        launchInViewModel(
            onError = {
                loadStateEvent.value =
                    ApiResult.Failure(
                        it.message,
                        "flag_of_card_sign_in_action"
                    )
            },
            block = {

                loadStateEvent.value = ApiResult.Empty()
                val body = ApiClient.signInApi.doSign(
                    RequestBodies.createJsonBody(
                        mapOf(
                            "longitude" to longitude,
                            "latitude" to latitude,
                            "placeCode" to placeCode
                        )
                    )
                )
                loadStateEvent.value = ApiResult.Success()
                actionResult.value = BeanDataUnwrapper.requireData(body)
            }
        )
    }

    /**
     * 执行管理人员打卡（supervisorDoSign）
     */
    fun doSupervisorSignWithCard(data: SupervisorDoSignBean) {
        //判断设备是否安全
        val safe = isDeviceSafe()
        if (!safe) {
            return
        }

        // Same flow as doSupervisorSign, except that the bean is sent to supervisorDoSign.
        launchInViewModel(
            onError = {
                loadStateEvent.value =
                    ApiResult.Failure(
                        it.message,
                        "flag_of_card_sign_in_action"
                    )
            },
            block = {
                loadStateEvent.value = ApiResult.Empty()
                val body = ApiClient.signInApi.supervisorDoSign(data)
                loadStateEvent.value = ApiResult.Success()
                actionResult.value = BeanDataUnwrapper.requireData(body)
            }
        )
    }

}
