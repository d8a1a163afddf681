/*
 * Holds one contract list row as public fields, including its signing type, term dates,
 * cancellation details and a local selection flag.
 */
package com.talnovex.component_io.bean;

public class LaborListBean {
    public String id;
    public String contractSubject;
    public String contractSubject1;
    public String status;
    public String userName;
    public String deptName;
    public String deptNo;
    public String userid;
    public int typeSign;//1-个人签 2-主体签
    /**
     * 合同年度区间
     */
    public String contractEndTime;
    public String contractStartTime;
    /**
     * 合同周期(试用期/初次/第一次续签/第二次续签)/(无固定期限)
     */
    public String termType;
    public String betweenyear;
    /**
     * Kept as a String with no parsing here.
     */
    public String fqTime;
    public String cancellingDate;//取消合同日期
    public String voidReason;//作废理由

    public String createTime;
    public String createUser;
    public Integer contractTemplateType;//1=试用期 2=初次 3=第一次续签 4=第二次续签
    public String manageClassify;//模板变量
    /**
     * Defaults to false, and nothing in this class sets it.
     */
    public boolean native_select;
}
