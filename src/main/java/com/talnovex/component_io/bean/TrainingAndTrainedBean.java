/*
 * Carries one training record as mostly string fields with plain getters and setters, plus a
 * boolean display flag and a long start value. None of the setters check or convert input. No
 * field is derived from another, so each pair of related values has to be filled separately. The
 * class is Serializable, so it can be stored or passed in Java serialized form.
 */
package com.talnovex.component_io.bean;

import java.io.Serializable;

public class TrainingAndTrainedBean implements Serializable {

    /**
     * theScore and score are separate fields with their own accessors; neither is computed from
     * the other.
     */
    private String theScore;
    private String classHour;
    private String eid;
    private String deptNoCn;
    /**
     * Kept apart from classHour: no accessor converts between the two, so whoever fills the bean
     * must set both if both are shown.
     */
    private String classHourStr;
    private String isAgreementStr;
    private String score;
    private String teacherName;
    /**
     * Stored as text, so counting or summing it needs parsing by the caller.
     */
    private String trainingPersonAmount;
    private String gmtStartStr;
    private String etid;
    private String trainingName;
    private String record;
    /**
     * Defaults to false until setIfShowRecord is called.
     */
    private boolean ifShowRecord;
    private String teacherId;
    private String userId;
    /**
     * Raw numeric start value, 0 until set. gmtStartStr is a separate text field and is not
     * recalculated when this changes.
     */
    private long gmtStart;

    public String getTheScore() {
        return theScore;
    }

    public String getClassHour() {
        return classHour;
    }

    public String getEid() {
        return eid;
    }

    public String getDeptNoCn() {
        return deptNoCn;
    }

    public String getClassHourStr() {
        return classHourStr;
    }

    public String getIsAgreementStr() {
        return isAgreementStr;
    }

    public String getScore() {
        return score;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTrainingPersonAmount() {
        return trainingPersonAmount;
    }

    public String getGmtStartStr() {
        return gmtStartStr;
    }

    public String getEtid() {
        return etid;
    }

    public String getTrainingName() {
        return trainingName;
    }

    public String getRecord() {
        return record;
    }

    /**
     * Boolean getter with the is-prefix, so bean-style tools see the property as ifShowRecord.
     */
    public boolean isIfShowRecord() {
        return ifShowRecord;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getUserId() {
        return userId;
    }

    public long getGmtStart() {
        return gmtStart;
    }

    public void setClassHour(String classHour) {
        this.classHour = classHour;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public void setDeptNoCn(String deptNoCn) {
        this.deptNoCn = deptNoCn;
    }

    public void setClassHourStr(String classHourStr) {
        this.classHourStr = classHourStr;
    }

    public void setIsAgreementStr(String isAgreementStr) {
        this.isAgreementStr = isAgreementStr;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTrainingPersonAmount(String trainingPersonAmount) {
        this.trainingPersonAmount = trainingPersonAmount;
    }

    public void setGmtStartStr(String gmtStartStr) {
        this.gmtStartStr = gmtStartStr;
    }

    public void setEtid(String etid) {
        this.etid = etid;
    }

    public void setTrainingName(String trainingName) {
        this.trainingName = trainingName;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    public void setTheScore(String theScore) {
        this.theScore = theScore;
    }

    public void setIfShowRecord(boolean ifShowRecord) {
        this.ifShowRecord = ifShowRecord;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setGmtStart(long gmtStart) {
        this.gmtStart = gmtStart;
    }
}
