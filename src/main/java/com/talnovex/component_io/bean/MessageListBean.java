/*
 * Describes one message or to-do entry. The read and push states are stored as "Y"/"N" strings and
 * exposed as booleans.
 */
package com.talnovex.component_io.bean;

public class MessageListBean {

    public String id; //主键ID
    public String userId;//创建人ID
    public String title; // 标题
    public String subtitle; //梗概
    public String content; //内容，外键ID，跳转URL
    public String businessType; // 业务类型
    public String businessId; // 业务类型ID
    public String jumpUrl; // 跳转URL
    public String type; // 类型：消息、待办
    public String typeName; // 类型：消息、待办
    public String icon; // 图标编码
    public String style; // 风格:0普通风格，1模板风格
    private String isRead; // 是否已读
    public String idPush; // 是否推送:Y->是,N->否
    public String dealUrl;
    public String createdTimeStr;//公告创建时间
    public String businessStartStr;//生效开始时间
    /**
     * True only for exactly "Y"; null, "N", a lowercase "y" or any other value reads as false.
     */
    public boolean getIsRead() {
        return "Y".equals(isRead);
    }
    /**
     * Always writes "Y" or "N", so after any call a previously null read state becomes a definite
     * value.
     */
    public void setIsRead(boolean read) {
        if (read) {
            isRead = "Y";
        } else {
            isRead = "N";
        }
    }
    /**
     * idPush is also public and can be read raw; this getter applies the same exact "Y" test as
     * getIsRead.
     */
    public boolean getIdPush(){
        return "Y".equals(idPush);
    }
    public void setIdPush(boolean isPush){
        if(isPush){
            idPush="Y";
        }else{
            idPush="N";
        }
    }
}
