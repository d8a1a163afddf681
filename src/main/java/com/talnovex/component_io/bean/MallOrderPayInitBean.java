/*
 * Field holder for the data that starts an order payment: seller account details, money totals as
 * strings, the order numbers covered and the attached tc files.
 */
package com.talnovex.component_io.bean;

import java.util.List;

public class MallOrderPayInitBean {

    public String salerName;
    public String salerAccount;
    public String salerBank;

    public String moneyTotal;
    public String moneyPriceTotal;

    public String moneyTrans;

    public List<Integer> gpNoList;

    public List<MallTcFileVOListBean> tcFileVOList;


}
