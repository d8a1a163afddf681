package com.talnovex.component_io.bean;

/**
 * 店铺类型
 **/
public class StoreShopTypeBean {
    /**
     *  EUQ_SHOP 商铺类型
     */
    public String dimension;

    /**
     *  Grade Code 商铺等级
     */
    public String graduation;

    /**
     *  用户是否进店
     */
    public String ifUserIn;

    /**
     *  备注字段
     */
    public String notes;

    /**
     *  操作时间
     */
    public String optDate;

    /**
     *  项目 Code
     */
    public String programCode;

    /**
     *  状态
     */
    public String status;

}
