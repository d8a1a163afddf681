package com.talnovex.component_io.bean;

/**
 * A dictionary entry: its code and the text shown for it.
 */
public class ItemCodeValueBean {
    /**
     * itemValue is the text shown, and itemCode is the code it stands for. Both are null until
     * set.
     */
    public String itemCode;
    public String itemValue;
}
