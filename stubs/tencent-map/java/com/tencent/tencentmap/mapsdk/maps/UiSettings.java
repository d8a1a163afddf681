// Stand-in for the Tencent map SDK's control settings (the SDK is not served by the registry);
// nothing is drawn here, so they are only accepted.
package com.tencent.tencentmap.mapsdk.maps;

public class UiSettings {
    public void setScaleViewEnabled(boolean enabled) {
    }
}
