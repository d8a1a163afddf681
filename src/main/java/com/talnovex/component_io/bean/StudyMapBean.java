/*
 * Holds an image url and a target url for one study map entry, each with a plain getter and
 * setter.
 */
package com.talnovex.component_io.bean;

/**
 * 自主学习学习地图
 */
public class StudyMapBean {
    private String imageurl;

    private String url;

    public String getImageurl() {
        return imageurl;
    }

    public String getUrl() {
        return url;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
