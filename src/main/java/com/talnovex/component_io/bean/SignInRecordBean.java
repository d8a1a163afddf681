package com.talnovex.component_io.bean;

/**
 * 本地签到小票创建时需要储存的数据
 */
public class SignInRecordBean {
    /**
     * 签到地点
     */
    public String signPlace;
    /**
     * 用户id
     */
    public String userId;
    /**
     * 签到时间
     */
    public long signTime;
    /**
     * 手机系统生成的唯一标识数
     */
    public String serialNo;
    /**
     * 是否需要拍照
     */
    public Boolean kaoqinFlag;


}
