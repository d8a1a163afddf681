/*
 * Holds one content entry tied to a user id and a video id, with a double time value. Getters and
 * setters pass every value through unchanged.
 */
package com.talnovex.component_io.bean;

public class CourseBarrageBean {
    private String content;
    /**
     * ctime is a double, so it can hold fractional values. It defaults to 0.0.
     */
    private double ctime;
    private String userid;
    private String videoid;

    public String getContent() {
        return content;
    }

    public double getCtime() {
        return ctime;
    }

    public String getUserid() {
        return userid;
    }

    public String getVideoid() {
        return videoid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCtime(double ctime) {
        this.ctime = ctime;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setVideoid(String videoid) {
        this.videoid = videoid;
    }
}
