/*
 * Holds one exam or learning-test record as private fields with plain getters and setters. Scores,
 * times and ids stay Strings, so no parsing or validation happens here. The flags for the four
 * buttons and the two jump URLs tell a caller what it can offer for the record. The boolean
 * accessors use the is prefix, as the JavaBeans convention requires for boolean properties.
 */
package com.talnovex.component_io.bean;

public  class LearningTestBean {

    private String eid;
    private String name;
    /**
     * A String, so a caller must parse it before doing any numeric comparison.
     */
    private String score;
    /**
     * Stored as text rather than a boolean, so callers compare the value literally.
     */
    private String ifexam;
    private String etid;
    /**
     * Start, end and exam times are all kept as raw text, and no format is enforced here.
     */
    private String starttimestr;
    private String endtimestr;
    private String examtime;
    private String courseid;
    private String tid;
    /**
     * Defaults to 0 when it is not set.
     */
    private int examtype;
    private String examJumpUrl;//考试跳转链接
    private String errorJumpUrl;//错题详情跳转链接
    /**
     * Each of the four button flags defaults to false, so the button stays hidden unless the value
     * is set to true.
     */
    private boolean showExamButton;//是否显示考试按钮
    private boolean showWrongButton;//是否显示错题详情按钮
    private boolean showTopExamButton;//是否显示右上角考试按钮
    private boolean showAssessButton;//是否显示右上角评估按钮


    public String getEid() {
        return  eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public String getName() {

        return  name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getScore() {
        return  score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getIfexam() {
        return  ifexam;
    }

    public void setIfexam(String ifexam) {
        this.ifexam = ifexam;
    }

    public String getEtid() {
        return  etid;
    }

    public void setEtid(String etid) {
        this.etid = etid;
    }

    public String getStarttimestr() {
        return  starttimestr;
    }

    public void setStarttimestr(String starttimestr) {
        this.starttimestr = starttimestr;
    }

    public String getEndtimestr() {
        return  endtimestr;
    }

    public void setEndtimestr(String endtimestr) {
        this.endtimestr = endtimestr;
    }

    public String getExamtime() {
        return  examtime;
    }

    public void setExamtime(String examtime) {
        this.examtime = examtime;
    }

    public String getCourseid() {
        return  courseid;
    }

    public void setCourseid(String courseid) {
        this.courseid = courseid;
    }

    public String getTid() {
        return  tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public int getExamtype() {
        return  examtype;
    }

    public void setExamtype(int examtype) {
        this.examtype = examtype;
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

    /**
     * Follows the is prefix for boolean getters, as do the other three flag getters.
     */
    public boolean isShowExamButton() {
        return showExamButton;
    }

    public void setShowExamButton(boolean showExamButton) {
        this.showExamButton = showExamButton;
    }

    public boolean isShowWrongButton() {
        return showWrongButton;
    }

    public void setShowWrongButton(boolean showWrongButton) {
        this.showWrongButton = showWrongButton;
    }

    public boolean isShowTopExamButton() {
        return showTopExamButton;
    }

    public void setShowTopExamButton(boolean showTopExamButton) {
        this.showTopExamButton = showTopExamButton;
    }

    public boolean isShowAssessButton() {
        return showAssessButton;
    }

    public void setShowAssessButton(boolean showAssessButton) {
        this.showAssessButton = showAssessButton;
    }


}
