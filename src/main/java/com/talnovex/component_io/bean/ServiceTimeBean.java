package com.talnovex.component_io.bean;

/**
 * The canteen hours of one base.
 */
public class ServiceTimeBean {
    /**
     * Every hour field is text as received and null until set.
     */
    public String base;
    public String breakfast;
    public String lunch;
    public String dinner;
    public String nigth;
    public String specialMessTime;
}
