package app.util;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread: at once when already there, else posted to it. */
public final class HandlerUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private HandlerUtils() {
    }

    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the work runs inline, in order with the caller. From any other thread
        // it is posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    public static void runOnMainThreadDelayed(Runnable runnable, long delayMillis) {
        // Always posted, even from the main thread, so a delay of 0 still runs after the current
        // message.
        MAIN.postDelayed(runnable, delayMillis);
    }
}
