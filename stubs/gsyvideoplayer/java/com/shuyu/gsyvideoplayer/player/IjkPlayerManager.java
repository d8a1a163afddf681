// Stand-in for GSYVideoPlayer's IJK player (not served by the registry): there is no IJK engine
// here (the players hand on to Android's MediaPlayer); the log level is only kept for it.
package com.shuyu.gsyvideoplayer.player;

public final class IjkPlayerManager {
    private static int logLevel;

    private IjkPlayerManager() {
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

}
