/*
 * Holds a total count, a time string and three further values, all as strings.
 */
package com.talnovex.component_io.bean;

public class MallYueJieFinalCountBean {
    public String totalCount;
    public String lastTiemStr;

    public String kzwi5;
    public String kzwi2;
    public String kzwi6;
}
