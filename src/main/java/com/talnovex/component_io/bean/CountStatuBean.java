/*
 * A plain data holder for status and date values, with one getter and one setter per field and no
 * other logic.
 */
package com.talnovex.component_io.bean;

public class CountStatuBean {
    private String assetStatus;
    private String countBurks;
    private String countDate;
    /**
     * This date is a long, while countDate is a String, so the two can't be compared without
     * converting one of them. The long defaults to 0 when it is never set.
     */
    private long currCountDate;
    private String currCountNo;

    public String getAssetStatus() {
        return assetStatus;
    }

    public String getCountBurks() {
        return countBurks;
    }

    public String getCountDate() {
        return countDate;
    }

    public long getCurrCountDate() {
        return currCountDate;
    }

    public String getCurrCountNo() {
        return currCountNo;
    }

    public void setAssetStatus(String assetStatus) {
        this.assetStatus = assetStatus;
    }

    public void setCountBurks(String countBurks) {
        this.countBurks = countBurks;
    }

    public void setCountDate(String countDate) {
        this.countDate = countDate;
    }

    public void setCurrCountDate(long currCountDate) {
        this.currCountDate = currCountDate;
    }

    public void setCurrCountNo(String currCountNo) {
        this.currCountNo = currCountNo;
    }

}
