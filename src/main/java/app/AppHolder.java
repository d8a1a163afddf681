package app;

import android.app.Application;
import android.content.Context;

/** Holds the application, so code without a context of its own can reach one. */
public final class AppHolder {
    private static final AppHolder INSTANCE = new AppHolder();
    private Application application;

    private AppHolder() {
    }

    public static AppHolder getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        // A later call replaces the held application; getContext gives null until the first call.
        this.application = application;
    }

    public Context getContext() {
        return application;
    }
}
