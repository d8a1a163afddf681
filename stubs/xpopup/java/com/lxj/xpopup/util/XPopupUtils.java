// Stand-in for XPopup (not served by the registry): screen measures that popups size themselves
// by.
package com.lxj.xpopup.util;

import android.content.Context;

public final class XPopupUtils {
    private XPopupUtils() {
    }

    /** The height of the display the app may use, in pixels. */
    public static int getAppHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The full height of the screen, in pixels. */
    public static int getScreenHeight(Context context) {
        android.view.WindowManager windows = (android.view.WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return windows == null ? getAppHeight(context)
                : windows.getCurrentWindowMetrics().getBounds().height();
    }
}
