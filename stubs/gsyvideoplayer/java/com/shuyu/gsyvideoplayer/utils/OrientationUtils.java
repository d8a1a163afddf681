// Stand-in for GSYVideoPlayer (not served by the registry): turns the activity to landscape or
// back to portrait when asked, and, while enabled, as the device turns.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {
    private final Activity activity;
    private final OrientationEventListener listener;
    private boolean enable = true;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
        this.activity = activity;
        listener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int degrees) {
                // This stub turns the activity whatever the system's auto-rotate setting is. The
                // library, by default, follows the device only while auto-rotate is on.
                if (degrees == ORIENTATION_UNKNOWN) {
                    return;
                }
                boolean land = degrees > 60 && degrees < 120 || degrees > 240 && degrees < 300;
                boolean upright = degrees < 30 || degrees > 330;
                if (land) {
                    activity.setRequestedOrientation(degrees < 180 ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                            : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else if (upright) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        };
        setEnable(true);
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        if (enable) {
            listener.enable();
        } else {
            listener.disable();
        }
    }

    public boolean isEnable() {
        return enable;
    }

    /** Turns to landscape from portrait, and back. */
    public void resolveByClick() {
        boolean land = activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
        activity.setRequestedOrientation(land ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public void backToProtVideo() {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void releaseListener() {
        listener.disable();
    }
}
