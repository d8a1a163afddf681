/*
 * Describes one score change for an employee: the amount, its content, its date, level and
 * subtype, and whether the points were gained or deducted.
 */
package com.talnovex.component_io.bean;

public class ObtainScoreDetailBean {
    private String employeeId;
    private int score;
    private String scoreContent;
    /**
     * Held as a raw long; no date conversion happens in this class.
     */
    private long scoreDate;//积分获取/扣除日期,ps:最新
    /**
     * scoreLevel and scoreType are strings, so comparisons against the codes in their comments
     * must use string values such as "1", not ints.
     */
    private String scoreLevel;//1、证书积分  2、资格证  3、职称证
    private String scoreSubtype;//分类
    private String scoreType;//1获取  2扣除

    public String getEmployeeId() {
        return employeeId;
    }

    public int getScore() {
        return score;
    }

    public String getScoreContent() {
        return scoreContent;
    }

    public long getScoreDate() {
        return scoreDate;
    }

    public String getScoreLevel() {
        return scoreLevel;
    }

    public String getScoreSubtype() {
        return scoreSubtype;
    }

    public String getScoreType() {
        return scoreType;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setScoreContent(String scoreContent) {
        this.scoreContent = scoreContent;
    }

    public void setScoreDate(long scoreDate) {
        this.scoreDate = scoreDate;
    }

    public void setScoreLevel(String scoreLevel) {
        this.scoreLevel = scoreLevel;
    }

    public void setScoreSubtype(String scoreSubtype) {
        this.scoreSubtype = scoreSubtype;
    }

    public void setScoreType(String scoreType) {
        this.scoreType = scoreType;
    }
}
