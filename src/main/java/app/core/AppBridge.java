/*
 * Contract for an app-wide component: it is set up with the Application and a debug flag, reports
 * a status, takes a level, yields a device token, refreshes and exits.
 */
package app.core;

import android.app.Application;

import com.talnovex.component_io.scheme.IComponentBridge;

public interface AppBridge extends IComponentBridge {
    void init(Application application, boolean isDebug);

    int getStatus();

    void onExit();

    void setLevel(int level);

    void attach(Application application);

    String getDeviceToken(Application application, boolean isDebug);

    void refresh();
}
