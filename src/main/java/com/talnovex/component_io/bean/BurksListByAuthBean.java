package com.talnovex.component_io.bean;

/**
 * A company (factory) the user may count assets for: its code and name.
 */
public class BurksListByAuthBean {
    /**
     * Both fields are plain text and null until set.
     */
    public String factoryCode;
    public String factoryName;
}
