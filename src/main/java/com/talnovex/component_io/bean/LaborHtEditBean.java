/*
 * Collects the extra fields a user supplies before a contract is started, and offers two checks
 * that report the first missing field.
 */
package com.talnovex.component_io.bean;

import android.text.TextUtils;

import app.util.ToastUtils;

/**
 * 发起合同-补充入职信息
 */
public class LaborHtEditBean {
    public String id;
    public Integer contractTemplateType;

    public String empNo;
    public String empName;

    public String deliveryPlace;
    public String currentLiveAddress;
    public String postalCode;

    public String signPlace;//签订地点
    public String workPlace;//工作地点

    public String hukouProvince;//户口省
    public String hukouCity;//户口市
    public String hukouCounty;//户口区
    public String hukouStreet;//户口街道
    public String hukouCommunity;//户口社区

    public String empPhone;
    public String homeAddress;//户口所在地

    public String otherNote;

    /**
     * Checks fields in a fixed order, and the first empty one shows its prompt through ToastUtils
     * and returns true, so each call shows at most one prompt. TextUtils.isEmpty counts both null
     * and "" as empty, but a string of spaces passes. For example, if both postalCode and empPhone
     * are empty, only the postal code prompt appears. The sign place, work place, homeAddress and
     * otherNote fields are not checked.
     */
    public boolean isEmptyFiles() {
        if (TextUtils.isEmpty(currentLiveAddress)) {
            ToastUtils.showToast("请填写现居住地");
            return true;
        }else if (TextUtils.isEmpty(postalCode)) {
            ToastUtils.showToast("请填写邮编");
            return true;
        }else if (TextUtils.isEmpty(hukouProvince)||TextUtils.isEmpty(hukouCity)||TextUtils.isEmpty(hukouCounty)
         ||TextUtils.isEmpty(hukouStreet)) {
            ToastUtils.showToast("请选择户口所在地");
            return true;
        }else if (TextUtils.isEmpty(hukouCommunity)) {
            ToastUtils.showToast("请填写社区");
            return true;
        }else if (TextUtils.isEmpty(deliveryPlace)) {
            ToastUtils.showToast("请填写合同送达地");
            return true;
        }else if (TextUtils.isEmpty(empPhone)) {
            ToastUtils.showToast("请填写乙方联系电话");
            return true;
        }
        return false;
    }

    /**
     * A shorter check that looks only at homeAddress, currentLiveAddress and empPhone, in that
     * order, with the same first-failure-only behaviour.
     */
    public boolean isEmptyYearFiles() {
        if (TextUtils.isEmpty(homeAddress)) {
            ToastUtils.showToast("请填写户口所在地");
            return true;
        }else if (TextUtils.isEmpty(currentLiveAddress)) {
            ToastUtils.showToast("请填写住所地");
            return true;
        }else if (TextUtils.isEmpty(empPhone)) {
            ToastUtils.showToast("请填写联系电话");
            return true;
        }
        return false;
    }
}
