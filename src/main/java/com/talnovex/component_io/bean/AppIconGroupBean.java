/*
 * Groups icon beans under one heading, mapped by Gson from "applicationName", "modules" and
 * "applicationCode".
 */
package com.talnovex.component_io.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppIconGroupBean {
    @SerializedName("applicationName")
    private String groupTitle;
    @SerializedName("modules")
    private List<AppIconBean> childList;
    /**
     * Has no getter or setter. It is only set through Gson reflection and is not read anywhere in
     * this class.
     */
    @SerializedName("applicationCode")
    private String groupCode;

    public List<AppIconBean> getChildList() {
        return childList;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setChildList(List<AppIconBean> childList) {
        this.childList = childList;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }


}
