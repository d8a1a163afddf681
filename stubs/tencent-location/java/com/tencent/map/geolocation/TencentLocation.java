// Stand-in for a fix of the Tencent location SDK (the SDK is not served by the registry).
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;

    String getProvider();

    double getLatitude();

    double getLongitude();

    float getAccuracy();

    String getProvince();

    String getCity();

    String getDistrict();

    String getStreet();

    String getStreetNo();

    String getAddress();

    String getName();
}
