/*
 * Field holder for one order group in a list: status, warehouse and place identifiers, totals as
 * strings, the buttons to show and the material lines it contains.
 */
package com.talnovex.component_io.bean;

import java.util.List;

public class MallOrderGroupBean {

    public String parentStatus;
    public String status;
    public String wareLcoal;
    public String wareNo;
    public String wareName;

    public String gpNo;

    public String numberTotal;
    public String moneyTotal;
    public String placeName;
    public String placeCode;


    public List<MallButtonBean> buttonList;
    public List<MallOrderBean> mtrlList;
}
