/*
 * Carries an address form for submission. isFileNotEmpty checks the fields in a fixed order and
 * shows a toast for the first missing one.
 */
package com.talnovex.component_io.bean;

import android.text.TextUtils;

import app.util.ToastUtils;

import java.io.Serializable;

/**
 * 提交地址实体类
 */
public class AddressEditBean implements Serializable {
    public String city;
    public String cityObjectCode;
    public String connector;
    public String county;
    public String countyObjectCode;
    public String detailAddr;
    public String empNo;
    public String gotoAddr;
    public String gpSeriesNo;
    /**
     * Boxed rather than int, so it can be null when nothing set it.
     */
    public Integer ifDefault;
    public String phone;
    public String province;
    public String provinceObjectCode;
    public String saleStatusShow;
    public String samePlaceCodeZiti;
    public String samePlaceType;
    public String samePlaceZiti;
    public Integer seriesNo;
    public Integer sortNo;
    public String street;
    public String streetObjectCode;
    public String transWay;
    public String useStatus;


    /**
     * Returns true only when every checked field is filled. On the first failure it shows exactly
     * one toast and returns false. Fields such as empNo, gotoAddr and transWay are not checked.
     */
    public boolean isFileNotEmpty() {
        // The four object codes are checked before the names. An address that has names but no
        // codes therefore gets the location-selection message.
        if (TextUtils.isEmpty(provinceObjectCode) ||
                TextUtils.isEmpty(cityObjectCode) ||
                TextUtils.isEmpty(countyObjectCode) ||
                TextUtils.isEmpty(streetObjectCode)
        ) {
            ToastUtils.showToast("请选择地点");
            return false;
        }

        if (TextUtils.isEmpty(province) ||
                TextUtils.isEmpty(city) ||
                TextUtils.isEmpty(county) ||
                TextUtils.isEmpty(street)) {
            ToastUtils.showToast("请选择省市区县街道");
            return false;
        }


        if (TextUtils.isEmpty(detailAddr)) {
            ToastUtils.showToast("请输入详细地址");
            return false;
        }
        if (TextUtils.isEmpty(connector)) {
            ToastUtils.showToast("请输入联系人");
            return false;
        }

        // The check is on length alone. A null, empty or 10-character phone fails here.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            ToastUtils.showToast("请输入正确的手机号");
            return false;
        }

        return true;
    }


}
