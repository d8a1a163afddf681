/*
 * Pairs a title with a local icon resource id or an image URL, plus a jump URL, a selection flag
 * and a count.
 */
package com.talnovex.component_io.bean;

/**
 *
 * 描述:流程图标和文字
 */
public class FlowIconTitleOfBean {

    public String imgUrl;
    public boolean native_select;
    public String title;
    public String jumpUrl;
    public int iconRes;
    public int msgICount;

    public FlowIconTitleOfBean(){

    }

    /**
     * Sets only title and icon resource; imgUrl and jumpUrl stay null and the flag and count stay
     * false and 0.
     */
    public FlowIconTitleOfBean(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }
}
