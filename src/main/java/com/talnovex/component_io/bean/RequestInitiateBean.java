package com.talnovex.component_io.bean;

/**
 * Request body for starting an application; every field is a String and left null unless set.
 */
public class RequestInitiateBean {
    /**
     * Only declared here; nothing in this class reads or checks it.
     */
    public String damageResolution;
    /**
     * 作业内容
     */
    public String workContent;
    /**
     * 开始时间
     */
    public String startTime;
    /**
     * 有效结束时间
     */
    public String endTime;
    /**
     * 作业地点
     */
    public String workPlace;
    /**
     * 作业单位
     */
    public String workUnit;
    /**
     * 作业人员
     */
    public String workPeople;
    /**
     * 作业高度单位m
     */
    public String workHeight;
    /**
     * 安全负责人
     */
    public String safeLeader;
    /**
     * 重大隐患整改情况
     */
    public String safeLeaderSuggest;
    /**
     * 企业的管理人
     */
    public String managePeople;
    /**
     * 特种作业操作证编号
     */
    public String electricianNumber;

    /**
     * 作业类别 SHOP_FIRE_WORK  商铺动火作业
     */
    public String workType;
    /**
     * 动火等级 ORDINARY_FIRE_WORK 一级动火作业  MINOR_FIRE_WORK 二级动火作业
     */
    public String fireWorkLevel;
    /**
     * 房外安全与消防措施 SUPERVISOR_FIRE_WATCHERS 监实人火监
     */
    public String fireWorkType;
    /**
     * 动火电源点或可燃物种类
     */
    public String electricSourcePoint;
    /**
     * 商铺内动火作业员工必须要进行培训摸底测试挂牌上岗，特种作业人员有效《特种作业人员上岗证》号码
     */
    public String base;

    /**
     * 限时空间作业具体是哪一个空间 FIRE_DOOR 配电房
     */
    public String limitedSpaceName;

    /**
     * 电压 TEN_KV   10KV  TWO_HUNDRED_EIGHTY_V  220/380V
     */
    public String workVoltage;
    /**
     * 电源点选择
     */
    public String electricPower;

}
