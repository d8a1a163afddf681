// Stand-in for the Tencent location SDK's manager (the SDK is not served by the registry). There is
// no positioning here: a run supplies the device's position (supplyLocation) or a failure
// (supplyFailure), and every listener registered then gets it on its looper; a listener registered
// later gets the last supplied one at once. A single-fresh request ends after its first answer.
// Without the user's privacy consent no request starts (code 4).
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TencentLocationManager {
    public static final int COORDINATE_TYPE_GCJ02 = 1;

    private static final int ERROR_PRIVACY_NOT_AGREED = 4;

    private static final TencentLocationManager INSTANCE = new TencentLocationManager();

    private static boolean userAgreePrivacy;

    private final Map<TencentLocationListener, Registration> registrations = new LinkedHashMap<>();
    private TencentLocation lastLocation;
    private int lastError;
    private String lastReason;

    private static final class Registration {
        final Handler handler;
        final boolean single;

        Registration(Looper looper, boolean single) {
            handler = new Handler(looper == null ? Looper.getMainLooper() : looper);
            this.single = single;
        }
    }

    private TencentLocationManager() {
    }

    public static TencentLocationManager getInstance(Context context) {
        return INSTANCE;
    }

    public static void setUserAgreePrivacy(boolean agree) {
        userAgreePrivacy = agree;
    }

    public void setDeviceID(Context context, String deviceId) {
    }

    /**
     * Ignored here, so supplied positions pass through as given, whereas the SDK reports its fixes
     * in the chosen system.
     */
    public void setCoordinateType(int coordinateType) {
    }

    public synchronized int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        return register(listener, looper, false);
    }

    /** Continuous updates for a usage scene, delivered on the main looper. */
    public synchronized int requestLocationWithScene(int scene, TencentLocationListener listener) {
        return register(listener, Looper.getMainLooper(), false);
    }

    public synchronized int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        return register(listener, looper, true);
    }

    public synchronized void removeUpdates(TencentLocationListener listener) {
        registrations.remove(listener);
    }

    /** The device is now at this position. */
    public static void supplyLocation(TencentLocation location) {
        INSTANCE.supply(location, TencentLocation.ERROR_OK, "OK");
    }

    /** The device cannot tell its position now, for this reason. */
    public static void supplyFailure(int error, String reason) {
        INSTANCE.supply(null, error, reason);
    }

    private int register(TencentLocationListener listener, Looper looper, boolean single) {
        if (!userAgreePrivacy) {
            return ERROR_PRIVACY_NOT_AGREED;
        }
        if (listener == null) {
            return 0;
        }
        Registration registration = new Registration(looper, single);
        registrations.put(listener, registration);
        if (lastLocation != null || lastError != TencentLocation.ERROR_OK) {
            post(listener, registration, lastLocation, lastError, lastReason);
        }
        return 0;
    }

    private synchronized void supply(TencentLocation location, int error, String reason) {
        lastLocation = location;
        lastError = error;
        lastReason = reason;
        for (Map.Entry<TencentLocationListener, Registration> entry : registrations.entrySet()) {
            post(entry.getKey(), entry.getValue(), location, error, reason);
        }
    }

    private void post(TencentLocationListener listener, Registration registration,
                      TencentLocation location, int error, String reason) {
        registration.handler.post(() -> {
            synchronized (this) {
                if (registrations.get(listener) != registration) {
                    return;
                }
                if (registration.single) {
                    registrations.remove(listener);
                }
            }
            listener.onLocationChanged(location, error, reason);
        });
    }
}
