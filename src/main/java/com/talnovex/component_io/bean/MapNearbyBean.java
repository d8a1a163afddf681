/*
 * Parameters for a nearby search around lat/lng. The defaults are radius 1000, auto_extend 1,
 * ordering "_distance" and 20 results per page, and page_index starts at 0.
 */
package com.talnovex.component_io.bean;

public class MapNearbyBean {

    public String keyword;
    public double lat;
    public double lng;
    public int radius = 1000;
    public int auto_extend = 1;
    public String orderby = "_distance";
    public int page_size = 20;
    public int page_index;
}
