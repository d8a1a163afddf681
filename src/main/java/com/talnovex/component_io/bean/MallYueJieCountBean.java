/*
 * Holds four count values, all kept as strings, with no behaviour.
 */
package com.talnovex.component_io.bean;

public class MallYueJieCountBean {
    public String vbrkWhhreportCount;
    public String vbrkPreCount;

    public String vbrpWhhreportCount;
    public String vbrpPreCount;
}
