// Stand-in for GSYVideoPlayer (not served by the registry): its log.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public final class Debuger {
    private Debuger() {
    }

    public static void printfError(String message) {
        Log.e("GSYVideoPlayer", message);
    }
}
