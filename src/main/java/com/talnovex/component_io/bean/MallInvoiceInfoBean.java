/*
 * Holds the invoice details attached to a mall order and checks them before they are sent.
 * isFileEmpty walks the required fields in a fixed order, shows a toast for the first one that
 * fails and returns true, so a caller should go on only when it returns false. Which fields are
 * required depends on receiptType. The class and its nested type list are Serializable, so the
 * bean can be passed whole, with native_edited carried along as a client-side flag.
 */
package com.talnovex.component_io.bean;

import android.text.TextUtils;

import app.util.ToastUtils;

import java.io.Serializable;
import java.util.List;

public class MallInvoiceInfoBean implements Serializable {
    public String receiptType;
    public String businessUrl;

    public String userId;
    public String empNo;
    public String gpNo;
    public Integer serialNo;
    public String buyerName;
    public String buyerTaxNo;
    public String buyerAddress;
    public String buyerBank;
    public String buyerAccount;
    public String companyAddress;
    public String companyPhone;
    public String receiveName;
    public String phone;
    public String email;
    public String receiveAddress;


    public Integer ifInvoice;
    public String invocieStatus;
    public String invocieTime;
    public String date;
    public List<InvoiceTypeListBean> invoiceTypeList;
    public String note;

    /**
     * Defaults to false, and nothing in this class sets or reads it, so code that edits the bean
     * has to set it.
     */
    public boolean native_edited = false;//数据有没有被编辑过


    /**
     * Returns true after showing exactly one toast for the first missing or invalid field, and
     * stops checking there. Returns false only when every field needed for this receipt type is
     * present.
     */
    public boolean isFileEmpty() {
        // A null receiptType takes the else branch, where it fails the first check and the user is
        // asked to choose an invoice type. Electronic receipts need only the name, phone and
        // email.
        if (receiptType != null && receiptType.contains("电子")) {
            //电子发票为空的判断
            if (TextUtils.isEmpty(buyerName)) {
                ToastUtils.showToast("请输入名称");
                return true;
            }
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showToast("请输入收票手机号码");
                return true;
            }
            // phone is already known to be non-empty here. Any length other than 11 is rejected,
            // for example a 10-character entry, and the characters are not checked to be digits.
            if (phone.length() != 11) {
                ToastUtils.showToast("请输入正确的手机号码");
                return true;
            }
            if (TextUtils.isEmpty(email)) {
                ToastUtils.showToast("请输入收票电子邮箱");
                return true;
            }
        } else {
            // Any receiptType that does not contain the electronic marker needs the full company,
            // bank and mailing details.
            if (TextUtils.isEmpty(receiptType)) {
                ToastUtils.showToast("请选择发票类型");
                return true;
            }
            if (TextUtils.isEmpty(buyerName)) {
                ToastUtils.showToast("请输入名称");
                return true;
            }
            if (TextUtils.isEmpty(buyerTaxNo)) {
                ToastUtils.showToast("请输入纳税人识别号");
                return true;
            }
            if (TextUtils.isEmpty(companyAddress)) {
                ToastUtils.showToast("请输入公司地址");
                return true;
            }
            if (TextUtils.isEmpty(buyerBank)) {
                ToastUtils.showToast("请输入开户行");
                return true;
            }
            if (TextUtils.isEmpty(buyerAccount)) {
                ToastUtils.showToast("请输入开户行账号");
                return true;
            }
            if (TextUtils.isEmpty(companyPhone)) {
                ToastUtils.showToast("请输入公司联系电话");
                return true;
            }

            if (TextUtils.isEmpty(receiveName)) {
                ToastUtils.showToast("请输入收件人姓名");
                return true;
            }
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showToast("请输入收票手机号码");
                return true;
            }
            if (phone.length() != 11) {
                ToastUtils.showToast("请输入正确的手机号码");
                return true;
            }
            if (TextUtils.isEmpty(email)) {
                ToastUtils.showToast("请输入收票电子邮箱");
                return true;
            }
            if (TextUtils.isEmpty(receiveAddress)) {
                ToastUtils.showToast("请输入收票邮寄地址");
                return true;
            }
        }
        return false;
    }

    public static class InvoiceTypeListBean implements Serializable {
        public String invoiceType;

    }
}
