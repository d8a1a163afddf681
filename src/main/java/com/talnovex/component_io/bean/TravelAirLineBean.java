/*
 * Public code-and-name pair for an airline, with no accessors or checks.
 */
package com.talnovex.component_io.bean;

public class TravelAirLineBean {

    public String airlineCode;
    public String airlineName;
}
