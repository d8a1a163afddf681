package com.talnovex.component_io.bean;

/**
 * Search filters; a null field means that filter is not set.
 */
public class RequestLicenseBean {
    /**
     * T 培训项目，D  知识库，S 培训内容
     */
    public String pid = null;

    /**
     * 时间排序，默认desc，asc 正序，desc  倒序
     */
    public String timetype = null;
    /**
     * 项目级别
     */
    public String level = null;
    /**
     * 搜索内容
     */
    public String searchword = null;
    /**
     * Only declared here; nothing in this class reads or checks it.
     */
    public String onjob = null;
}
