/*
 * Adds identity and selection state to the inherited icon fields. Equality and hashing use only
 * the inherited moduleCode. Two beans with the same moduleCode therefore count as one in sets,
 * maps and list lookups, even if their other fields differ.
 */
package com.talnovex.component_io.bean;

import java.util.Objects;

public class AppIconBean extends AppSimpleIconBean {
    public String id;
    public String applicationCode;
    public String applicationVersion;
    public String moduleDesc;
    private boolean ifUserSelected;
    /**
     * Private with no accessor here; it is read only by toString.
     */
    private String title;

    /**
     * Two beans with a null moduleCode are equal, because Objects.equals treats two nulls as
     * equal. The check uses instanceof, so a subclass instance can also be equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppIconBean)) return false;
        AppIconBean that = (AppIconBean) o;
        return Objects.equals(moduleCode, that.moduleCode);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, which keeps hash-based collections
        // consistent with equals.
        return Objects.hash(moduleCode);
    }

    public boolean isIfUserSelected() {
        return ifUserSelected;
    }

    public void setIfUserSelected(boolean ifUserSelected) {
        this.ifUserSelected = ifUserSelected;
    }


    @Override
    public String toString() {
        return "AppIconBean{" +
                "id='" + id + '\'' +
                ", moduleCode='" + moduleCode + '\'' +
                ", moduleName='" + moduleName + '\'' +
                ", applicationIcon='" + applicationIcon + '\'' +
                ", applicationHomeIcon='" + applicationHomeIcon + '\'' +
                ", moduleDesc='" + moduleDesc + '\'' +
                ", applicationCode='" + applicationCode + '\'' +
                ", applicationPageUrl='" + applicationPageUrl + '\'' +
                ", applicationVersion='" + applicationVersion + '\'' +
                ", ifUserSelected=" + ifUserSelected +
                ", title='" + title + '\'' +
                '}';
    }

}
