// Stand-in for GSYVideoPlayer (not served by the registry): the helpers its players share.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.res.Configuration;

import java.util.Locale;

public final class CommonUtil {
    private CommonUtil() {
    }

    public static boolean getCurrentScreenLand(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** mm:ss, or h:mm:ss from an hour on. */
    public static String stringForTime(long timeMs) {
        long seconds = Math.max(0, timeMs) / 1000;
        long h = seconds / 3600;
        long m = seconds / 60 % 60;
        long s = seconds % 60;
        return h > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s) : String.format(Locale.ROOT, "%02d:%02d", m, s);
    }
}
