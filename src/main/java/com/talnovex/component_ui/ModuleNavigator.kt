/*
 * Groups app-wide navigation helpers on one singleton. openModule asks the server whether the top
 * activity's app version may open a named module, showing a loading state around the call. It then
 * offers an optional update, forces an update, or routes straight through ISchemeManager.
 * showCallConfirm puts up a confirm dialog that opens the phone dialer, and checkPermissions shows
 * an explanation popup when permissions are missing before running the caller's callback.
 */
package com.talnovex.component_ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInGlobalScope
import com.talnovex.component_ui.activity.BaseActivity
import com.talnovex.component_ui.dialog.PermissionTipsDialogView
import com.talnovex.component_ui.dialog.UpdateForceViewHolder2
import com.talnovex.component_ui.dialog.UpdateTipsViewHolder2
import app.ServiceLocator
import app.core.ISchemeManager
import app.core.RequestBodies.createRequestBody
import api.ApiClient
import permission.PermissionHelper
import activity.TopActivityHolder
import app.util.ToastUtils
import log.LogUtil
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback as SimplePopupCallback

object ModuleNavigator {
    /**
    功能模块验证接口
     */
    fun openModule(moduleName: String?, routeUri: Uri? = null) {
        // The activity on top at call time is captured once and used for the request fields, the
        // loading indicator and every popup.
        val context = TopActivityHolder.getTopActivity()
        // The first lambda is the error handler: it toasts the message and hides loading, because
        // the hideLoading after the request is skipped when the request block throws.
        launchInGlobalScope({
            ToastUtils.showToast(it.message)
            (context as? BaseActivity)?.hideLoading()
        }) {
            (context as? BaseActivity)?.showLoading()
            // The request carries the package name, the module name and the app version name of
            // the captured activity.
            val requestBody = createRequestBody(
                mapOf(
                    "applicationCode" to context.packageName,
                    "moduleName" to moduleName,
                    "applicationVersion" to DeviceUtil.getAppVersionName(context)
                )
            )

            val resultBean =
                ApiClient.commonApi.moduleVersionVerification(requestBody)
            val updateVersionBean = BeanDataUnwrapper.requireData(resultBean)
            (context as? BaseActivity)?.hideLoading()
            // Code "300" shows an update popup that ignores outside taps, and its after-callback
            // routes to routeUri only when one was given. Code "400" also blocks the back button
            // and routes nowhere afterwards. Any other code routes immediately.
            if (updateVersionBean.updateCode == "300") {
                LogUtil.info("提示更新300")
                val popup: XPopup.Builder = XPopup.Builder(context).dismissOnTouchOutside(false)
                val updateTipsViewHolder2 = UpdateTipsViewHolder2(context, updateVersionBean)
                val baseView = updateTipsViewHolder2.setAfterCallback {
                    if (routeUri != null) {
                        val schemeManager =
                            ServiceLocator.registry()
                                .find(ISchemeManager::class.java.name) as ISchemeManager
                        schemeManager.handleLitchiScheme(context, routeUri)
                    }
                }
                popup.asCustom(baseView).show()
            } else if (updateVersionBean.updateCode == "400") {
                LogUtil.info("强制更新400")
                val popup: XPopup.Builder =
                    XPopup.Builder(context).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                val updateForceViewHolder2 = UpdateForceViewHolder2(context, updateVersionBean)
                popup.asCustom(updateForceViewHolder2).show()
            } else {
                val schemeManager =
                    ServiceLocator.registry().find(ISchemeManager::class.java.name) as ISchemeManager
                schemeManager.handleLitchiScheme(context, routeUri)
            }
        }
    }

    fun showCallConfirm(context: Context, phone: String?) {
        val textMobile = phone
        // A null or empty number returns without showing anything.
        if (textMobile == null || textMobile.isEmpty()) {
            return
        }
        XPopup.Builder(context).asConfirm(
            "拨打电话",
            phone, "取消", "确定",
            {
                try {
                    // ACTION_DIAL only opens the dialer with the number filled in.
                    // FLAG_ACTIVITY_NEW_TASK lets the given Context start the activity even when
                    // it is not an Activity.
                    val intent = Intent()
                    intent.setAction(Intent.ACTION_DIAL)
                    intent.setData(Uri.parse("tel:$phone"))
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            },
            {
            },
            false
        )
            .show()
    }

    /**
     * When every permission is already granted, back runs at once with null. Otherwise the
     * explanation popup slides in from the top, offset by 80 dp, and back receives the popup once
     * it has shown.
     */
    fun checkPermissions(act: Activity, permissionTips: String, back: (BasePopupView?) -> Unit, vararg permissions: String) {
        if (!PermissionHelper.hasPermissions(act, *permissions)) {
            XPopup.Builder(act).offsetY(DeviceUtil.dpToPx(80)).isCenterHorizontal(true).setPopupCallback(PopupShowCallback(back)).popupAnimation(PopupAnimation.TranslateFromTop)
                .asCustom(PermissionTipsDialogView(act, "权限申请说明", permissionTips)).show()
        } else {
            back.invoke(null)
        }
    }


    /**
     * Defers the caller's callback until the popup is on screen by hooking onShow.
     */
    class PopupShowCallback(val back: (BasePopupView?) -> Unit) : SimplePopupCallback() {
        override fun onShow(popupView: BasePopupView?) {
            super.onShow(popupView)
            var popup = popupView
            // 有弹窗时延迟100ms回调，否则直接回调
            popupView?.apply { }?.run { popup }?.postDelayed({ back.invoke(popup) }, 100)
                ?: back.invoke(popup)
        }
    }
}
