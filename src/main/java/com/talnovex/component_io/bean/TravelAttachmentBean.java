/*
 * Describes one travel attachment by name, URL, type and serial number, and is Serializable.
 */
package com.talnovex.component_io.bean;

import java.io.Serializable;

public class TravelAttachmentBean implements Serializable {
    public String fileName;
    public String fileUrl;
    public String fileType;
    // 文件序号	serialNo
    public String serialNo;


    public final static String NATIVE_ACTION = "url_copy";

    public TravelAttachmentBean() {
    }

    public TravelAttachmentBean(String fileUrl, String fileName, String fileType) {
        this.fileUrl = fileUrl;
        //文件名超过20个字符时只保留后20个字符
        if (fileName != null && fileName.length() > 20) {
            // Example: a 25-character name keeps characters 5 through 24, so only its last 20
            // remain. Null or shorter names are stored as given, and serialNo is left null by this
            // constructor.
            fileName = fileName.substring(fileName.length() - 20);
        }
        this.fileName = fileName;
        this.fileType = fileType;
    }
}
