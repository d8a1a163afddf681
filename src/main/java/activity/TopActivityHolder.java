package activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Holds the activity on top of the app's stack: the application registers it once
 * ({@link #init}) and every screen that needs a window asks it for the current activity.
 */
public final class TopActivityHolder {
    /**
     * Weak, so the holder never keeps a finished activity alive; get() turns null once it has been
     * collected.
     */
    private static WeakReference<Activity> top = new WeakReference<>(null);
    private static Application application;
    private static final Application.ActivityLifecycleCallbacks CALLBACKS = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Set on creation as well as on resume, so a screen already counts as top while it is
            // still in onCreate.
            top = new WeakReference<>(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            top = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // An older activity destroyed after a newer one resumed leaves the newer one held.
            if (top.get() == activity) {
                top = new WeakReference<>(null);
            }
        }
    };

    private TopActivityHolder() {
    }

    /** Forgets any activity held from before, so a fresh start begins with none. */
    public static void prepare() {
        top = new WeakReference<>(null);
    }

    public static void init(Application app) {
        // A second init moves the one callback object to the new application instead of
        // registering it twice.
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(CALLBACKS);
        }
        application = app;
        app.registerActivityLifecycleCallbacks(CALLBACKS);
    }

    public static Activity getTopActivity() {
        return top.get();
    }

    public static Activity currentActivity() {
        return top.get();
    }

    public static Activity topActivity() {
        return top.get();
    }

    public static Activity getCurrentActivity() {
        return top.get();
    }

    /** The top activity, or the application while no activity is shown. */
    public static Context getContext() {
        Activity activity = top.get();
        // Null until init has run.
        return activity != null ? activity : application;
    }
}
