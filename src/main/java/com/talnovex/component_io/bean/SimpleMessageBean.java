/*
 * Carries a clicked message's id and its list position. READ_ALL is a fixed marker string defined
 * alongside them.
 */
package com.talnovex.component_io.bean;

public class SimpleMessageBean {
    /**
     * 读取所有未读消息
     */
    public static final String READ_ALL = "Native_Read_All";

    /**
     * 消息id
     */
    public String messageId;
    /**
     * 点击列表item的位置
     */
    public int position;

    public SimpleMessageBean() {
    }
    public SimpleMessageBean(String messageId, int position) {
        this.messageId = messageId;
        this.position = position;
    }

}
