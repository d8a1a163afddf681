package com.talnovex.component_io.bean;

/**
 * Banner entry; every numeric field is an Integer and may be null, so unboxing without a check can
 * throw.
 */
public class MallBannerBean {
    /**
     *    图片地址
     */
    public String picUrl;

    /**
     *    1首页轮播图
     */
    public Integer serialNo;

    /**
     *    图片唯一标识
     */
    public Integer picSort;

    /**
     *    标题
     */
    public String picTitle;

    /**
     *    跳转方式  1跳转本app商城页面   2h5内嵌页面
     */
    public Integer jumpType;

    /**
     *    0正常应用 1暂停使用 2点击过期
     */
    public Integer jumpStatus;

    /**
     *    跳转链接
     */
    public String jumpUrl;
}
