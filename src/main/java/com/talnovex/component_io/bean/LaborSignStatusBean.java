package com.talnovex.component_io.bean;

/**
 * 电子合同-查询签名状态接口 返回结果
 */
public class LaborSignStatusBean {
    public String tempStatus;
    /**
     * Treat the contract as viewable as completed only when finished is true, since tempStatus
     * alone does not say so.
     */
    public boolean finished;//是否已完成所有签署（true-合同签完了   false-尚未完成）
    public String viewUrl;//预览链接（用于查看合同详情）
}
