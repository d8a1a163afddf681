// Stand-in for the Tencent map SDK's camera change factory (the SDK is not served by the registry).
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom, false);
    }

    public static CameraUpdate zoomBy(float amount) {
        return new CameraUpdate(null, amount, true);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(null, zoom, false);
    }
}
