/*
 * A flat holder for employee id, job code and name, person name, unit code and name, and a URL.
 * Each field has a plain getter and setter with no checks, conversion or defaults. Every field
 * starts as null until it is set.
 */
package com.talnovex.component_io.bean;

public class DeptAndJobBean {
    private String employeeid;
    /**
     * Codes and names are stored as separate fields. Changing jobcode doesn't update jobname, and
     * unitcode doesn't update unitname.
     */
    private String jobcode;
    private String jobname;
    private String truename;
    private String unitcode;
    private String unitname;
    private String url;

    public String getEmployeeid() {
        return employeeid;
    }

    public String getJobcode() {
        return jobcode;
    }

    public String getJobname() {
        return jobname;
    }

    public String getTruename() {
        return truename;
    }

    public String getUnitcode() {
        return unitcode;
    }

    public String getUnitname() {
        return unitname;
    }

    public String getUrl() {
        return url;
    }

    public void setEmployeeid(String employeeid) {
        this.employeeid = employeeid;
    }

    public void setJobcode(String jobcode) {
        this.jobcode = jobcode;
    }

    public void setJobname(String jobname) {
        this.jobname = jobname;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public void setUnitcode(String unitcode) {
        this.unitcode = unitcode;
    }

    public void setUnitname(String unitname) {
        this.unitname = unitname;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
