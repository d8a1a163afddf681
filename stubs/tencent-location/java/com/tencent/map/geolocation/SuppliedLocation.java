// Part of the Tencent location stand-in (the SDK is not served by the registry): a position that a
// run supplies through TencentLocationManager.supplyLocation; none is fixed in code.
package com.tencent.map.geolocation;

public class SuppliedLocation implements TencentLocation {
    public final double latitude;
    public final double longitude;
    public String provider = "gps";
    public float accuracy;
    public String province;
    public String city;
    public String district;
    public String street;
    public String streetNo;
    public String address;
    public String name;

    public SuppliedLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String getProvider() {
        return provider;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    @Override
    public float getAccuracy() {
        return accuracy;
    }

    @Override
    public String getProvince() {
        return province;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getDistrict() {
        return district;
    }

    @Override
    public String getStreet() {
        return street;
    }

    @Override
    public String getStreetNo() {
        return streetNo;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public String getName() {
        return name;
    }
}
