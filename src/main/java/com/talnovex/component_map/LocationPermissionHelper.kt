/*
 * Gathers the app's location and storage permission flows and its location sources into one
 * singleton. The public request methods first call ModuleNavigator.checkPermissions with an
 * explanatory text. Its callback then runs the real PermissionHelper request. When everything is
 * granted, the explanatory popup is dismissed and the caller's callback runs. A permanent denial
 * opens a confirm popup on the current top activity that can request again, while an ordinary
 * denial only shows a toast.
 */
package com.talnovex.component_map

import android.Manifest
import android.app.Activity
import android.content.Context
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.talnovex.common.CallBackSingeInvoke
import com.talnovex.component_io.bean.ComponentLocationBean
import com.talnovex.component_map.manager.ComponentNativeLocationImpl
import com.talnovex.component_ui.ModuleNavigator
import com.talnovex.component_ui.activity.BaseActivity
import com.talnovex.component_ui.dialog.buildConfirmPopup
import app.imageshare.PopupHelper
import activity.TopActivityHolder
import log.LogUtil
import permission.PermissionCallback
import permission.PermissionHelper
import app.util.ToastUtils

object LocationPermissionHelper {

    /**
     * Checks fine and coarse location together in a single PermissionHelper query.
     */
    fun hasLocationPermission(context: Context) = PermissionHelper.hasPermissions(
        context,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    //component地图基础
    fun getNativeLocation(
        activity: FragmentActivity?,
        callback: CallBackSingeInvoke<ComponentLocationBean>?,
    ) {
        // A new ComponentNativeLocationImpl is built on every call, so nothing is shared between
        // calls. The nullable activity and callback are passed through unchanged.
        ComponentNativeLocationImpl().getLocation(activity, callback)
    }

    /**
     * 创建地图代理
     */
    fun createLocationProxy(
        isTencent: Boolean,
        activity: AppCompatActivity,
        locationTime: Long,
        locationBack: (location: ComponentLocationBean) -> Unit,
    ): MapLocationProxy2 {
        return if (isTencent) {
            // locationTime and locationBack go straight into the proxy constructor, and the proxy
            // is returned typed as MapLocationProxy2.
            MapTencentLocationProxy(
                activity, locationTime, locationBack
            )
        } else {
            MapTencentLocationProxy(
                activity, locationTime, locationBack
            )
        }
    }

    /**
     * 权限申请权限弹窗
     */
    private fun showPermissionDialog(permissions: List<String>, tip: String? = null) {
        // Both the builder and the popup take TopActivityHolder.currentActivity() at show time, so
        // the dialog attaches to whichever activity is on top, not necessarily the one that asked.
        // A null tip falls back to the location wording, so storage callers must pass their own
        // tip.
        XPopup.Builder(TopActivityHolder.currentActivity())
            .buildConfirmPopup(
                TopActivityHolder.currentActivity(),
                "权限申请",
                tip ?: "为保证您正常使用打卡功能，我们需要获取定位权限\n" + " 您已永久拒绝该权限，若想授权请在设置页手动开启对应权限",
                "取消", "去设置",
                {
                    // The "去设置" button calls requestAgain with the list handed to onDenied. It
                    // looks up the top activity again at click time.
                    PermissionHelper.requestAgain(TopActivityHolder.currentActivity(), permissions)
                },
                {
                    // Cancelling only shows a toast, and no retry happens.
                    ToastUtils.showToast("拒绝权限可能导致部分功能无法正常使用")
                },
                false
            ).setContentGravity(Gravity.START).setDismissOnBackPressed(true)
            .setDismissOnTouchOutside(false)
            .show()
    }

    /**
     * 请求定位权限
     */
    private fun requestLocationPermissions(act: Activity, agree: () -> Unit) {
        PermissionHelper.newRequest(act)
            .addPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            .start(object : PermissionCallback {
                override fun onGranted(
                    permissions: List<String>,
                    all: Boolean,
                ) {
                    // On a partial grant, for example coarse allowed but fine refused, all is
                    // false and agree is skipped, so the caller's callback never runs.
                    if (all) {
                        agree.invoke()
                    }
                }

                override fun onDenied(
                    permissions: List<String>,
                    never: Boolean,
                ) {
                    super.onDenied(permissions, never)
                    LogUtil.i(BaseActivity.TAG, "never true有永久拒绝==$never")
                    // A permanent denial gets the dialog with the default location tip, and
                    // anything else gets a toast.
                    if (never) {
                        LocationPermissionHelper.showPermissionDialog(permissions)
                    } else {
                        //只是拒绝权限可能导致当前功能无法使用！
                        ToastUtils.showToast("拒绝权限可能导致当前功能无法使用！")
                    }
                }
            })
    }

    /**
     * 请求定位权限、带弹窗
     */
    fun requestLocationWithDialog(act: Activity, back: () -> Unit) {
        // The lambda receives the explanatory popup, which may be null. It keeps that popup so it
        // can be closed only after the system request succeeds.
        ModuleNavigator.checkPermissions(
            act,
            "为保证您正常使用地图定位、考勤打卡功能，我们需要申请获取定位权限",
            { pop: BasePopupView? ->
                requestLocationPermissions(act) {
                    // The explanatory popup is dismissed before back runs, so the caller continues
                    // with it already gone.
                    pop?.dismiss()
                    back.invoke()
                }
            },
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    /**
     * 请求存储权限带回调
     */
    private fun requestPermissionsWithTip(
        act: Context,
        tip: String,
        agree: () -> Unit,
    ) {
        // The same storage list from PopupHelper is used in requestStoragePermission, so the check
        // and the request cover identical permissions.
        val permission = PopupHelper.getStoragePermissions()
        PermissionHelper.newRequest(act)
            .permission(permission)
            .start(object : PermissionCallback {
                override fun onGranted(
                    permissions: List<String>,
                    all: Boolean,
                ) {
                    if (all) {
                        agree.invoke()
                    }
                }

                override fun onDenied(
                    permissions: List<String>,
                    never: Boolean,
                ) {
                    super.onDenied(permissions, never)
                    LogUtil.i(BaseActivity.TAG, "never true有永久拒绝==$never")
                    if (never) {
                        // The caller's tip is passed on so the dialog shows storage wording
                        // instead of the location default.
                        showPermissionDialog(permissions, tip)
                    } else {
                        //只是拒绝权限可能导致当前功能无法使用！
                        ToastUtils.showToast("拒绝权限可能导致当前功能无法使用！")
                    }
                }
            })
    }

    /**
     * 请求存储权限、带弹窗
     */
    fun requestStoragePermission(act: Activity, back: () -> Unit) {
        // The list is spread into the trailing vararg of checkPermissions.
        val permission = PopupHelper.getStoragePermissions()
        ModuleNavigator.checkPermissions(
            act,
            "为保证您正常考勤打卡，我们需要申请读写存储来确保设备唯一性",
            { pop: BasePopupView? ->
                requestPermissionsWithTip(
                    act, "为保证您正常使用打卡功能，我们需要获取读写存储权限\n" +
                            " 您已永久拒绝该权限，若想授权请在设置页手动开启对应权限"
                ) {
                    pop?.dismiss()
                    back.invoke()
                }
            },
            *permission.toTypedArray()
        )
    }

}
