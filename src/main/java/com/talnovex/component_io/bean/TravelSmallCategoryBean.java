/*
 * Second-level travel category with its parent's code and name and an int type, all as public
 * fields.
 */
package com.talnovex.component_io.bean;

public class TravelSmallCategoryBean {
    public int type;
    public String categoryOneCode;
    public String categoryOneName;
    public String categoryTwoCode;
    public String categoryTwoName;
}
