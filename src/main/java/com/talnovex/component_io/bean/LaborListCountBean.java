/*
 * Holds three int counters, list1 to list3, each defaulting to 0.
 */
package com.talnovex.component_io.bean;

public class LaborListCountBean {
    public int list1;
    public int list2;
    public int list3;
}
