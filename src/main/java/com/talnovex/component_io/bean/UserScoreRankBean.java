/*
 * Represents both one person's ranking entry (name, unit, job, position, education, credit total,
 * image and row id) and the ranking response itself, through four lists of the same type: gold,
 * silver and copper tiers and a general rankings list. This makes the data a tree of
 * UserScoreRankBean, and nothing limits how deep it nests. The lists are returned exactly as held,
 * so an absent tier comes back as null rather than as an empty list.
 */
package com.talnovex.component_io.bean;

import android.text.TextUtils;

import java.util.List;

public class UserScoreRankBean {
    /**
     * Self-referential element type; each element carries the same person fields and could carry
     * lists of its own.
     */
    private List<UserScoreRankBean> copperrank;
    private String creditall;
    private String educationhighest;
    private List<UserScoreRankBean> goldrank;
    private String jobname;
    private String rowid;
    private String imageUrl;
    private List<UserScoreRankBean> rankings;
    private String truename;
    private String unitname;
    private List<UserScoreRankBean> silverrank;
    private String positionname;

    public List<UserScoreRankBean> getCopperrank() {
        return copperrank;
    }

    public String getCreditall() {
        // TextUtils.isEmpty is true for both null and "", so each of those yields "0"; for example
        // null gives "0" and "12.5" gives "12.5". The value is never parsed, so non-numeric text
        // passes through unchanged. This is the only getter that supplies a default, and it makes
        // the class depend on the Android framework.
        return TextUtils.isEmpty(creditall) ?"0":creditall;
    }

    public String getEducationhighest() {
        return educationhighest;
    }

    public List<UserScoreRankBean> getGoldrank() {
        return goldrank;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getJobname() {
        return jobname;
    }

    public String getPositionname() {
        return positionname;
    }

    /**
     * Held alongside the three tier lists with no link to them; filling one does not fill the
     * others.
     */
    public List<UserScoreRankBean> getRankings() {
        return rankings;
    }

    public String getRowid() {
        return rowid;
    }

    public List<UserScoreRankBean> getSilverrank() {
        return silverrank;
    }

    public String getTruename() {
        return truename;
    }

    public String getUnitname() {
        return unitname;
    }

    public void setCopperrank(List<UserScoreRankBean> copperrank) {
        this.copperrank = copperrank;
    }

    public void setCreditall(String creditall) {
        this.creditall = creditall;
    }

    public void setEducationhighest(String educationhighest) {
        this.educationhighest = educationhighest;
    }

    public void setGoldrank(List<UserScoreRankBean> goldrank) {
        this.goldrank = goldrank;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setJobname(String jobname) {
        this.jobname = jobname;
    }

    public void setPositionname(String positionname) {
        this.positionname = positionname;
    }

    public void setRankings(List<UserScoreRankBean> rankings) {
        this.rankings = rankings;
    }

    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public void setSilverrank(List<UserScoreRankBean> silverrank) {
        this.silverrank = silverrank;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public void setUnitname(String unitname) {
        this.unitname = unitname;
    }
}
