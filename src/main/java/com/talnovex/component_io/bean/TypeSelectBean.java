/*
 * Selectable type entry with a name and separate icons for its selected and unselected states.
 */
package com.talnovex.component_io.bean;

public class TypeSelectBean {
    public String selectedIcon;
    public String unselectIcon;
    public String name;
}
