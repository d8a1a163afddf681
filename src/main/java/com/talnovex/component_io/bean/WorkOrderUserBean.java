/*
 * Pairs a user id with a user name, both unvalidated.
 */
package com.talnovex.component_io.bean;

public class WorkOrderUserBean {

    public String userId;
    public String userName;
}
