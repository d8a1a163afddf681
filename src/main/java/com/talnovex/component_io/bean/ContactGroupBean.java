/*
 * Holds a single node with a number, type, name, URL, description and parent number. nodeType can
 * be compared with the two type constants.
 */
package com.talnovex.component_io.bean;

import java.io.Serializable;

public class ContactGroupBean implements Serializable{
    public final static String NODE_TYPE_DEPT = "dept";
    public final static String NODE_TYPE_USER = "user";

    public String nodeNo;
    public String nodeType;
    public String nodeName;
    public String nodeUrl;
    public String wDesc;
    public String parentNo;
}
