/*
 * Describes one uploaded file record. The one-argument constructor sets only fileUrl and leaves
 * every other field null.
 */
package com.talnovex.component_io.bean;

public class MallTcFileVOListBean {

    public MallTcFileVOListBean(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public MallTcFileVOListBean() {
    }

    public String fileUrl;
    public String fileName;
    public Integer fileSize;
    public Integer gpNo;

    public String fileType;
    public String operBy;
    public String operTime;
    public String note;
    public Integer serialNo;

}
