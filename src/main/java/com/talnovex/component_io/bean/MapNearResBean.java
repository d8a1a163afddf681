/*
 * Holds a nearby-place search response: a success flag, a message that defaults to empty, a
 * status, a request id and the list of results.
 */
package com.talnovex.component_io.bean;

import java.util.List;

public class MapNearResBean {

    public boolean success;

    public String message = "";
    public String status;

    public String request_id;

    public List<TencentPeripheryBean> data;
}
