/*
 * Request for a paged exam list. The optional filters start as null, and paging starts at page 1
 * with 10 items per page.
 */
package com.talnovex.component_io.bean;

public class RequestAllExamListBean {
    /**
     * 课程名称，模糊查询
     */
    public String examName = null;
    /**
     * 考试类型（courseType为取证时且详情接口返回courseUnearned为N时需要传）
     */
    public String examtype = null;

    /**
     * 岗位类型id（courseType为岗位时才需要传）
     */
    public String courseTypeId = null;


    public int pageSize = 10;
    public int pageNum = 1;

    /**
     * 无论年度是否选择,年度都必传
     */
    public String year;
}
