/*
 * A serializable record of one skill qualification: department, validity window, name, source,
 * level, number and other fields. All values are held as Strings behind plain getters and setters,
 * with no parsing, range checks or cross-field rules.
 */
package com.talnovex.component_io.bean;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so Java derives one from the class shape. Adding or removing
 * fields then stops older serialized copies from being read back.
 */
public class SkillIdentityBean implements Serializable {
    /**
     * 部门名称
     */
    private String department;

    /**
     * 是否长期有效：0=否，1=是
     */
    private String timeType;

    /**
     * The validity start is raw text. Nothing here parses it or checks that it comes before
     * gmtValiddateEnd.
     */
    private String gmtValiddateStart;

    private String gmtValiddateEnd;

    private String identityName;

    private String identityResource;

    /**
     * 等级
     */
    private String identityLevel;

    private String ifThiPosition;

    /**
     * 资质编号
     */
    private String identityNo;

    /**
     * Because the field is named getTimeStr, its accessors become getGetTimeStr and setGetTimeStr.
     * Renaming the field changes those bean property names too.
     */
    private String getTimeStr;

    public String getDepartment() {
        return department;
    }

    public String getGetTimeStr() {
        return getTimeStr;
    }

    public String getGmtValiddateEnd() {
        return gmtValiddateEnd;
    }

    public String getGmtValiddateStart() {
        return gmtValiddateStart;
    }

    public String getIdentityLevel() {
        return identityLevel;
    }

    public String getIdentityName() {
        return identityName;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public String getIdentityResource() {
        return identityResource;
    }

    public String getIfThiPosition() {
        return ifThiPosition;
    }

    public String getTimeType() {
        return timeType;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setGetTimeStr(String getTimeStr) {
        this.getTimeStr = getTimeStr;
    }

    public void setGmtValiddateEnd(String gmtValiddateEnd) {
        this.gmtValiddateEnd = gmtValiddateEnd;
    }

    public void setGmtValiddateStart(String gmtValiddateStart) {
        this.gmtValiddateStart = gmtValiddateStart;
    }

    public void setIdentityLevel(String identityLevel) {
        this.identityLevel = identityLevel;
    }

    public void setIdentityName(String identityName) {
        this.identityName = identityName;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public void setIdentityResource(String identityResource) {
        this.identityResource = identityResource;
    }

    public void setIfThiPosition(String ifThiPosition) {
        this.ifThiPosition = ifThiPosition;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }
}
