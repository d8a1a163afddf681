/*
 * A sign-in receipt: place, source, time, user, notes, image list and serial number, held behind
 * plain accessors with no validation.
 */
package com.talnovex.component_io.bean;

import java.util.List;

/**
 * 签到成功后的小票
 **/
public class SupervisorSignImgRecordBean {
    private String notes;

    private String signPlace;

    private String signSource;

    /**
     * The numeric time and signTimeStr are stored independently. Setting one never updates the
     * other, so the caller must keep them consistent.
     */
    private long signTime;

    private String signTimeStr;

    private String userId;

    /**
     * Stored and returned as the same reference, and it is null until set.
     */
    private List<String> imgList;

    /**
     * No uniqueness or format is enforced here.
     */
    private String serialNo;

    public List<String> getImgList() {
        return imgList;
    }

    public String getNotes() {
        return notes;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getSignPlace() {
        return signPlace;
    }

    public String getSignSource() {
        return signSource;
    }

    public long getSignTime() {
        return signTime;
    }

    public String getSignTimeStr() {
        return signTimeStr;
    }

    public String getUserId() {
        return userId;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setSignPlace(String signPlace) {
        this.signPlace = signPlace;
    }

    public void setSignSource(String signSource) {
        this.signSource = signSource;
    }

    public void setSignTime(long signTime) {
        this.signTime = signTime;
    }

    public void setSignTimeStr(String signTimeStr) {
        this.signTimeStr = signTimeStr;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
