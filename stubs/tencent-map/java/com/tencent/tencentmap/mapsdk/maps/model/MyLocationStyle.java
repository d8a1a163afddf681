// Stand-in for the Tencent map SDK's my-location style (the SDK is not served by the registry);
// nothing is drawn here, so the style is only accepted.
package com.tencent.tencentmap.mapsdk.maps.model;

public class MyLocationStyle {
    public MyLocationStyle icon(BitmapDescriptor icon) {
        return this;
    }

    public MyLocationStyle anchor(float u, float v) {
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        return this;
    }

    public MyLocationStyle strokeWidth(int width) {
        return this;
    }

    public MyLocationStyle fillColor(int color) {
        return this;
    }
}
