/*
 * Describes a status tab with a title, a sort order and a child statusList, forming a tree;
 * native_select is a client-side selection flag that defaults to false.
 */
package com.talnovex.component_io.bean;

import java.util.List;

public class MallTabStatusBean {

    public String status;// null
    public String parentStatus;// null

    public String title;
    public int sort;

    public boolean native_select = false;

    public List<MallTabStatusBean> statusList;
}
