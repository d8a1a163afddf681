/*
 * Handles the result of the permission request from ScanKitChildActivity. It dismisses the
 * explanation popup in every case. On a full grant it builds the scanner when isInit is true, or
 * opens the gallery otherwise. On denial it shows the settings prompt when never is true, or a
 * toast otherwise.
 */
package com.talnovex.hiapp.component_scan

import android.os.Bundle
import com.lxj.xpopup.impl.ConfirmPopupView
import log.LogUtil
import app.util.ToastUtils
import permission.PermissionCallback

class PermissionResultCallback(
    val view: ConfirmPopupView,
    val isInit: Boolean,
    val activity: ScanKitChildActivity,
    val savedInstanceState: Bundle?,
) : PermissionCallback {
    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        view.dismiss()
        LogUtil.log("XXPermissions", "有权限被拒绝了，或 never true有永久拒绝==$never")
        if (never) {
            // 显示去设置页开启弹窗
            activity.showPermissionRationaleDialog(permissions)
        } else {
            ToastUtils.showToast("拒绝权限将无法使用扫码功能")
        }
    }

    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        view.dismiss()
        // A partial grant does nothing beyond dismissing the popup.
        if (all) {
            if (isInit) {//默认
                activity.initScanView(savedInstanceState)
            } else { // 打开相册
                activity.openGallery()
            }
        }
    }
}
