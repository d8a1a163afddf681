// Stand-in for Huawei HMS push messaging (not served by the registry); there is no push server
// here, so only the automatic-initialisation switch that the app sets is kept.
package com.huawei.hms.push;

import android.content.Context;

public final class HmsMessaging {

    private static final HmsMessaging INSTANCE = new HmsMessaging();

    private boolean autoInitEnabled;

    private HmsMessaging() {
    }

    public static HmsMessaging getInstance(Context context) {
        return INSTANCE;
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public void setAutoInitEnabled(boolean enable) {
        // Only stored; HMS, on true, also applies for a token.
        autoInitEnabled = enable;
    }
}
