package com.talnovex.component_io.bean;

/**
 * One place of a nearby search: its title, address, coordinates and administrative region.
 */
public class TencentPeripheryBean {
    public String id;
    public String title;
    public String address;
    /**
     * location and ad_info are null until set, so check them before reading lat, lng or the
     * region.
     */
    public Location location;
    public AdInfo ad_info;

    public static class Location {
        public double lat;
        public double lng;
    }

    public static class AdInfo {
        public String province;
        public String city;
        public String district;
    }
}
