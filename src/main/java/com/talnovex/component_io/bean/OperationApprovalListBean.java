/*
 * Holds one row of an operation approval list as seven String fields. Each field has a plain
 * getter and setter with no checks, trimming or conversion, so a getter returns exactly what was
 * last set, or null if nothing was set.
 */
package com.talnovex.component_io.bean;

public class OperationApprovalListBean {
    private String base;
    private String id;
    private String securityRisksName;
    private String securityRisksType;
    private String securityRisksXh;
    /**
     * The start time is kept as raw text. No date parsing or format check happens here, so a
     * malformed value passes through unchanged.
     */
    private String startTime;
    private String workContent;

    public String getBase() {
        return base;
    }

    public String getId() {
        return id;
    }

    public String getSecurityRisksName() {
        return securityRisksName;
    }

    public String getSecurityRisksType() {
        return securityRisksType;
    }

    public String getSecurityRisksXh() {
        return securityRisksXh;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getWorkContent() {
        return workContent;
    }

    public void setBase(String base) {
        this.base = base;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSecurityRisksName(String securityRisksName) {
        this.securityRisksName = securityRisksName;
    }

    public void setSecurityRisksType(String securityRisksType) {
        this.securityRisksType = securityRisksType;
    }

    public void setSecurityRisksXh(String securityRisksXh) {
        this.securityRisksXh = securityRisksXh;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setWorkContent(String workContent) {
        this.workContent = workContent;
    }
}
