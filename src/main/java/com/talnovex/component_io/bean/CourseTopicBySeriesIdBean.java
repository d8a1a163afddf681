package com.talnovex.component_io.bean;

/**
 * One special (topic) of a course series: its id, name, description and cover image.
 */
public class CourseTopicBySeriesIdBean {
    /**
     * All four fields are text and null until set.
     */
    public String tid;
    public String name;
    public String describe;
    public String imgUrl;
}
