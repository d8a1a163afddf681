package com.talnovex.component_io.bean;

/**
 * 报销申请_申请流程	flowList
 */
public class TravelFlowListDTO {

    //	审核人编号	empNo
    //	审核人name	empName
    //	审核机构N编号	empOfficeNo
    //	审核机构名称	empOfficeName
    //	处理时间	theTime
    //	备注	note
    //	节点名称	nodeName
    //	类型 0-结束 1-中间	type
    //	岗位名称     	empJobName
    //	接收时间	 receiveTime
    public String empNo;
    public String empName;
    public String empOfficeNo;
    public String empOfficeName;
    public String theTime;
    public String note;
    public String nodeName;
    public String receiveTime;
    public String empJobName;
    public Integer type;
}
