/*
 * Builds the editable request for a reimbursement from a loaded detail bean. copyFromDetail copies
 * the shared fields, turns the approval and companion lists into lists of their numbers, and
 * converts yes/no text into booleans or 1/0. The detail bean's passable flag becomes
 * native_notNeed.
 */
package com.talnovex.component_io.bean;

import app.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class TravelReimbursedRequestBean {
    public String id;
    public TravelDepartmentBean dept;
    public String empNo;
    public List<String> approveNoList;
    public String beginTime;
    public String endTime;
    public String isAccommodated;
    public String companionType;
    public List<String> companionNoList;
    public boolean isDriver;
    public boolean isResearch;
    public String orderNo;
    public String roadKm;
    public String isSalePerson;
    public String borrowAmount;
    public String travelReason;
    public boolean native_notNeed;
    public int isGroupBranch;
    public List<TravelAttachmentBean> attachmentList;

    /**
     * Overwrites this bean's fields from detailBean, which must be non-null. dept and
     * attachmentList are assigned by reference, so later changes to those objects show in both
     * beans.
     */
    public void copyFromDetail(TravelReimbursedApplyDetailBean detailBean) {
        id = detailBean.id;
        empNo = detailBean.empNo;
        dept = detailBean.dept;

        List<TravelApproveListBean> approveList = detailBean.approveList;
        // When ListUtils.isEmpty is true for the source, approveNoList keeps its previous value
        // instead of being cleared; the companion list below works the same way.
        if (!ListUtils.isEmpty(approveList)) {
            List<String> strings = new ArrayList<>();
            int size = approveList.size();
            for (int i = 0; i < size; i++) {
                // Example: approvals numbered A01 and A02 give the list A01, A02 in the same
                // order. A null approveNo is added as null.
                strings.add(approveList.get(i).approveNo);
            }
            this.approveNoList = strings;
        }
        beginTime = detailBean.beginTime;
        endTime = detailBean.endTime;
        attachmentList = detailBean.attachmentList;
        isAccommodated = detailBean.isAccommodated;
        companionType = detailBean.companionType;

        List<TravelReimbursedApplyDetailBean.CompanionDTO> companionList = detailBean.companionList;
        if (!ListUtils.isEmpty(companionList)) {
            List<String> strings = new ArrayList<>();
            int size = companionList.size();
            for (int i = 0; i < size; i++) {
                strings.add(companionList.get(i).companionNo);
            }
            this.companionNoList = strings;
        }
        // Only the exact text 是 becomes true; null, 否 or any other text becomes false.
        isDriver = "是".equals(detailBean.isDriver);
        isSalePerson = detailBean.isSalePerson;
        isResearch = detailBean.isResearch;
        orderNo = detailBean.orderNo;
        roadKm = detailBean.roadKm;
        travelReason = detailBean.travelReason;
        borrowAmount = detailBean.borrowAmount;
        // Same rule as isDriver, but mapped to 1 or 0 to fit the int field.
        if ("是".equals(detailBean.isGroupBranch)) isGroupBranch = 1;
        else isGroupBranch = 0;
        native_notNeed = detailBean.passable;
    }
}
