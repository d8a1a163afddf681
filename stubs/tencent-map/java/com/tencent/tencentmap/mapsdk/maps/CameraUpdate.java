// Stand-in for the Tencent map SDK's camera change (the SDK is not served by the registry).
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class CameraUpdate {
    private final LatLng target;
    private final float zoom;
    private final boolean zoomIsDelta;

    CameraUpdate(LatLng target, float zoom, boolean zoomIsDelta) {
        this.target = target;
        this.zoom = zoom;
        this.zoomIsDelta = zoomIsDelta;
    }

    CameraPosition applyTo(CameraPosition from) {
        return new CameraPosition(target == null ? from.target : target, zoomIsDelta ? from.zoom + zoom : zoom);
    }
}
