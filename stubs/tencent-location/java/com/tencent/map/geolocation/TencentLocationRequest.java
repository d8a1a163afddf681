// Stand-in for the Tencent location SDK's request (the SDK is not served by the registry): the
// settings the app gives; the stand-in manager delivers whatever position a run supplies.
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    public static final int REQUEST_LEVEL_ADMIN_AREA = 3;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    /**
     * These settings are dropped, so there are no timed updates, unlike the interval set in the
     * SDK.
     */
    public TencentLocationRequest setInterval(long interval) {
        return this;
    }

    public TencentLocationRequest setRequestLevel(int requestLevel) {
        return this;
    }

    public TencentLocationRequest setAllowGPS(boolean allowGps) {
        return this;
    }

    public TencentLocationRequest setAllowDirection(boolean allowDirection) {
        return this;
    }

    public TencentLocationRequest setIndoorLocationMode(boolean indoorLocationMode) {
        return this;
    }

    public TencentLocationRequest setLocMode(int locMode) {
        return this;
    }

    public TencentLocationRequest setGpsFirst(boolean gpsFirst) {
        return this;
    }

    public TencentLocationRequest setGpsFirstTimeOut(int timeOut) {
        return this;
    }
}
