/*
 * Holds a public list of registration id strings, null until assigned.
 */
package com.talnovex.component_io.bean;

import java.util.List;

public class JPushResponBean {
    public List<String> registration_ids;
}
