/*
 * Pair of public string fields, name and code, with no logic.
 */
package com.talnovex.component_io.bean;

public class CodeNameStrName {
    public String name;
    public String code;

}
