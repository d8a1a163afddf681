/*
 * Pairs an int position with a CharSequence value that can be read as given or as a String.
 */
package com.talnovex.component_io.bean;

public class PositionValueBean {
    public int position;
    private CharSequence value;

    public PositionValueBean(int position, CharSequence value) {
        this.position = position;
        this.value = value;
    }

    public CharSequence getValue() {
        return value;
    }

    /**
     * Converts with toString, and returns null when no value is set. For example, a value holding
     * "ab" returns "ab".
     */
    public String getValue2Str() {
        return value == null ? null : value.toString();
    }

    public void setValue(CharSequence value) {
        this.value = value;
    }

    public PositionValueBean() {
    }

}
