/*
 * One row of a ticket form, set up through overloaded constructors. It holds a key, a value or an
 * image list, an int type defaulting to -1, and a nullable flag defaulting to false.
 */
package com.talnovex.component_io.bean;

import java.util.List;

public class TravelTicketItemBean {
    public CharSequence key;
    public CharSequence value;
    public int type = -1;
    public boolean nullable = false;
    public List<String> imgs;
    public List<KeyValueBean> bList;

    public CharSequence dialogTips;

    public TravelTicketItemBean(int type, CharSequence key, CharSequence value) {
        this.type = type;
        this.key = key;
        this.value = value;
    }

    public TravelTicketItemBean(int type, CharSequence key, CharSequence value,boolean nullable) {
        this.type = type;
        this.key = key;
        this.value = value;
        this.nullable = nullable;
    }

    /**
     * Leaves value null and stores the given image list reference as is.
     */
    public TravelTicketItemBean(int type, CharSequence key, List<String> imgs,boolean nullable) {
        this.type = type;
        this.key = key;
        this.imgs = imgs;
        this.nullable = nullable;
    }

    /**
     * Leaves value, imgs and nullable at their defaults.
     */
    public TravelTicketItemBean(int type, CharSequence key) {
        this.type = type;
        this.key = key;
    }

     public TravelTicketItemBean() {

     }
}
