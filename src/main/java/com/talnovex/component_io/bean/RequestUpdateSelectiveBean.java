/*
 * Request whose string fields update a single record selected by id. Every field is public and
 * starts as null, with no setters or checks, so callers fill in only the fields that the current
 * step needs and leave the rest null.
 */
package com.talnovex.component_io.bean;

public class RequestUpdateSelectiveBean {

    /**
     * 表id
     */
    public String id;
    /**
     * 授课类型
     */
    public String workType;
    /**
     * 安全隐患
     */
    public String safeResult;
    /**
     * 违规整改建议
     */
    public String suggestion;
    /**
     * 授课环节:1,停止作业 2,现场教育
     */
    public String isprevent;
    /**
     * 教育班组
     */
    public String iseducate;

    /**
     * 通过、驳回时所显示的人员
     */
    public String suggestPeople;
    /**
     * 通过、驳回时填写的信息
     */
    public String safeLeaderSuggest;
    /**
     * 驳回原因
     */
    public String refuseContent;
    /**
     * 教育老师填写的安全教育情况
     */
    public String educationRequire;
    /**
     * 学员填写的安全防范触动
     */
    public String safeRequire;
    /**
     * 班组验收人
     */
    public String acceptPeople;
    /**
     * 班组验收通过时填写的信息
     */
    public String acceptSuggest;
}
