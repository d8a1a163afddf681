/*
 * Holds one certificate or license record as private fields with plain getters and setters.
 * Levels, scores, exam times, year and month are all kept as Strings and passed through unparsed.
 * statusType picks the record's state, and examTips holds the matching prompt text. The jump URLs
 * lead to the exam and to its wrong-answer details.
 */
package com.talnovex.component_io.bean;

public class LicenseBean {

    private String eid;
    private String level;
    private String directory;
    private String score;
    /**
     * The getter and setter names repeat this field's spelling, so renaming the field alone would
     * leave the accessors under the old names.
     */
    private String examStartTiemStr;
    private String examEndTiemStr;
    private String examTime;
    private String reportid;
    private String timetype;
    /**
     * Both the comprehensive and practical scores are Strings, so a caller must parse them before
     * combining them.
     */
    private String comprehensiveScore;
    private String practicalScore;
    private String skillstatus;
    private String onjob;
    /**
     * Year and month are Strings, so no range such as 1 to 12 is checked here.
     */
    private String year;
    private String month;
    private String examJumpUrl;//考试跳转链接
    private String errorJumpUrl;//错题详情跳转链接

    /**
     * Defaults to 0, a value outside the listed states 1 to 4, when it is not set.
     */
    private int statusType;//状态 1=已过期 2=即将过期（提示语：距离您的证件过期仅%s天，请尽快考试）3=待学习（提示语：您需要考取%s证书）4=正常
    /**
     * Stored as given. Nothing here fills in the day count or certificate name mentioned in the
     * statusType comment.
     */
    private String examTips;//提示语

    public String getEid() {
        return  eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public String getLevel() {
        return  level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getDirectory() {
        return  directory;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public String getScore() {
        return  score;
    }

    public void setScore(String score) {
        this.score = score;
    }


    public String getExamStartTiemStr() {
        return  examStartTiemStr;
    }

    public void setExamStartTiemStr(String examStartTiemStr) {
        this.examStartTiemStr = examStartTiemStr;
    }

    public String getExamEndTiemStr() {
        return  examEndTiemStr;
    }

    public void setExamEndTiemStr(String examEndTiemStr) {
        this.examEndTiemStr = examEndTiemStr;
    }

    public String getExamTime() {
        return  examTime;
    }

    public void setExamTime(String examTime) {
        this.examTime = examTime;
    }

    public String getReportid() {
        return  reportid;
    }

    public void setReportid(String reportid) {
        this.reportid = reportid;
    }

    public String getTimetype() {
        return  timetype;
    }

    public void setTimetype(String timetype) {
        this.timetype = timetype;
    }

    public String getComprehensiveScore() {
        return  comprehensiveScore;
    }

    public void setComprehensiveScore(String comprehensiveScore) {
        this.comprehensiveScore = comprehensiveScore;
    }

    public String getPracticalScore() {
        return  practicalScore;
    }

    public void setPracticalScore(String practicalScore) {
        this.practicalScore = practicalScore;
    }

    public String getSkillstatus() {
        return  skillstatus;
    }

    public void setSkillstatus(String skillstatus) {
        this.skillstatus = skillstatus;
    }

    public String getOnjob() {
        return  onjob;
    }

    public void setOnjob(String onjob) {
        this.onjob = onjob;
    }

    public String getYear() {
        return  year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return  month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getExamJumpUrl() {
        return  examJumpUrl;
    }

    public void setExamJumpUrl(String examJumpUrl) {
        this.examJumpUrl = examJumpUrl;
    }

    public String getErrorJumpUrl() {
        return  errorJumpUrl;
    }

    public void setErrorJumpUrl(String errorJumpUrl) {
        this.errorJumpUrl = errorJumpUrl;
    }

    public int getStatusType() {
        return statusType;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    public String getExamTips() {
        return  examTips;
    }

    public void setExamTips(String examTips) {
        this.examTips = examTips;
    }
}
