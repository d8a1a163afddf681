/*
 * Holds one dictionary entry: a type, a value and a note.
 */
package com.talnovex.component_io.bean;

public class LaborEducationalBean {
    public String dictionType;
    public String dictionValue;
    public String note;

}
