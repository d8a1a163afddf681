/*
 * Static helpers over Android resources and system services: unit conversion, screen metrics, view
 * and keyboard control, the clipboard, package info and device checks. Pixel conversions read the
 * system Resources density rather than a passed context, and the int and alias dp variants all
 * funnel into the float dp2px, so they share one rounding. The only shared state is
 * registrationId, which getDeviceId prefers once setRegistrationId has stored a non-empty value.
 * Several helpers take the context from AppHolder instead of an argument.
 */
package com.talnovex.common.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.HashMap;

import app.AppHolder;
import app.util.ToastUtils;

/** Screen sizes and units, the keyboard, the app's version and facts about the device. */
public final class DeviceUtil {
    /**
     * Stays null until setRegistrationId stores a value, so the Android id is used until then.
     */
    private static String registrationId;

    private DeviceUtil() {
    }

    private static float density() {
        // Uses the system Resources, so the density is the device's and ignores any per-context
        // override.
        return Resources.getSystem().getDisplayMetrics().density;
    }

    // ---- units: dp to pixels, rounded to the nearest pixel where the result is whole ----

    public static int dp2px(float dp) {
        // Rounds to the nearest pixel; 10dp at density 2.75 is 27.5, which gives 28.
        return Math.round(dp * density());
    }

    public static int dp2px(int dp) {
        // Widens to float so int callers get the same rounding as float callers.
        return dp2px((float) dp);
    }

    public static int dip2px(float dp) {
        return dp2px(dp);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }

    public static int dp(int dp) {
        return dp2px((float) dp);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int dpToPx(int dp) {
        return dpToPx((float) dp);
    }

    public static int dpToPxInt(float dp) {
        return dp2px(dp);
    }

    public static int dpToPxIntValue(float dp) {
        return dp2px(dp);
    }

    public static int dp2pxInt(float dp) {
        return dp2px(dp);
    }

    public static int dp2pxInt(int dp) {
        return dp2pxInt((float) dp);
    }

    public static float dpToPxFloat(float dp) {
        // Unrounded, for drawing code that wants fractional pixels; 10dp at density 2.75 stays
        // 27.5.
        return dp * density();
    }

    public static float dp2pxFloat(float dp) {
        return dp * density();
    }

    public static float dpFloatToPx(float dp) {
        return dp * density();
    }

    public static float spToPx(float sp) {
        // applyDimension scales sp by density and by the user's font scale, unlike the dp helpers.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
    }

    // ---- the screen ----

    public static int getScreenWidth(Context context) {
        // Reads the context's display metrics, which follow its configuration, so the width
        // changes with orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getDeviceHeight(Context context) {
        return getScreenHeight(context);
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        // Looks up the platform's own status bar dimension by name; an id of 0 means none was
        // found, and the height then falls back to 24dp.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : dp2px(24f);
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // Same lookup through the context's Resources, so the height follows that context's
        // configuration.
        return id > 0 ? resources.getDimensionPixelSize(id) : dp2px(24f);
    }

    public static int getStatusBarHeightFromContext(Context context) {
        return getStatusBarHeight(context);
    }

    // ---- views and the keyboard ----

    public static void setViewSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view that has never been laid out may have no params; new ones are made so the size
        // still applies.
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    /** Turns the view and all it holds grey, as the app does on days of mourning. */
    public static void applyStyle(View view) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0f);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        // A hardware layer drawn through a saturation-0 colour filter turns the view and all its
        // children grey until the layer type is changed back.
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    public static void applyConfigureStyle(View view) {
        applyStyle(view);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the view's window token, so a view not attached to a window gives no token to
            // hide.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftKeyboard(View view) {
        hideKeyboard(view);
    }

    public static void hideSoftInput(View view) {
        hideKeyboard(view);
    }

    public static void hideSoftInput(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With no focused view the decor view's token is used, which belongs to the same window.
        hideKeyboard(focus != null ? focus : activity.getWindow().getDecorView());
    }

    public static void showKeyboard(View view) {
        // Focus first, since the input method only opens for the view that has focus.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void showKeyboardDelayed(View view, long delayMillis) {
        // The delay gives the view time to attach and take focus; asking for the keyboard before
        // that usually does nothing.
        view.postDelayed(() -> showKeyboard(view), delayMillis);
    }

    public static void showSoftInput(View view, long delayMillis) {
        showKeyboardDelayed(view, delayMillis);
    }

