/*
 * Holds one newspaper issue as three strings: its date, an image path and a PDF path, exposed
 * through plain getters and setters.
 */
package com.talnovex.component_io.bean;

/**
 * 描 述：电子报纸 GroupNewsPaperBean
 */
public class GroupNewsPaperBean {

    private String paperDate;
    private String spaceImg;
    private String spacePdf;

    public String getPaperDate() {
        return paperDate;
    }

    public String getSpaceImg() {
        return spaceImg;
    }

    public String getSpacePdf() {
        return spacePdf;
    }

    public void setPaperDate(String paperDate) {
        this.paperDate = paperDate;
    }

    public void setSpaceImg(String spaceImg) {
        this.spaceImg = spaceImg;
    }

    public void setSpacePdf(String spacePdf) {
        this.spacePdf = spacePdf;
    }
}
