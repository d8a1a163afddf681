/*
 * Holds one line of a reimbursement request and checks it before submission. isTicketFileEmpty
 * walks the required fields in a fixed order, shows a toast for the first one that fails, and
 * returns true; it returns false only when every check passes. Amount checks that depend on type
 * are delegated to isFileEmptyType. Origin and destination are required only for categories whose
 * code does not start with C.
 */
package com.talnovex.component_io.bean;

import android.text.TextUtils;

import app.util.DateUtils2;
import app.util.ToastUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 报销申请_报销明细
 */
public class TravelDetailListDTO implements Serializable {
    //报销单号
    protected String id;

    public String serialNo;

    //单据类型
    public String billType;

    //一级类别编号
    public String firstCategoryCode;
    public String firstCategoryName;

    //二级类别编号
    public String secondCategoryCode;
    public String secondCategoryName;

    //开始时间
    public String beginTime;
    //结束时间
    public String endTime;

    //住宿天数
    public String hotelDays;


    //单据张数
    public String billCount;
    //报销金额
    public Double baoxiaoAmount;
    //状态
    public String theStatus;

    //出发省份	departProvince
    public String departProvince;
    //出发城市	departCity
    public String departCity;
    //目的省份	destProvince
    public String destProvince;
    //目的城市	destCity
    public String destCity;
    //费用属性	feeProperty
    public String feeProperty;

    public boolean needToSelectApproveNo;

    public List<TravelApproveListBean> approveList;
    public List<String> approveNoList;

    public String financeAmount;

    //无税成本	noTaxAmount
    public String noTaxAmount;
    //税金	tax
    public String tax;
    public String standard;

    //备注	note
    public String note;
    public String otherTax;
    public String taxOutAmount;
    //具体航空公司名称 airlineCompanyName
    public String airlineCompanyName;
    //航空公司编号	airlineCompanyNo
    public String airlineCompanyNo;
    //机场价格
    public String airportAmount;
    //税率	taxRate
    public Double taxRate;

    //关联任务编号	missionNo
    public String missionNo;
    public List<TravelAttachmentBean> attachmentList; //附件列表

    /**
     * Returns the protected id, the reimbursement number, which isTicketFileEmpty also requires to
     * be non-empty.
     */
    public String getRequestId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    //1、2、4、3 各有必填校验，见 isFileEmptyType
    public Integer type;

    public Integer operType;

    /**
     * The result is inverted: true means invalid and a toast has already been shown, so callers
     * should stop instead of submitting. Only the first failure is reported on each call.
     */
    public boolean isTicketFileEmpty() {
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showToast("报销单号不存在");
            return true;
        }

        if (TextUtils.isEmpty(billType)) {
            ToastUtils.showToast("请选择票据类型");
            return true;
        }

        if (TextUtils.isEmpty(firstCategoryCode)) {
            ToastUtils.showToast("请选择大类");
            return true;
        }
        if (TextUtils.isEmpty(secondCategoryCode)) {
            ToastUtils.showToast("请选择报销项目名称");
            return true;
        }

        if (TextUtils.isEmpty(beginTime)) {
            ToastUtils.showToast("请选择开始时间");
            return true;
        }

        if (TextUtils.isEmpty(endTime)) {
            ToastUtils.showToast("请选择结束时间");
            return true;
        }
        // Both times are compared with the pattern yyyy-MM-dd HH:mm:ss. Only a result of 2 is
        // accepted, matching the message that end must be later than begin; any other result from
        // DateUtils2 fails.
        int compared = DateUtils2.compareDateWithPattern(beginTime, endTime, "yyyy-MM-dd HH:mm:ss");
        if (compared != 2) {
            ToastUtils.showToast("结束时间必须大于开始时间");
            return true;
        }

        // Runs after the date check, so a date error is reported before a missing amount. When
        // type is null it adds no checks.
        if (isFileEmptyType()) return true;
        // firstCategoryCode is known to be non-empty here from the earlier check. Example: code A1
        // requires both departure and destination province and city, while C2 skips them.
        if (!firstCategoryCode.startsWith("C")) {
            if (TextUtils.isEmpty(departProvince) || TextUtils.isEmpty(departCity)) {
                ToastUtils.showToast("请选择出发地");
                return true;
            }

            if (TextUtils.isEmpty(destProvince) || TextUtils.isEmpty(destCity)) {
                ToastUtils.showToast("请选择目的地");
                return true;
            }
        }
        return false;
    }

    /**
     * Types 1, 2 and 4 require bill count and then amount. Type 3 first requires hotel days and
     * then the same two. Null or any other type passes. Example: type 3 with both hotelDays and
     * billCount empty reports only the hotel days.
     */
    private boolean isFileEmptyType() {
        if (type == null) return false;
        if (type == 1) {
            if (TextUtils.isEmpty(billCount)) {
                ToastUtils.showToast("请填写单据张数");
                return true;
            }
            // Checks only for null, so an amount of 0.0 passes.
            if (baoxiaoAmount == null) {
                ToastUtils.showToast("请填写报销金额");
                return true;
            }
        } else if (type == 2 || type == 4) {
            if (TextUtils.isEmpty(billCount)) {
                ToastUtils.showToast("请填写单据张数");
                return true;
            }
            if (baoxiaoAmount == null) {
                ToastUtils.showToast("请填写报销金额");
                return true;
            }
        } else if (type == 3) {
            if (TextUtils.isEmpty(hotelDays)) {
                ToastUtils.showToast("请填写住宿天数");
                return true;
            }
            if (TextUtils.isEmpty(billCount)) {
                ToastUtils.showToast("请填写单据张数");
                return true;
            }
            if (baoxiaoAmount == null) {
                ToastUtils.showToast("请填写报销金额");
                return true;
            }
        }
        return false;
    }
}
