/*
 * Builds a cart request: delivery options, an address, groups of products and an optional
 * operation type.
 */
package com.talnovex.component_io.bean;

import com.talnovex.common.db.MallOfProductBean;

import java.util.List;

public class MallCartRequestBean {
    public String requestDeliverDate;
    public String transWay;
    public String gpSeriesNo;
    public String gpEmpNo;
    public AddressEditBean gpSeriesInfo;
    public List<DetailGroupList> detailGroupList;
    /**
     * Boxed, so it can be left null when the request is not a cart change.
     */
    public Integer operationType;//修改购物车-中操作类型（1-新增  2-删除  3-修改数量）  //支持多商品操作

    /**
     * Wraps one list of products, so a request can carry several product groups.
     */
    public static class DetailGroupList {
        public List<MallOfProductBean> detailList;
    }
}
