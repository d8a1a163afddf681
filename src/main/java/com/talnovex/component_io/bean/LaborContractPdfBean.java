/*
 * Describes one contract file: name, URL, numeric type and status.
 */
package com.talnovex.component_io.bean;

public class LaborContractPdfBean {
    public Integer native_typeSign;
    public int status;
    public String fileName;
    public int fileType;
    public String fileUrl;
}
