package com.talnovex.component_io.bean;

/**
 * A type from the safety dictionaries: its name and description.
 */
public class WorkTypeBean {
    /**
     * Both fields are null until set.
     */
    public String typeName;
    public String typeDesc;
}
