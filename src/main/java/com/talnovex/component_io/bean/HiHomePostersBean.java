/*
 * Holds one poster's image URL, jump URL and text for the home screen. The home-top data refers to
 * it through a single field.
 */
package com.talnovex.component_io.bean;

public class HiHomePostersBean {

    private String imageUrl;
    private String jumpUrl;
    private String text;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getText() {
        return text;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setText(String text) {
        this.text = text;
    }
}
