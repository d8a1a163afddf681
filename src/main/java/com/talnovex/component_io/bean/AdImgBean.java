/*
 * Holds one image-and-link item. Gson fills title, imgUrl and jumpUrl from the JSON keys
 * "itemCode", "itemValue" and "reserve1". The fields iconUrl, iconRes and msgICount are set in
 * code through the constructors or setters.
 */
package com.talnovex.component_io.bean;

import androidx.annotation.DrawableRes;

import com.google.gson.annotations.SerializedName;

public class AdImgBean {

    /**
     * The JSON key is fixed by the annotation, so renaming this field does not change which key
     * Gson reads into it.
     */
    @SerializedName("itemCode")
    private String title;
    /**
     * 图片地址
     */
    @SerializedName("itemValue")
    private String imgUrl;
    /**
     * 跳转地址
     */
    @SerializedName("reserve1")
    private String jumpUrl;
    //消息未读数量
    private int msgICount;

    public String iconUrl;
    /**
     * Holds a drawable resource id. It stays 0 when the bean is built by the no-argument or
     * four-argument constructor.
     */
    @DrawableRes
    public int iconRes;


    public AdImgBean() {
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public int getMsgICount() {
        return msgICount;
    }

    public String getTitle() {
        return title;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setMsgICount(int msgICount) {
        this.msgICount = msgICount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public AdImgBean(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }

    /**
     * Leaves imgUrl and iconRes unset.
     */
    public AdImgBean(String title, String jumpUrl, String iconUrl, int msgICount) {
        this.title = title;
        this.jumpUrl = jumpUrl;
        this.iconUrl = iconUrl;
        this.msgICount = msgICount;
    }
}
