package com.talnovex.component_io.bean;

/**
 * 报销申请_用户信息
 */
public class TravelUserInfoBean {
    //	员工号	empNo
    //	姓名	    empName
    //	部门编号	deptNo
    //	部门名称	deptName
    //	成本中心编号	costCenterNo
    //	成本中心名称	costCenterName
    //	申请人所属公司编号	gsNo
    //	申请人所属公司名称	gsName
    //	成本承担公司编号	ownGsNo
    //	成本承担公司名称	ownGsName
    //	所属机构编号	officeNo
    //	所属机构名称	officeName
    //	付款部门编号	payerDeptNo
    //	付款部门名称	payerDeptName
    //	用户类别    	userCategory
    //	岗位名称	jobName
    //	银行卡户名	cardName
    //	银行卡账号	cardNo
    //	所属银行	bankName
    //	职务     	positionname
    //	员工级别     	psnameold
    //	身份证类型	sfzType
    //	身份证号码	sfz
    //该用户是否可上传
    public boolean passable;

    public String empNo;
    public String empName;
    public String deptNo;
    public String deptName;
    public String costCenterNo;
    public String costCenterName;
    public String gsNo;
    public String gsName;
    public String ownGsNo;
    public String ownGsName;
    public String officeNo;
    public String officeName;
    public String payerDeptNo;
    public String payerDeptName;
    public String userCategory;
    public String jobName;
    public String cardName;
    public String cardNo;
    public String bankName;
    public String positionname;
    public String psnameold;
    public String sfzType;
    public String sfz;
}
