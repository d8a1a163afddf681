/*
 * Plain data holder for one course entry, with a getter and setter for each private string field
 * and no logic. No field carries a SerializedName, so Gson would map them by their exact lowercase
 * names.
 */
package com.talnovex.component_io.bean;

/**
 * Has only the implicit no-argument constructor. Every field starts null and is filled through
 * setters or reflection.
 */
public class AllCourseListByNameBean {

    private String coursedetail;
    private String courseid;
    private String coursename;
    private String coursetype;
    private String imageurl;
    private String sourcetype;

    public String getCoursedetail() {
        return coursedetail;
    }

    public String getCourseid() {
        return courseid;
    }

    public String getCoursename() {
        return coursename;
    }

    public String getCoursetype() {
        return coursetype;
    }

    public String getImageurl() {
        return imageurl;
    }

    public String getSourcetype() {
        return sourcetype;
    }

    public void setCoursedetail(String coursedetail) {
        this.coursedetail = coursedetail;
    }

    public void setCourseid(String courseid) {
        this.courseid = courseid;
    }

    public void setCoursename(String coursename) {
        this.coursename = coursename;
    }

    public void setCoursetype(String coursetype) {
        this.coursetype = coursetype;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public void setSourcetype(String sourcetype) {
        this.sourcetype = sourcetype;
    }
}
