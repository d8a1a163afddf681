/*
 * Full detail of a reimbursement request. The department, line items, approvals, companions,
 * attachments, approval flow and progress nodes are held as nested objects and lists.
 */
package com.talnovex.component_io.bean;

import java.util.List;

public class TravelReimbursedApplyDetailBean {

    public String theStatus;
    public String id;
    public String empNo;
    public String empName;
    public String empDeptName;
    public TravelDepartmentBean dept;
    public String travelReason;
    public String travelDay;
    public List<TravelDetailListDTO> detailList;
    public List<TravelApproveListBean> approveList;
    public String beginTime;
    public String endTime;
    public String isAccommodated;
    public String companionType;
    public List<CompanionDTO> companionList;
    public List<TravelAttachmentBean> attachmentList;
    /**
     * isDriver and isGroupBranch are text here. TravelReimbursedRequestBean.copyFromDetail treats
     * only the exact string 是 as yes.
     */
    public String isDriver;
    public boolean isResearch;
    public String orderNo;
    public String roadKm;
    public String isSalePerson;
    public String borrowAmount;
    public String budgetAmount;
    public String financeAmount;
    public String baoxiaoDay;
    public String createTime;
    /**
     * baoxiaoAmount and payAmount are primitive doubles and read 0.0 when never set, unlike the
     * string amount fields, which stay null.
     */
    public double baoxiaoAmount;
    public double payAmount;
    public List<TravelFlowListDTO> flowList;
    public String accommodateDay;
    public String isGroupBranch;

    public String positionname;//职务
    public String psnameold;//职级

    public List<ProgressAuditBean> picNodeList;

    //该单据是否可通过
    public boolean passable;
    public String inputManNo;
    public String inputManName;

    /**
     * Companion entry; only companionNo is carried into the request bean's companionNoList.
     */
    public static class CompanionDTO {
        public String companionNo;
        public String companionName;
    }
}
