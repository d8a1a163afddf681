/*
 * Holds a detail record with a name, a like count and flag, jump URLs, button flags, a finished
 * flag, and video and image lists of CourseList. Most accessors pass values through. The
 * exceptions are getLikenum, which replaces a missing count with "0", and the CourseList URL
 * getters, which run the stored value through FormatUtils.encodeNonAsciiChars on every read.
 */
package com.talnovex.component_io.bean;

import android.text.TextUtils;

import app.util.FormatUtils;

import java.util.List;

public class CourseDetailBean {
    private String coursedetail;
    private String coursename;
    /**
     * The count is kept as a String, so any arithmetic needs parsing first. Read it through
     * getLikenum so a missing value becomes "0".
     */
    private String likenum;//点赞数量

    /**
     * Both lists share the element type CourseList and have no default value, so their getters
     * return null until they are set.
     */
    private List<CourseList> videoList;
    private List<CourseList> imageList;
    private boolean ifLike;//是否点赞
    private String examJumpUrl;
    private String errorJumpUrl;

    /**
     * These button flags, like ifLike and ifAllFinished, default to false.
     */
    private boolean showWrongButton;
    private boolean showExamButton;
    private boolean showAssessButton;

    private boolean ifAllFinished;//是否全部结束

    public String getCoursedetail() {
        return coursedetail;
    }

    public String getCoursename() {
        return coursename;
    }

    public String getErrorJumpUrl() {
        return errorJumpUrl;
    }

    public String getExamJumpUrl() {
        return examJumpUrl;
    }

    public List<CourseList> getImageList() {
        return imageList;
    }

    public String getLikenum() {
        // Both null and "" give "0". Any other text, including non-numeric text, is returned as
        // stored.
        return TextUtils.isEmpty(likenum) ? "0" : likenum;
    }

    public List<CourseList> getVideoList() {
        return videoList;
    }

    public boolean isIfAllFinished() {
        return ifAllFinished;
    }

    public boolean isIfLike() {
        return ifLike;
    }

    public boolean isShowAssessButton() {
        return showAssessButton;
    }

    public boolean isShowExamButton() {
        return showExamButton;
    }

    public boolean isShowWrongButton() {
        return showWrongButton;
    }

    public void setCoursedetail(String coursedetail) {
        this.coursedetail = coursedetail;
    }

    public void setCoursename(String coursename) {
        this.coursename = coursename;
    }

    public void setErrorJumpUrl(String errorJumpUrl) {
        this.errorJumpUrl = errorJumpUrl;
    }

    public void setExamJumpUrl(String examJumpUrl) {
        this.examJumpUrl = examJumpUrl;
    }

    public void setIfAllFinished(boolean ifAllFinished) {
        this.ifAllFinished = ifAllFinished;
    }

    public void setIfLike(boolean ifLike) {
        this.ifLike = ifLike;
    }

    public void setImageList(List<CourseList> imageList) {
        this.imageList = imageList;
    }

    public void setLikenum(String likenum) {
        this.likenum = likenum;
    }

    public void setShowAssessButton(boolean showAssessButton) {
        this.showAssessButton = showAssessButton;
    }

    public void setShowExamButton(boolean showExamButton) {
        this.showExamButton = showExamButton;
    }

    public void setShowWrongButton(boolean showWrongButton) {
        this.showWrongButton = showWrongButton;
    }

    public void setVideoList(List<CourseList> videoList) {
        this.videoList = videoList;
    }

    /**
     * Static nested type, so entries can be created on their own. It holds ids, times, URLs and a
     * seen flag.
     */
    public static class CourseList {
        private String bid;//播放id
        /**
         * playtime and finaltime are longs, while totalTime is an int. Check the types before
         * comparing or subtracting them.
         */
        private long playtime;
        private long finaltime;//最后查看时间
        private int totalTime;//视频总时长
        private String courseid;//课程id
        private String url;//视频地址
        private String audiourl;
        private String videoid;//视频id
        private boolean ifSeeOut;//是否看完

        public String getAudiourl() {
            // The setter stores the raw string, but this getter returns what
            // FormatUtils.encodeNonAsciiChars makes of it. So getAudiourl() may differ from the
            // value passed to setAudiourl.
            return FormatUtils.encodeNonAsciiChars(audiourl);
        }

        public String getBid() {
            return bid;
        }

        public String getCourseid() {
            return courseid;
        }

        public long getFinaltime() {
            return finaltime;
        }

        public long getPlaytime() {
            return playtime;
        }

        public int getTotalTime() {
            return totalTime;
        }

        public String getUrl() {
            // As with getAudiourl, the stored url is converted on each read and never changed in
            // place.
            return FormatUtils.encodeNonAsciiChars(url);
        }

        public String getVideoid() {
            return videoid;
        }

        public boolean isIfSeeOut() {
            // ifSeeOut defaults to false until it is set.
            return ifSeeOut;
        }

        public void setAudiourl(String audiourl) {
            this.audiourl = audiourl;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        public void setCourseid(String courseid) {
            this.courseid = courseid;
        }

        public void setFinaltime(long finaltime) {
            this.finaltime = finaltime;
        }

        public void setIfSeeOut(boolean ifSeeOut) {
            this.ifSeeOut = ifSeeOut;
        }

        public void setPlaytime(long playtime) {
            this.playtime = playtime;
        }

        public void setTotalTime(int totalTime) {
            this.totalTime = totalTime;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVideoid(String videoid) {
            this.videoid = videoid;
        }
    }
}
