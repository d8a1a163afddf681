/*
 * Carries the full detail of one mall order: status and action buttons, delivery and plan dates,
 * the seller, address, period and invoice sub-beans, totals, group lines and tc file references.
 * It implements Serializable, so each nested object it holds must also be serializable for the
 * whole order to be passed intact.
 */
package com.talnovex.component_io.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MallOrderDetailBean implements Serializable {

    public String status;
    public String parentStatus; //父状态
    public String statusMessage;
    public List<MallButtonBean> buttonList;

    public String gpNo;
    public List<String> gpNoList;
    public Integer operationType;
    public Integer passGroupType;

    public String transWay;//(String, optional): 送货方式,
    public String requestDeliverDate;//(String, optional): 客户要求到货日期,
    public String deliverDate;//(String, optional): 呈括日期,
    public String orderPlanTime;//(String, optional): 计划交货日期范围,
    public String gpPlanTime;//(String, optional): 计划交货日期范围,

    public String preNo;//(String, optional): 预订单号,
    public String prePlanTime;//(String, optional): 计划交货日期范围,
    public String payway;//(String, optional): 付款方式,
    public String orderNo;//(String, optional): 订单编号


    public String gpSeriesNo;
    public String gpEmpNo;
    public MallSellPeopleBean gpEmpNoInfo;

    /**
     * Gson fills this field from either the key gpSeriesInfo or GpSeriesInfo. If a response
     * contains both, the one read last wins.
     */
    @SerializedName(alternate = "GpSeriesInfo", value = "gpSeriesInfo")
    public AddressEditBean gpSeriesInfo;
    public MallXunInfoBean xunInfo;

    public String planIntegerTotal;
    public String moneyTrans;
    public String moneyTotal;
    public String moneyPriceTotal;
    public List<MallDetailGroupListBean> detailGroupList;

    public MallInvoiceInfoBean invoiceInfo;

    public List<String> tcList;
    public String tcUploadTime;
    public String backNotes;



}
