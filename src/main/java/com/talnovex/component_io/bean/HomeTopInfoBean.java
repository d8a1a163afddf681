/*
 * Aggregates the home screen's top data: a web URL, a refresh flag, module lists, a poster and
 * paired jump URLs and counts for documents, instructions, messages, signings and tasks. Each list
 * getter returns the stored reference, which may be null. The six count fields match
 * HomeTopMsgCountBean field for field, so counts fetched separately can be copied across with the
 * setters.
 */
package com.talnovex.component_io.bean;

import java.util.List;

public class HomeTopInfoBean {
    public String homeWebUrl;
    /**
     * Defaults to true, so a full native refresh happens unless the source sets it to false.
     */
    public boolean native_allRefresh=true;//是否原生全刷新

    /**
     * The int counts default to 0 when absent, so a missing count shows as zero rather than as an
     * error.
     */
    private int angleMarkNumber;//角标数量
    private List<AppSimpleIconBean> applicationModules;//app常用应用
    /**
     * Int, so an unset value reads as 0.
     */
    private int configureCode;
    private List<HomeCultureBean> cultureModules;//文化模块

    private String documentJumpUrl;//文件发文跳转
    private int documentNumber;//发文数量

    /**
     * May be null when the source supplies no poster; the getter returns it without a fallback.
     */
    private HiHomePostersBean hiHomePosters;



    private String instructJumpUrl;//指令跳转
    private int instructNumber;//指令数量

    private String messageJumpUrl;//消息跳转
    private int messageNumber;//消息数量
    private List<ItemCodeValueBean> newsTypes;//新闻分类

    /**
     * The rotation-chart images, returned as stored and possibly null.
     */
    private List<AdImgBean> rotationCharts;


    /**
     * A public field with no getter or setter, unlike its neighbours, so code reads and writes it
     * directly.
     */
    public List<BossTopIconBean> shortcutModules;//首页快捷菜单



    private String signJumpUrl;//签呈跳转
    private int signNumber;//签呈数量

    private String taskJumpUrl;//任务跳转
    private int taskNumber;//任务数量



    public int getAngleMarkNumber() {
        return angleMarkNumber;
    }

    /**
     * Returns the list reference itself, so changes made by the caller alter this object's state.
     */
    public List<AppSimpleIconBean> getApplicationModules() {
        return applicationModules;
    }

    public int getConfigureCode() {
        return configureCode;
    }

    public List<HomeCultureBean> getCultureModules() {
        return cultureModules;
    }

    public String getDocumentJumpUrl() {
        return documentJumpUrl;
    }

    public int getDocumentNumber() {
        return documentNumber;
    }


    public HiHomePostersBean getHiHomePosters() {
        return hiHomePosters;
    }

    public String getInstructJumpUrl() {
        return instructJumpUrl;
    }

    public int getInstructNumber() {
        return instructNumber;
    }

    public String getMessageJumpUrl() {
        return messageJumpUrl;
    }

    public int getMessageNumber() {
        return messageNumber;
    }

    public List<ItemCodeValueBean> getNewsTypes() {
        return newsTypes;
    }


    public List<AdImgBean> getRotationCharts() {
        return rotationCharts;
    }

    public String getSignJumpUrl() {
        return signJumpUrl;
    }

    public int getSignNumber() {
        return signNumber;
    }

    public String getTaskJumpUrl() {
        return taskJumpUrl;
    }

    public int getTaskNumber() {
        return taskNumber;
    }

    public void setAngleMarkNumber(int angleMarkNumber) {
        this.angleMarkNumber = angleMarkNumber;
    }

    public void setApplicationModules(List<AppSimpleIconBean> applicationModules) {
        this.applicationModules = applicationModules;
    }

    public void setConfigureCode(int configureCode) {
        this.configureCode = configureCode;
    }

    public void setCultureModules(List<HomeCultureBean> cultureModules) {
        this.cultureModules = cultureModules;
    }

    public void setDocumentJumpUrl(String documentJumpUrl) {
        this.documentJumpUrl = documentJumpUrl;
    }

    public void setDocumentNumber(int documentNumber) {
        this.documentNumber = documentNumber;
    }



    public void setHiHomePosters(HiHomePostersBean hiHomePosters) {
        this.hiHomePosters = hiHomePosters;
    }

    public void setInstructJumpUrl(String instructJumpUrl) {
        this.instructJumpUrl = instructJumpUrl;
    }

    public void setInstructNumber(int instructNumber) {
        this.instructNumber = instructNumber;
    }

    public void setMessageJumpUrl(String messageJumpUrl) {
        this.messageJumpUrl = messageJumpUrl;
    }

    public void setMessageNumber(int messageNumber) {
        this.messageNumber = messageNumber;
    }

    public void setNewsTypes(List<ItemCodeValueBean> newsTypes) {
        this.newsTypes = newsTypes;
    }



    public void setRotationCharts(List<AdImgBean> rotationCharts) {
        this.rotationCharts = rotationCharts;
    }

    public void setSignJumpUrl(String signJumpUrl) {
        this.signJumpUrl = signJumpUrl;
    }

    public void setSignNumber(int signNumber) {
        this.signNumber = signNumber;
    }

    public void setTaskJumpUrl(String taskJumpUrl) {
        this.taskJumpUrl = taskJumpUrl;
    }

    public void setTaskNumber(int taskNumber) {
        this.taskNumber = taskNumber;
    }
}
