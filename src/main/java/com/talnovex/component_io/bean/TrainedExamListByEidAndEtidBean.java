/*
 * Holds one row of an exam list as five strings (start time, end time, score, name and unit name).
 * Each is read and written through a plain getter and setter with no checks or conversion.
 */
package com.talnovex.component_io.bean;

public class TrainedExamListByEidAndEtidBean {
    private String endtime;

    public String getEndtime() {
        return endtime;
    }

    public String getScore() {
        return score;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getTruename() {
        return truename;
    }

    public String getUnitname() {
        return unitname;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public void setUnitname(String unitname) {
        this.unitname = unitname;
    }

    /**
     * Fields may sit after the accessors without effect in Java. Score stays a string, so any
     * numeric formatting or comparison is left to the caller.
     */
    private String score;
    private String starttime;
    private String truename;
    private String unitname;

}
