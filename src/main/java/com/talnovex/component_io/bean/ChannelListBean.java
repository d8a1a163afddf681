/*
 * Describes one share target. It holds what is shared (name, description, link, file, title,
 * image, applet path and scene) plus two ints, shareType and code. The TYPE_ and CODE_ constants
 * are only defined here, and nothing in this class checks that either int holds one of them.
 */
package com.talnovex.component_io.bean;

public class ChannelListBean {
    private String name;
    private String desc;
    private String link;
    private String scene;
    private String appletPath;
    private String shareFile;
    private String shareTitle;
    private String shareImgUrl;

    /**
     * TYPE_PIC_URL is 0, which is also the default of an unset int field. So a shareType compared
     * against these values reads as a picture-URL share until it is set.
     */
    public static final int TYPE_PIC_URL = 0; //图片路径
    public static final int TYPE_FILE = 1;  //文件路径
    public static final int TYPE_H5_URL = 2;
    public static final int TYPE_TEXT = 3;
    public static final int TYPE_APPLETS = 4;//小程序分享
    public static final int TYPE_NATIVE_DIALOG = 99;//本地跳转弹窗

    /**
     * The CODE_ values overlap the TYPE_ values; for example, 4 is both TYPE_APPLETS and
     * CODE_WX_APPLETS. A number only has meaning together with the field it came from. An unset
     * code is 0, the same as CODE_WECHAT.
     */
    public static final int CODE_WECHAT = 0; //微信好友
    public static final int CODE_WEIXIN_CIRCLE = 1; //朋友圈
    public static final int CODE_QQ = 2;
    public static final int CODE_SINA = 3;
    public static final int CODE_WX_APPLETS = 4;
    /**
     * The copy and download codes are 91 and 90, outside the 0 to 4 run, so they do not collide
     * with the other CODE_ values.
     */
    public static final int CODE_COPY_URL = 91; //复制链接
    public static final int CODE_DOWNLOAD = 90; //下载URL
    public static final String SCENE_INVITATION = "invitation";

    private int shareType;
    private int code;

    public String getAppletPath() {
        return appletPath;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public String getScene() {
        return scene;
    }

    public String getShareFile() {
        return shareFile;
    }

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public int getShareType() {
        return shareType;
    }

    public void setAppletPath(String appletPath) {
        this.appletPath = appletPath;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setShareFile(String shareFile) {
        this.shareFile = shareFile;
    }

    public void setShareImgUrl(String shareImgUrl) {
        this.shareImgUrl = shareImgUrl;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }
}
