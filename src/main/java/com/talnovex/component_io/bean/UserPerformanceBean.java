/*
 * Carries one performance record as plain String properties: the year, type and subtype, the
 * organisation, the honour or punishment text, an effective date kept as text, and separate reward
 * and punishment icon URLs. Nothing is parsed or validated, so every value keeps whatever format
 * its producer supplied, and unset fields stay null. It implements Serializable without declaring
 * a serialVersionUID, so the JVM computes one from the class shape, and adding, removing or
 * retyping a field changes that id for previously serialized copies.
 */
package com.talnovex.component_io.bean;

import java.io.Serializable;

public class UserPerformanceBean  implements Serializable{
    /**
     * Stored as text, not as a date type, so any ordering or arithmetic on it is left to the
     * caller.
     */
    private String effectdateStr;
    private String performanceHonor;
    private String performanceOrg;
    private String performancePunishment;
    private String performanceSubtype;
    private String performanceType;
    private String performanceYear;
    /**
     * The two icon URLs are independent fields; nothing here links either one to whether the
     * honour or the punishment text is filled.
     */
    private String rewardIconUrl;
    private String punishIconUrl;

    public String getEffectdateStr() {
        return effectdateStr;
    }

    public String getPerformanceHonor() {
        return performanceHonor;
    }

    public String getPerformanceOrg() {
        return performanceOrg;
    }

    public String getPerformancePunishment() {
        return performancePunishment;
    }

    public String getPerformanceSubtype() {
        return performanceSubtype;
    }

    public String getPerformanceType() {
        return performanceType;
    }

    public String getPerformanceYear() {
        return performanceYear;
    }

    public String getPunishIconUrl() {
        return punishIconUrl;
    }

    public String getRewardIconUrl() {
        return rewardIconUrl;
    }

    public void setEffectdateStr(String effectdateStr) {
        this.effectdateStr = effectdateStr;
    }

    public void setPerformanceHonor(String performanceHonor) {
        this.performanceHonor = performanceHonor;
    }

    public void setPerformanceOrg(String performanceOrg) {
        this.performanceOrg = performanceOrg;
    }

    public void setPerformancePunishment(String performancePunishment) {
        this.performancePunishment = performancePunishment;
    }

    public void setPerformanceSubtype(String performanceSubtype) {
        this.performanceSubtype = performanceSubtype;
    }

    public void setPerformanceType(String performanceType) {
        this.performanceType = performanceType;
    }

    public void setPerformanceYear(String performanceYear) {
        this.performanceYear = performanceYear;
    }

    public void setPunishIconUrl(String punishIconUrl) {
        this.punishIconUrl = punishIconUrl;
    }

    public void setRewardIconUrl(String rewardIconUrl) {
        this.rewardIconUrl = rewardIconUrl;
    }
}
