// Stand-in for the hot-fix SDK's stub application (the SDK is not served by the registry). The
// manifest names a subclass of it; it creates the real application that the @SophixEntry class
// nested in that subclass names, attaches it to the same base context and hands each application
// call on to it. The two share their activity-lifecycle-callback list, so callbacks that the real
// application registers hear the activities, which are attached to this stub.
package com.taobao.sophix;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class SophixApplication extends Application {

    private Application realApplication;

    /** Called from onCreate, so the subclass's attachBaseContext (where patches load) has run first. */
    private void createRealApplication() {
        for (Class<?> nested : getClass().getDeclaredClasses()) {
            SophixEntry entry = nested.getAnnotation(SophixEntry.class);
            if (entry != null) {
                realApplication = createRealApplication(entry.value(), getBaseContext());
                return;
            }
        }
    }

    private Application createRealApplication(Class<? extends Application> type, Context base) {
        try {
            Application application = type.getDeclaredConstructor().newInstance();
            Method attach = Application.class.getDeclaredMethod("attach", Context.class);
            attach.setAccessible(true);
            attach.invoke(application, base);
            Field callbacks = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
            callbacks.setAccessible(true);
            callbacks.set(application, callbacks.get(this));
            return application;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot start " + type.getName(), e);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        createRealApplication();
        if (realApplication != null) {
            realApplication.onCreate();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (realApplication != null) {
            realApplication.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (realApplication != null) {
            realApplication.onLowMemory();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (realApplication != null) {
            realApplication.onTrimMemory(level);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (realApplication != null) {
            realApplication.onTerminate();
        }
    }
}
