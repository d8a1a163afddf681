/*
 * Holds the form fields for creating a work order, with the date as a String, and isFileEmpty
 * checks the required fields before the form is sent.
 */
package com.talnovex.component_io.bean;

import android.text.TextUtils;

import app.util.ToastUtils;

public class WorkOrderCreateBean {
    public String baseName;
    public String applyDept;
    public String applyDate;
    public String applyUserId;
    public String applyUserName;
    public String contactWay;
    public String detailLocation;
    public String problemDescription;
    public String faultType;

    /**
     * Checks base, date, fault type and description in that order, shows a toast for the first
     * empty one and returns true; false means all four are filled. If baseName and faultType are
     * both empty, only the base prompt appears; dept, user, contact and location are not checked.
     */
    public boolean isFileEmpty() {
        if (TextUtils.isEmpty(baseName)) {
            ToastUtils.showToast("请选择所属基地");
            return true;
        }
        if (TextUtils.isEmpty(applyDate)) {
            ToastUtils.showToast("请选择申请日期");
            return true;
        }
        if (TextUtils.isEmpty(faultType)) {
            ToastUtils.showToast("请选择故障类型");
            return true;
        }
        if (TextUtils.isEmpty(problemDescription)) {
            ToastUtils.showToast("请选择问题描述");
            return true;
        }
        return false;
    }
}
