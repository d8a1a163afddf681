// Stand-in for the Tencent map SDK's location source (the SDK is not served by the registry): the
// map activates it when my-location is turned on and hands it a listener for the positions.
package com.tencent.tencentmap.mapsdk.maps;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
