/*
 * Display row with a text key and a CharSequence value that can carry non-String text. It also has
 * an optional image list, an optional key-value list and an int type.
 */
package com.talnovex.component_io.bean;

import java.util.List;

public class TravelKeyValueTypeBean {

    public String key;
    public CharSequence value;

    public List<String> images;
    public List<KeyValueBean2> bList;
    public int type;

    public TravelKeyValueTypeBean(String key, CharSequence value) {
        this.key = key;
        this.value = value;
    }

    public TravelKeyValueTypeBean() {
    }
}