    public static void showSoftKeyboard(View view, long delayMillis) {
        showKeyboardDelayed(view, delayMillis);
    }

    /** Puts the text on the clipboard, and says so when asked to. */
    public static void copyText(String text, boolean showToast) {
        Context context = AppHolder.getInstance().getContext();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label "text" only names the clip; the copied value is the text argument.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        if (showToast) {
            ToastUtils.showToast("已复制到剪贴板");
        }
    }

    public static void copyToClipboard(String text, boolean showToast) {
        copyText(text, showToast);
    }

    // ---- the app and the device ----

    private static PackageInfo packageInfo(Context context) {
        // A missing entry for the app's own package gives null, which the version getters turn
        // into "" and 0.
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getAppVersionName(Context context) {
        return getVersionName(context);
    }

    public static long getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // Returns the full long version code; 0 means the package info could not be read.
        return info == null ? 0 : info.getLongVersionCode();
    }

    public static void setRegistrationId(String id) {
        registrationId = id;
    }

    /** The push registration id once there is one, else the device's Android id. */
    public static String getDeviceId(Context context) {
        if (!TextUtils.isEmpty(registrationId)) {
            return registrationId;
        }
        Context c = context != null ? context : AppHolder.getInstance().getContext();
        // Uses the given context, or AppHolder's when it is null; with neither, or no Android id,
        // the result is "".
        String id = c == null ? null : Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static boolean is64Bit() {
        return Process.is64Bit();
    }

    public static boolean isMainProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // When the process list cannot be read the answer is true, so startup code still runs in
        // that case.
        if (am == null || am.getRunningAppProcesses() == null) {
            return true;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == pid) {
                // Compares the process name with the package name; a secondary process such as one
                // named with a ":" suffix after the package gives false.
                return context.getPackageName().equals(info.processName);
            }
        }
        // Also true when this pid is not found in the list.
        return true;
    }

    /** A test device: a debuggable build on a device whose developer options are on. */
    public static boolean isSpecialDevice(Context context) {
        // Needs both: developer options switched on in global settings and the FLAG_DEBUGGABLE bit
        // in this app's info.
        return context != null && Settings.Global.getInt(context.getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0 && isDebuggable(context);
    }

    private static boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isRooted() {
        // Checks for an su binary in each of these five system folders; the first one found gives
        // true.
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/", "/vendor/bin/"}) {
            if (new File(dir + "su").exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isDevelopmentSettingsEnabled() {
        Context context = AppHolder.getInstance().getContext();
        return context != null && Settings.Global.getInt(context.getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }

    /**
     * An app cloner runs the app from a data folder of its own: the parent of the app's files
     * folder can then be read, which the system never allows for another app.
     */
    public static boolean isParentDirReadable() {
        Context context = AppHolder.getInstance().getContext();
        if (context == null) {
            return false;
        }
        // The parent of the files folder is the app's data folder, and its parent is the folder
        // holding the data folders.
        File parent = context.getFilesDir().getParentFile();
        File grandParent = parent == null ? null : parent.getParentFile();
        // True only when that folder can be read and listed and its path starts with neither
        // "/data/user/0" nor "/data/data".
        return grandParent != null && grandParent.canRead() && grandParent.list() != null
                && !grandParent.getAbsolutePath().startsWith("/data/user/0") && !grandParent.getAbsolutePath().startsWith("/data/data");
    }

    /** Running under a second user (a work profile or a cloned space) rather than the owner. */
    public static boolean isMultiUser() {
        // Compares the current user handle's hash code with 0 and treats any other value as a
        // second user.
        return Process.myUserHandle().hashCode() != 0;
    }

    /** The length of the video at the URL in seconds (as a section's playtime and finaltime count), or 0 when it cannot be read. */
    public static int getVideoDuration(String url) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // The empty header map makes the retriever read the URL as a network source with no
            // extra request headers.
            retriever.setDataSource(url, new HashMap<>());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The metadata is in milliseconds and integer division drops the remainder: "95400"
            // gives 95.
            return duration == null ? 0 : Integer.parseInt(duration) / 1000;
        } catch (RuntimeException e) {
            // A URL that cannot be opened or a duration that does not parse gives 0 rather than an
            // exception.
            return 0;
        } finally {
            try {
                // Releasing frees the native retriever on every path, including after a failure.
                retriever.release();
            } catch (Exception ignored) {
                // already released
            }
        }
    }
}
