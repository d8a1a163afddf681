/*
 * Public code-and-name pair for a top-level travel category, with no logic.
 */
package com.talnovex.component_io.bean;

public class TravelBigCategoryBean {
    public String categoryCode;
    public String categoryName;
}
