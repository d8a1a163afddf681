// Stand-in for the Tencent map SDK's initializer (the SDK is not served by the registry); the
// stand-in map collects nothing, so the user's privacy consent is only accepted.
package com.tencent.tencentmap.mapsdk.maps;

public final class TencentMapInitializer {
    private TencentMapInitializer() {
    }

    public static void setAgreePrivacy(boolean agree) {
    }
}
