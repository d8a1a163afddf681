/*
 * Filter settings for a travel list: a time range, a time type defaulting to 0, and display
 * strings.
 */
package com.talnovex.component_io.bean;

public class TravelFilterBean {
    public long startTime;
    public long endTime;
    public int timeType = 0;
    public String statusStr;
    public String timeStr;
}
