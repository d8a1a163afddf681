/*
 * Holds one cart or order group as public fields: totals, warehouse and place data, delivery
 * notes, and its list of item lines. Both the group and its nested DetailListBean implement
 * Serializable, so the whole group can be serialized together with its detail list.
 */
package com.talnovex.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class MallDetailGroupListBean implements Serializable {
    /**
     * An int, while planIntegerTotal below is a boxed Double, so the two totals need a conversion
     * before they can be compared.
     */
    public int basePlanIntegerTotal;
    public List<DetailListBean> detailList;
    /**
     * Boxed, so it can be null. Unboxing it into a double while it is null throws
     * NullPointerException.
     */
    public Double planIntegerTotal;
    public String placeCode;
    public String placeName;
    public String wareName;
    public String wareNo;
    public String wareLocation;//仓库地址
    public String gpClass;//到家订单CY
    public String deliverNote;//下单配送描述
    public Integer pinType;//拼单标记
    public String errorMessage;//联动配送提示
    public String errorMessageShow;//影响预计送达日期

    /**
     * One item line in the group. The price fields are boxed Doubles, so each one may be null and
     * must be checked before arithmetic.
     */
    public static class DetailListBean implements Serializable {
        /**
         * An Integer here, whereas MallCartRequestBean keeps gpSeriesNo as a String.
         */
        public Integer gpSeriesNo;//联动销售组编号
        public String deliverNote;//子商品配送描述
        public String gpNo;//联动组商品编号（CW，CY，CZ开头）
        public String gpEmpNo;//订单号
        public int gpMtrlSerialNo;
        public String gpplanNo;
        public String gpitemNo;
        public String mtrlNo;//商品编号
        public String mtrlName;//商品名称
        public String unitNo;//单位
        public String placeCode;//商品地点简码
        /**
         * A primitive int that defaults to 0 when it is not set.
         */
        public int planInteger;//商品数量
        public String mtrlUrl;//商品图片
        public Double tijiangRate;//提成比例
        public String wareLocation;//仓库地址
        public String gpClass; //常规订单是：1  单品联动订单是：CZ  搭配联动订单是：CY
        public Double casePriceGp;//到家结算价
        public String reType;//返厂退标记
        public Double casePriceRetail;//零售价
        public Double casePriceBonus;//遥码价
        public Double casePriceCtb;//CTB价
        public Double casePriceInvocie;//开票价
        public String requestDeliverDate;//申请配送日期类型
        public String transWay;//助配送类型
        public String empNo;
        public String wareName;//仓库
        public String wareNo;//仓库编号
        public String planTime;//计划/结算日期时间
        /**
         * A Double, unlike the int planInteger, so a change in quantity needs a conversion to
         * compare the two.
         */
        public Double planIntegerOld;//更改前购买数量
        public Double casePriceGpOld;//联动超时原价
        public Double casePriceGpOri;//原价
    }
}
