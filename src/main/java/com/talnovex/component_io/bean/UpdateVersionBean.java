/*
 * Describes the result of an app update check. It holds target version and code, download URLs for
 * Android and iOS, note and tip text, and flags for whether an update exists and whether it is
 * forced. All fields are private, with plain accessors and no validation, so any comparison of
 * versions or codes is done by the caller.
 */
package com.talnovex.component_io.bean;

public class UpdateVersionBean {

    private String applicationCode;
    private String applicationVersion;
    private String updateAndroidUrl;
    private String updateCode;
    private String updateIosUrl;
    private String updateNote;
    private String updateTips;
    /**
     * Both flags default to false. Because the fields start with is, the accessors are
     * isForce/setForce and isUpdate/setUpdate. A tool that works through accessors sees properties
     * named force and update, while one that reads fields sees isForce and isUpdate.
     */
    private boolean isForce;
    private boolean isUpdate;

    public String getApplicationCode() {
        return applicationCode;
    }

    public String getApplicationVersion() {
        return applicationVersion;
    }

    public String getUpdateAndroidUrl() {
        return updateAndroidUrl;
    }

    public String getUpdateCode() {
        return updateCode;
    }

    public String getUpdateIosUrl() {
        return updateIosUrl;
    }

    public String getUpdateNote() {
        return updateNote;
    }

    public String getUpdateTips() {
        return updateTips;
    }

    public void setApplicationCode(String applicationCode) {
        this.applicationCode = applicationCode;
    }

    public void setApplicationVersion(String applicationVersion) {
        this.applicationVersion = applicationVersion;
    }

    public void setUpdateAndroidUrl(String updateAndroidUrl) {
        this.updateAndroidUrl = updateAndroidUrl;
    }

    public void setUpdateCode(String updateCode) {
        this.updateCode = updateCode;
    }

    public void setUpdateIosUrl(String updateIosUrl) {
        this.updateIosUrl = updateIosUrl;
    }

    public void setUpdateNote(String updateNote) {
        this.updateNote = updateNote;
    }

    public void setUpdateTips(String updateTips) {
        this.updateTips = updateTips;
    }

    public boolean isForce() {
        return isForce;
    }

    public void setForce(boolean force) {
        isForce = force;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }
}
