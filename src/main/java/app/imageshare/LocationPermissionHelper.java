/*
 * Drives the location flow. It checks the app's location permission and requests fine and coarse
 * location when that permission is missing. It then checks that system location is switched on,
 * and reports the outcome through LocationCallback. When location is off, or the request is denied
 * for good, a confirm dialog over the top activity offers the system location settings, and
 * cancelling it reports onLocationDenied. Choosing to open settings reports nothing to the
 * callback, so a caller that needs a result afterwards must run the check again.
 */
package app.imageshare;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;

import com.lxj.xpopup.XPopup;
import com.talnovex.common.base.BaseHiApplication;

import activity.TopActivityHolder;
import app.util.PermissionUtils;
import app.util.ToastUtils;

import java.util.List;

import permission.PermissionCallback;
import permission.PermissionHelper;

public class LocationPermissionHelper {

    public interface LocationCallback {
        void onLocationEnabled();
        void onLocationDenied();
    }

    /**
     * The permission check uses the application instance, while the request, the switch check and
     * the dialog all use the top activity.
     */
    public static void requestLocationPermission(LocationCallback callback) {
        // 1. 先检查App权限
        if (PermissionUtils.hasLocationPermission(BaseHiApplication.getInstance())) {
            // 已有权限，再检查系统GPS开关
            ensureLocationEnabled(callback);
        } else {
            // 2. 没有权限，先申请权限
            PermissionHelper.with(TopActivityHolder.getTopActivity())
                    .permission(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                    ).request(new PermissionCallback() {
                        @Override
                        public void onGranted(List<String> dangerPermission, boolean isPermission) {
                            // When the flag is false, no LocationCallback method runs at all.
                            if (isPermission) {
                                // 用户授予了权限，再检查系统GPS开关
                                retryLocationCheck(callback);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean isNever) {
                            // A permanent denial leads to the same settings dialog used when the
                            // location switch is off. An ordinary denial reports onLocationDenied
                            // before showing the toast.
                            if (isNever) {
                                // 用户永久拒绝，弹窗引导开启定位
                                promptEnableLocation(callback);
                            } else {
                                // 用户普通拒绝，提示功能不可用
                                callback.onLocationDenied();
                                ToastUtils.showToast("拒绝开启定位权限，将无法使用该功能");
                            }
                        }
                    });
        }
    }

    public static void retryLocationCheck(LocationCallback callback) {
        ensureLocationEnabled(callback);
    }

    public static void promptEnableLocation(LocationCallback callback){
        showEnableLocationDialog(callback);
    }

    /**
     * Reached both when permission already exists and after a fresh grant, so the dialog can
     * appear on either path.
     */
    public static void ensureLocationEnabled(LocationCallback callback) {
        if (PermissionUtils.isLocationEnabled(TopActivityHolder.getTopActivity())) {
            // 系统定位开关已开启
            callback.onLocationEnabled();
        } else {
            // 系统GPS开关关闭，引导用户开启
            showEnableLocationDialog(callback);
        }
    }

    /**
     * isDestroyOnDismiss frees the popup when it closes, so each call builds a new dialog. Back
     * press and an outside touch may both dismiss it.
     */
    public static void showEnableLocationDialog(LocationCallback callback) {
        new XPopup.Builder(TopActivityHolder.getTopActivity())
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asConfirm("提示", "未开启定位，是否前往开启",
                        LocationPermissionHelper::openLocationSettings,
                        () -> onDialogCancel(callback))
                .show();
    }

    public static void openLocationSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The result of the settings screen returns to the top activity's onActivityResult under
        // this request code; this class does not handle it.
        TopActivityHolder.getTopActivity().startActivityForResult(intent, 0x523);
    }

    public static void onDialogCancel(LocationCallback callback) {
        callback.onLocationDenied();
    }

}
