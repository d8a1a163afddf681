package com.talnovex.component_io.bean;

/**
 * Only holds fields; status is private and has no accessor here.
 */
public class ProgressAuditBean {
    /**
     * 申请的节点类型字符串，1 安全授课，2 职工巡检，3 防盗提单，4 防损盘点
     */
    public String nodeNamePic;
    /**
     * 节点状态
     */
    private int status;
    /**
     * 1 安全授课，2 职工巡检，3 防盗提单，4 防损盘点
     */
    public int type;

}
