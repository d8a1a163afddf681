/*
 * Describes how a sign-in result is shown. It holds an int code, a message, a showType string that
 * can be matched against SHOW_TYPE_TIPS or SHOW_TYPE_EJECT, and an optional nested SignImgBean
 * with an image url, a jump flag and a jump url. The jump flag is stored as "Y"/"N" text but is
 * read and written as a boolean.
 */
package com.talnovex.component_io.bean;

/**
 * 签到的提示窗口等调用信息的
 */
public class SignInActionBean {
    /**
     * 提示window 的回调类型，是通知提示，还是弹窗提示
     * 通知提示
     */
    public static final String SHOW_TYPE_TIPS = "TIPS";
    /**
     * 弹窗提示
     */
    public static final String SHOW_TYPE_EJECT = "EJECT";

    /**
     * Set and read only through its plain accessors. It defaults to 0 when never assigned.
     */
    private int code;
    /**
     * 提示内容
     */
    private String message;
    /**
     * 提示的窗口类型
     */
    private String showType;
    /**
     * 跳转url等
     */
    private SignImgBean ejectInfoVO;

    public int getCode() {
        return code;
    }
    public String getMessage() {
        return message;
    }

    public String getShowType() {
        return showType;
    }

    public SignImgBean getEjectInfoVO() {
        return ejectInfoVO;
    }

    public void setCode(int code) {
        this.code = code;
    }
    public void setMessage(String message) {
        this.message = message;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public void setEjectInfoVO(SignImgBean ejectInfoVO) {
        this.ejectInfoVO = ejectInfoVO;
    }

    /**
     * A static nested class, so it can be created without an outer SignInActionBean instance.
     */
    public static final class SignImgBean {
        /**
         * 图片地址
         */
        private String imageUrl;
        /**
         * 是否跳转
         */
        private String isJump;
        /**
         * 跳转url
         */
        private String jumpUrl;
        public String getImageUrl() {
            return imageUrl;
        }
        /**
         * Only the exact text "Y" reads as true, so an unset (null) flag means no jump.
         */
        public boolean getIsJump() {
            return "Y".equals(isJump);
        }
        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
        /**
         * Writes "Y" or "N", the same text getIsJump tests, so a set-then-get round trip keeps the
         * boolean.
         */
        public void setIsJump(boolean isJump) {
            if(isJump) {
                this.isJump = "Y";
            } else {
                this.isJump = "N";
            }

        }
        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

    }
}
