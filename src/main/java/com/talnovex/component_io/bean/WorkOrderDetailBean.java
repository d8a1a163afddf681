/*
 * Holds one work order's full detail as Gson fills it, and isEmptyFile checks the fields required
 * when the order is handled, showing a toast for the first one missing.
 */
package com.talnovex.component_io.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import app.util.ToastUtils;

public class WorkOrderDetailBean {
    public String workOrderNumber;
    public String baseName;
    public String applyDept;
    /**
     * A long here, unlike the String date in WorkOrderCreateBean, so a missing JSON value becomes
     * 0 rather than null.
     */
    public long applyDate;
    public String applyUserId;
    public String applyUserName;
    public String contactWay;
    public String detailLocation;
    public String problemDescription;
    public String faultType;
    public String status;
    public String role;
    /**
     * Boxed Double so an unrated order keeps null, which stays distinct from a score of 0.
     */
    public Double score = null;
    public String dutyUserId;
    public String dutyUserName;
    public String collaboratorUserId;
    public String collaboratorUserName;
    public String whetherToSolve;
    /**
     * Gson fills this from the JSON key problemClassification; a key named problemCode would not
     * reach this field.
     */
    @SerializedName("problemClassification")
    public String problemCode;
    @SerializedName("problemClassificationDes")
    public String problemClassificationOfName;
    public String problemSpecification;
    public String processingTime;


    /**
     * Checks order number, duty user id, duty user name, solved flag and classification
     * description in that order, toasting the first empty one; it tests the description, not
     * problemCode.
     */
    public boolean isEmptyFile() {
        if (TextUtils.isEmpty(workOrderNumber)) {
            ToastUtils.showToast("工单号不可为空");
            return true;
        }
        if (TextUtils.isEmpty(dutyUserId)) {
            ToastUtils.showToast("责任人工号不可为空");
            return true;
        }
        if (TextUtils.isEmpty(dutyUserName)) {
            ToastUtils.showToast("责任人姓名不可为空");
            return true;
        }
        if (TextUtils.isEmpty(whetherToSolve)) {
            ToastUtils.showToast("请选择是否解决");
            return true;
        }
        if (TextUtils.isEmpty(problemClassificationOfName)) {
            ToastUtils.showToast("问题分类不可为空");
            return true;
        }
        return false;
    }
}
