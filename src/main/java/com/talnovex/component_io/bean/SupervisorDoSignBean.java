/*
 * Collects the data for one supervisor sign-in: the signer's own coordinates, shop and sign-in
 * images, notes, a second coordinate pair and an address, all as public nullable fields.
 */
package com.talnovex.component_io.bean;

import java.util.List;

public class SupervisorDoSignBean {
    /**
     * 本人经度
     */
    public Double longitude;
    /**
     * 本人纬度
     */
    public Double latitude;

    /**
     * 商铺图片
     */
    public List<ImageTimeBean> outImgUrlList;
    /**
     * 签到图片
     */
    public List<String> imgUrlList;
    /**
     * 备注
     */
    public String notes;


    public Double theLongitude;
    public Double theLatitude;
    public String province;
    public String city;
    public String county;
    public String street;
    public String detailAddress;

    /**
     * Nulls every field except notes, so notes carries over into the next sign-in after a reset.
     */
    public void reset() {
        latitude = null;
        longitude = null;
        outImgUrlList = null;
        imgUrlList = null;
        theLongitude = null;
        theLatitude = null;
        province = null;
        city = null;
        county = null;
        street = null;
        detailAddress = null;
    }
}
