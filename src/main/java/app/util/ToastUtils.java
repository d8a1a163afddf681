/*
 * Shows short toasts from any thread. Every show variant funnels into showToast, which picks a
 * context, drops empty text and then either shows the toast at once on the main thread or posts it
 * to a main-looper Handler. The context comes from the Application given to initToaster, then
 * AppHolder, then TopActivityHolder.
 */
package app.util;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import activity.TopActivityHolder;
import app.AppHolder;

/** Short toasts, shown on the main thread from any thread; an empty text shows nothing. */
public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Application application;

    private ToastUtils() {
    }

    /**
     * Calling this early lets toasts use the Application instead of falling back to the holders'
     * contexts.
     */
    public static void initToaster(Application app) {
        application = app;
    }

    private static Context context() {
        if (application != null) {
            return application;
        }
        Context context = AppHolder.getInstance().getContext();
        return context != null ? context : TopActivityHolder.getContext();
    }

    public static void showToast(CharSequence text) {
        Context context = context();
        // Returns quietly when no holder yields a context, so toasts asked for before any context
        // exists are dropped and never queued.
        if (TextUtils.isEmpty(text) || context == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        } else {
            // The lambda captures the context resolved on the calling thread, so the posted toast
            // uses that context and not one looked up later.
            MAIN.post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
        }
    }

    public static void show(CharSequence text) {
        showToast(text);
    }

    public static void showToastById(int resId) {
        // The string resource is resolved before showToast, so an empty resource string shows
        // nothing.
        Context context = context();
        if (context != null) {
            showToast(context.getString(resId));
        }
    }

    /** Shows a value of any type, such as a field of a parsed reply; null shows nothing. */
    public static void showToastObject(Object value) {
        if (value != null) {
            // Any non-null value is shown through String.valueOf, so an object shows as its
            // toString text.
            showToast(String.valueOf(value));
        }
    }

    public static void showObjectToast(Object value) {
        showToastObject(value);
    }
}
