/*
 * Every public method funnels into write with a priority and a tag, and one static flag shared by
 * all callers decides whether anything is written. The flag starts on, so messages logged before
 * init still appear. init then sets it from the debuggable bit, and setLogEnabled can override it
 * either way afterwards, so the order of those two calls decides the final state.
 */
package log;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

/**
 * The app's log: every call writes to logcat under a tag while logging is on. It is on in a
 * debuggable build ({@link #init}) or when the developer settings switch it on.
 */
public final class LogUtil {
    private static final String TAG = "HiApp";
    private static boolean logEnabled = true;

    private LogUtil() {
    }

    public static void init(Context context) {
        // A release build without the debuggable flag has this bit clear, so the AND gives 0 and
        // logging turns off.
        logEnabled = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }

    private static void write(int priority, String tag, Object message) {
        if (logEnabled) {
            // A null tag falls back to the app tag, and String.valueOf turns a null message into
            // the text "null" instead of throwing.
            Log.println(priority, tag == null ? TAG : tag, String.valueOf(message));
        }
    }

    public static void log(Object message) {
        write(Log.DEBUG, TAG, message);
    }

    public static void log(String tag, Object message) {
        write(Log.DEBUG, tag, message);
    }

    public static void d(Object message) {
        write(Log.DEBUG, TAG, message);
    }

    public static void d(String tag, Object message) {
        write(Log.DEBUG, tag, message);
    }

    public static void debug(Object message) {
        write(Log.DEBUG, TAG, message);
    }

    public static void debug(String tag, Object message) {
        write(Log.DEBUG, tag, message);
    }

    public static void print(Object message) {
        write(Log.DEBUG, TAG, message);
    }

    public static void logMessage(Object message) {
        write(Log.DEBUG, TAG, message);
    }

    public static void logWithTag(String tag, Object message) {
        write(Log.DEBUG, tag, message);
    }

    public static void i(Object message) {
        write(Log.INFO, TAG, message);
    }

    public static void i(String tag, Object message) {
        write(Log.INFO, tag, message);
    }

    public static void info(Object message) {
        write(Log.INFO, TAG, message);
    }

    public static void info(String tag, Object message) {
        write(Log.INFO, tag, message);
    }

    public static void warn(String tag, Object message) {
        write(Log.WARN, tag, message);
    }

    public static void e(Object message) {
        write(Log.ERROR, TAG, message);
    }

    /**
     * Despite the name, this only logs at ERROR priority; nothing is shown on screen.
     */
    public static void showError(Object message) {
        write(Log.ERROR, TAG, message);
    }
}
