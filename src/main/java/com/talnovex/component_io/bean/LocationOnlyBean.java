/*
 * Holds a latitude and longitude pair as public doubles, with a matching toString.
 */
package com.talnovex.component_io.bean;

public class LocationOnlyBean {

    @Override
    public String toString() {
        return "LocationOnlyBean{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                '}';
    }

    /**
     * Takes latitude first and longitude second. Swapping the arguments compiles fine but stores
     * the coordinates reversed.
     */
    public LocationOnlyBean(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public LocationOnlyBean() {
    }

    /**
     *    纬度
     */
    public double latitude;

    /**
     *    经度
     */
    public double longitude;

}
