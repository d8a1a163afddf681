/*
 * Holds one exam sign-in record as private fields with plain getters and setters, so values come
 * back exactly as stored. The exceptions are the repeat-count and score getters, which return ""
 * instead of null or empty. The three int fields read as 0 until a setter runs, and every other
 * String getter can return null.
 */
package com.talnovex.component_io.bean;

import android.text.TextUtils;

/**
 * 描 述：考试签到 ExamSignInBean
 */
public class ExamSignInBean {

    /**
     * Numeric codes default to 0 when never set, so 0 cannot be told apart from a missing value.
     */
    private int btType;
    private String department;
    private String endtimeStr;
    private String errorJumpUrl;
    private String examEndTimeStr;
    private String examJumpUrl;
    private String examStartTimeStr;
    private String examTime;
    private int examTimeType;
    private int examtype;
    private String imgUrl;
    private String name;
    private String passscore;
    private String repeatnum;
    private String score;
    private String starttimeStr;
    private String tid;
    private String trainingName;
    private String trainingno;
    private String userid;




    public int getBtType() {
        return btType;
    }

    public String getDepartment() {
        return department;
    }

    public String getEndtimeStr() {
        return endtimeStr;
    }

    public String getErrorJumpUrl() {
        return errorJumpUrl;
    }

    public String getExamEndTimeStr() {
        return examEndTimeStr;
    }

    public String getExamJumpUrl() {
        return examJumpUrl;
    }

    public String getExamStartTimeStr() {
        return examStartTimeStr;
    }

    public String getExamTime() {
        return examTime;
    }

    public int getExamTimeType() {
        return examTimeType;
    }

    public int getExamtype() {
        return examtype;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public String getPassscore() {
        return passscore;
    }

    public String getRepeatnum() {
        // TextUtils.isEmpty treats null and a zero-length string alike, so both come back as "".
        // For example, null gives "" and "3" gives "3". Callers can concatenate the result or put
        // it in a view without a null check, even after setRepeatnum(null).
        return TextUtils.isEmpty(repeatnum) ? "" : repeatnum;
    }

    public String getScore() {
        // Same empty-to-"" rule as getRepeatnum. A stored null score reads back as "", while a
        // stored "0" is returned unchanged.
        return TextUtils.isEmpty(score) ? "" : score;
    }

    public String getStarttimeStr() {
        return starttimeStr;
    }

    public String getTid() {
        return tid;
    }

    public String getTrainingName() {
        return trainingName;
    }

    public String getTrainingno() {
        return trainingno;
    }

    public String getUserid() {
        return userid;
    }

    public void setBtType(int btType) {
        this.btType = btType;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setEndtimeStr(String endtimeStr) {
        this.endtimeStr = endtimeStr;
    }

    public void setErrorJumpUrl(String errorJumpUrl) {
        this.errorJumpUrl = errorJumpUrl;
    }

    public void setExamEndTimeStr(String examEndTimeStr) {
        this.examEndTimeStr = examEndTimeStr;
    }

    public void setExamJumpUrl(String examJumpUrl) {
        this.examJumpUrl = examJumpUrl;
    }

    public void setExamStartTimeStr(String examStartTimeStr) {
        this.examStartTimeStr = examStartTimeStr;
    }

    public void setExamTime(String examTime) {
        this.examTime = examTime;
    }

    public void setExamTimeType(int examTimeType) {
        this.examTimeType = examTimeType;
    }

    public void setExamtype(int examtype) {
        this.examtype = examtype;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassscore(String passscore) {
        this.passscore = passscore;
    }

    public void setRepeatnum(String repeatnum) {
        this.repeatnum = repeatnum;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setStarttimeStr(String starttimeStr) {
        this.starttimeStr = starttimeStr;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setTrainingName(String trainingName) {
        this.trainingName = trainingName;
    }

    public void setTrainingno(String trainingno) {
        this.trainingno = trainingno;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

}
