/*
 * Top level of a three-level tree. This bean holds a list of AppIconGroupBean, and each of those
 * holds a list of AppIconBean. No field is annotated, so the JSON keys match the field names.
 */
package com.talnovex.component_io.bean;

import java.util.List;

public class AppRootModelBean {
    /**
     * Null until it is set or deserialized, so callers iterating it must handle that case.
     */
    private List<AppIconGroupBean> applications;
    private String applicationCode;
    private String applicationName;

    public String getApplicationCode() {
        return applicationCode;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public List<AppIconGroupBean> getApplications() {
        return applications;
    }

    public void setApplicationCode(String applicationCode) {
        this.applicationCode = applicationCode;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public void setApplications(List<AppIconGroupBean> applications) {
        this.applications = applications;
    }
}
