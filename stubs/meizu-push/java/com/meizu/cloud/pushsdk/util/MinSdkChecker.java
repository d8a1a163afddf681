// Stand-in for the Meizu push SDK's platform check (the SDK is not served by the registry):
// expandable notification styles need Notification.Builder's styles, from API 16 on.
package com.meizu.cloud.pushsdk.util;

import android.os.Build;

public final class MinSdkChecker {

    private MinSdkChecker() {
    }

    public static boolean isSupportNotificationBuild() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }
}
