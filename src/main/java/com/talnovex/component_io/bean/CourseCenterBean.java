/*
 * Groups two lists that use the same child type, CourseCenterChildBean. The outer getters return
 * the stored lists directly: there are no default values, so an unset list is null, and changes
 * made to a returned list change this object's data. The child is a flat holder of string fields
 * with one getter and one setter each, and no logic.
 */
package com.talnovex.component_io.bean;

import java.util.List;

public class CourseCenterBean {
    /**
     * Both lists use the same element type, so code that renders child entries can handle either
     * list.
     */
    private List<CourseCenterChildBean> hrPxCourseDetails;
    private List<CourseCenterChildBean> hrPxCourseStudyTopics;


    public List<CourseCenterChildBean> getHrPxCourseDetails() {
        return hrPxCourseDetails;
    }

    public List<CourseCenterChildBean> getHrPxCourseStudyTopics() {
        return hrPxCourseStudyTopics;
    }

    public void setHrPxCourseDetails(List<CourseCenterChildBean> hrPxCourseDetails) {
        this.hrPxCourseDetails = hrPxCourseDetails;
    }

    public void setHrPxCourseStudyTopics(List<CourseCenterChildBean> hrPxCourseStudyTopics) {
        this.hrPxCourseStudyTopics = hrPxCourseStudyTopics;
    }

    /**
     * Static, so it can be created without an outer CourseCenterBean.
     */
    public static class CourseCenterChildBean {
        private String courseid;
        private String description;
        private String coursename;
        /**
         * id and courseid are separate fields. Setting one leaves the other unchanged.
         */
        private String id;
        private String sourcetype;
        /**
         * imgUrl and imageurl are two independent fields that differ only in case. Each has its
         * own getter and setter, and neither falls back to the other.
         */
        private String imgUrl;
        private String imageurl;
        /**
         * tid and name are independent of coursename. Nothing here copies one into another.
         */
        private String tid;
        private String name;

        public String getCourseid() {
            return courseid;
        }

        public String getCoursename() {
            return coursename;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getImageurl() {
            return imageurl;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getName() {
            return name;
        }

        public String getSourcetype() {
            return sourcetype;
        }

        public String getTid() {
            return tid;
        }

        public void setCourseid(String courseid) {
            this.courseid = courseid;
        }

        public void setCoursename(String coursename) {
            this.coursename = coursename;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImageurl(String imageurl) {
            this.imageurl = imageurl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSourcetype(String sourcetype) {
            this.sourcetype = sourcetype;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }
    }
}
