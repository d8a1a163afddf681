/*
 * Carries a department with its cost center and with the applicant and cost-bearing companies, all
 * as public fields.
 */
package com.talnovex.component_io.bean;

public class TravelDepartmentBean {
    public String deptNo;
    public String deptName;
    //成本中心编号
    public String costCenterNo;
    //成本中心名称
    public String costCenterName;

    //申请人所属公司编号
    public String gsNo;
    //申请人所属公司名称
    public String gsName;

    //成本承担公司编号
    public String ownGsNo;
    //成本承担公司名称
    public String ownGsName;
    //是否默认
    public Boolean isDefault = null;
    //是否集团 1是 0否
    public Integer isGroupBranch = null;

    public TravelDepartmentBean() {
    }

    /**
     * Fills only deptNo and deptName. The boxed isDefault and isGroupBranch stay null, meaning not
     * set, rather than false or 0.
     */
    public TravelDepartmentBean(String deptNo, String deptName) {
        this.deptNo = deptNo;
        this.deptName = deptName;
    }
}
