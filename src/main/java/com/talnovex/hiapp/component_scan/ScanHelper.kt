/*
 * Wraps the HMS Scan Kit for QR work. It can build a QR bitmap with an optional logo, and it can
 * open the scanning screen once camera and storage permissions are granted. Both permission entry
 * points follow the same path. ModuleNavigator.checkPermissions receives an explanation text and a
 * lambda; the lambda requests the permissions through PermissionHelper. Only a grant of every
 * permission dismisses the popup and starts ScanKitChildActivity, and a permanent denial goes to
 * showPermissionRationale instead. The plain entry point routes the scanned text to ISchemeManager
 * or reports a cancel to a BaseWebActivity, while the ForResult variant leaves the result to the
 * caller under the given request code.
 */
package com.talnovex.hiapp.component_scan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import app.ServiceLocator
import activity.TopActivityHolder
import app.core.ISchemeManager
import app.imageshare.PopupHelper
import app.util.ToastUtils
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.hmsscankit.WriterException
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanBase
import com.lxj.xpopup.XPopup
import permission.PermissionCallback
import permission.PermissionHelper
import com.talnovex.component_ui.ModuleNavigator
import com.talnovex.component_ui.activity.BaseWebActivity
import log.LogUtil

object ScanHelper {

    @JvmStatic
    fun createQrBitmap(content: String?, width: Int, height: Int, logo: Bitmap?): Bitmap? {
        val options: HmsBuildBitmapOption = HmsBuildBitmapOption.Creator()
            .setBitmapMargin(0).setQRLogoBitmap(logo).create()
        return try {
            ScanUtil.buildBitmap(
                content,
                HmsScanBase.QRCODE_SCAN_TYPE, width, height, options
            )
        } catch (w: WriterException) {
            w.printStackTrace()
            LogUtil.i("QRCode", "二维码参数不符合")
            null
        }
    }

    @JvmStatic
    fun requestCameraPermission(activity: FragmentActivity?) {
        if(activity == null){
            return
        }
        // The camera permission is combined with the storage permissions from PopupHelper, and
        // that one list is both requested and passed to checkPermissions.
        val permissions = PopupHelper.getStoragePermissions(Manifest.permission.CAMERA)
        ModuleNavigator.checkPermissions(activity, "为保证您正常使用扫码功能，我们需要申请相机、存储权限", { bottomPopupView ->
            PermissionHelper.with(activity)
                .permission(permissions)
                .request(object: PermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, isAll: Boolean) {
                        // A partial grant does nothing: the popup stays open and the scan screen
                        // is not started.
                        if(isAll){
                            bottomPopupView?.dismiss()
                            launchScanActivity(activity)
                        }
                    }

                    override fun onDenied(
                        deniedPermissions: MutableList<String>,
                        isNever: Boolean
                    ) {
                        // Only a permanent denial shows the settings dialog; an ordinary denial is
                        // left without feedback.
                        if(isNever){
                            showPermissionRationale(deniedPermissions.toMutableList())
                        }
                    }
                })

        }, *permissions.toTypedArray())
    }

    @JvmStatic
    fun requestCameraPermissionForResult(activity: FragmentActivity?, requestCode: Int){
        if(activity == null){
            return
        }
        val permissions = PopupHelper.getStoragePermissions(Manifest.permission.CAMERA)
        ModuleNavigator.checkPermissions(activity, "为保证您正常使用扫码功能，我们需要申请相机、存储权限", { bottomPopupView ->
            PermissionHelper.with(activity)
                .permission(permissions)
                .request(object: PermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, isAll: Boolean) {
                        if(isAll){
                            bottomPopupView?.dismiss()
                            val intent = Intent(activity, ScanKitChildActivity::class.java)
                            activity.startActivityForResult(intent, requestCode)
                        }
                    }

                    override fun onDenied(
                        deniedPermissions: MutableList<String>,
                        isNever: Boolean
                    ) {
                        if(isNever){
                            showPermissionRationale(deniedPermissions.toMutableList())
                        }
                    }
                })

        }, *permissions.toTypedArray())
    }

    @JvmStatic
    private fun launchScanActivity(activity: FragmentActivity) {
        val intent = Intent(activity, ScanKitChildActivity::class.java)
        com.zdf.activitylauncher.ActivityLauncher.init(activity).startActivityForResult(intent) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The scan is read from the SCAN_RESULT extra; a missing object or an empty
                // originalValue is ignored without feedback.
                val obj = data.getParcelableExtra<HmsScan>("SCAN_RESULT")
                if (obj != null) {
                    if (!obj.originalValue.isNullOrEmpty()) {
                        LogUtil.i("结果", obj.originalValue)
                        // The decoded text is handed to the registered ISchemeManager, which
                        // decides how to open it.
                        val iSchemeManager = ServiceLocator.getInstance()
                            .getService(ISchemeManager::class.java.name) as ISchemeManager
                        iSchemeManager.handleUrl(activity, obj.originalValue)
                    }
                }
            } else {
                // 未拿到扫码结果，交给网页页面处理
                if (activity is BaseWebActivity) {
                    // Any non-OK result, or an OK result with no data, is reported with code 405
                    // and whatever data came back; other activity types get no notification.
                    activity.handleScanCancel(405, data)
                }
            }
        }
    }

    /**
     * The dialog is built on the current top activity, not on the one that asked for the
     * permissions. Back presses and outside taps cannot dismiss it. The first listener opens the
     * settings page for the denied permissions, and the second shows a toast.
     */
    private fun showPermissionRationale(permissions: List<String>) {
        XPopup.Builder(TopActivityHolder.getTopActivity())
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asConfirm("权限申请",
                "为保证您正常使用App，我们需要获取以下权限:\n存储权限:实现图片、音视频的缓存和使用，降低流量消耗\n设备信息:使用设备标识码进行统计、账户安全风控和服务推送;\n "
                        + "您已永久拒绝该权限，若想授权请在设置页手动开启对应权限"
                , "取消", "去设置",
                { PermissionHelper.openSettings(TopActivityHolder.getTopActivity(), permissions) },
                { ToastUtils.showToast("拒绝权限可能导致部分功能无法正常使用") }, true
            )
            .show()
    }
}
