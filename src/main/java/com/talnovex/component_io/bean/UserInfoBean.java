/*
 * Holds one user's profile and login data in private String fields behind plain getters and
 * setters, plus a static mode flag, useboss, that every instance shares. The flag drives two
 * things: ifUseBossApi reports whether calls should go through the boss interface, and getAppToken
 * returns a fixed token instead of the stored one when the flag is 1 or 2 and the server
 * environment reports production. Only the token, department and position getters turn null into
 * an empty string; every other getter passes null through to the caller.
 */
package com.talnovex.component_io.bean;

import config.AppConfigHolder;

import app.core.ServerEnvironment;

public class UserInfoBean {
    /**
     * Static and mutable, so assigning it changes the token choice of every UserInfoBean and the
     * result of ifUseBossApi at once; the code tests only 1 and 2, and any other value, including
     * the default 0, leaves the stored token in use.
     */
    public static int useboss = 0;

    // useboss 为 1 或当前用户为 11268 时走 boss 接口
    public static boolean ifUseBossApi() {
        // The literal is the receiver of equals, so a null userId in the shared config gives false
        // instead of throwing; the id is read from AppConfigHolder, not from this bean's own
        // userId field.
        return useboss == 1 || "11268".equals(AppConfigHolder.getInstance().userId);
    }

    private String imageUrl;
    /**
     * 背景图片
     */
    private String backImageUrl;
    /**
     * Token
     */
    private String appToken;
    /**
     * 来源途径
     */
    private String sourceRoute;
    /**
     * 备注
     */
    private String theNote;
    /**
     * 密码
     */
    private String passWord;
    /**
     * 用户的id
     */
    private String userId;

    /**
     * 用户名字
     */
    private String userName;
    /**
     * 用户的电子邮件
     */
    private String emailAddress;
    /**
     * 部门
     */
    private String department;
    /**
     * 职位
     */
    private String position;
    /**
     * 职级
     */
    private String positionLevel;
    /**
     * 所属基地
     */
    private String officeBase;
    /**
     * 电话
     */
    private String phone;
    /**
     * 办公室电话
     */
    private String officeTel;

    /**
     * Public field with no getter or setter, and it is left out of toString, unlike the private
     * fields.
     */
    public String ifCustomUser;

    /**
     * Checks run in order: flag 1 in production gives the first fixed token, flag 2 in production
     * gives the second, and anything else returns the stored appToken or "" when it is null. For
     * example, flag 2 outside production falls through to the stored token. Flag 2 switches the
     * token here but does not make ifUseBossApi true.
     */
    public String getAppToken() {
        if (useboss == 1) {
            if (ServerEnvironment.getInstance().isProduction())
                return "YOUR_APP_TOKEN_1";

        }

        if (useboss == 2) {
            if (ServerEnvironment.getInstance().isProduction())
                return "YOUR_APP_TOKEN_2";
        }

        return appToken == null ? "" : appToken;
    }

    public String getBackImageUrl() {
        return backImageUrl;
    }

    public String getDepartment() {
        // Null becomes "", as in getPosition, so callers can concatenate or compare without a null
        // check; most other getters return null as stored.
        return department == null ? "" : department;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getOfficeBase() {
        return officeBase;
    }

    public String getOfficeTel() {
        return officeTel;
    }

    public String getPassWord() {
        return passWord;
    }

    public String getPhone() {
        return phone;
    }

    public String getPosition() {
        return position == null ? "" : position;
    }

    public String getPositionLevel() {
        return positionLevel;
    }

    public String getSourceRoute() {
        return sourceRoute;
    }

    public String getTheNote() {
        return theNote;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAppToken(String appToken) {
        this.appToken = appToken;
    }

    public void setBackImageUrl(String backImageUrl) {
        this.backImageUrl = backImageUrl;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setOfficeBase(String officeBase) {
        this.officeBase = officeBase;
    }

    public void setOfficeTel(String officeTel) {
        this.officeTel = officeTel;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPositionLevel(String positionLevel) {
        this.positionLevel = positionLevel;
    }

    public void setSourceRoute(String sourceRoute) {
        this.sourceRoute = sourceRoute;
    }

    public void setTheNote(String theNote) {
        this.theNote = theNote;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        // Prints the fifteen private fields in declaration order and reads appToken directly, so
        // it shows the stored token even when getAppToken would return a fixed one; ifCustomUser
        // and the static flag are not included.
        return "UserInfoBean{" +
                "imageUrl='" + imageUrl + '\'' +
                ", backImageUrl='" + backImageUrl + '\'' +
                ", appToken='" + appToken + '\'' +
                ", sourceRoute='" + sourceRoute + '\'' +
                ", theNote='" + theNote + '\'' +
                ", passWord='" + passWord + '\'' +
                ", userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", emailAddress='" + emailAddress + '\'' +
                ", department='" + department + '\'' +
                ", position='" + position + '\'' +
                ", positionLevel='" + positionLevel + '\'' +
                ", officeBase='" + officeBase + '\'' +
                ", phone='" + phone + '\'' +
                ", officeTel='" + officeTel + '\'' +
                '}';
    }
}
