package com.talnovex.component_io.bean;

/**
 * Plain data holder for one file entry; fields are private with bean-style accessors and nothing
 * is checked.
 */
public class SafeFileBean {
    /**
     * 文件生成日期
     */
    private String createDate;
    /**
     * 文件下载或打开名称
     */
    private String fileName;
    /**
     * 当前文件key
     */
    private String fileNo;
    /**
     * 缩略图文件key
     */
    private String jpgFilekey;
    /**
     * 缩略图
     */
    private String jpgImg;
    /**
     * 法规标题
     */
    private String lawName;
    /**
     * 培训计划
     */
    private String trainfileName;
    /**
     * 下载地址
     */
    private String url;

    /**
     * Getter for property 'createDate'.
     *
     * @return Value for property 'createDate'.
     */
    public String getCreateDate() {
        return createDate;
    }

    /**
     * Getter for property 'fileName'.
     *
     * @return Value for property 'fileName'.
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Getter for property 'fileNo'.
     *
     * @return Value for property 'fileNo'.
     */
    public String getFileNo() {
        return fileNo;
    }

    /**
     * Getter for property 'jpgFilekey'.
     *
     * @return Value for property 'jpgFilekey'.
     */
    public String getJpgFilekey() {
        return jpgFilekey;
    }

    /**
     * Getter for property 'jpgImg'.
     *
     * @return Value for property 'jpgImg'.
     */
    public String getJpgImg() {
        return jpgImg;
    }

    /**
     * Getter for property 'lawName'.
     *
     * @return Value for property 'lawName'.
     */
    public String getLawName() {
        return lawName;
    }

    /**
     * Getter for property 'trainfileName'.
     *
     * @return Value for property 'trainfileName'.
     */
    public String getTrainfileName() {
        return trainfileName;
    }

    /**
     * Getter for property 'url'.
     *
     * @return Value for property 'url'.
     */
    public String getUrl() {
        return url;
    }

    /**
     * Setter for property 'createDate'.
     *
     * @param createDate Value to set for property 'createDate'.
     */
    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * Setter for property 'fileName'.
     *
     * @param fileName Value to set for property 'fileName'.
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Setter for property 'fileNo'.
     *
     * @param fileNo Value to set for property 'fileNo'.
     */
    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    /**
     * Setter for property 'jpgFilekey'.
     *
     * @param jpgFilekey Value to set for property 'jpgFilekey'.
     */
    public void setJpgFilekey(String jpgFilekey) {
        this.jpgFilekey = jpgFilekey;
    }

    /**
     * Setter for property 'jpgImg'.
     *
     * @param jpgImg Value to set for property 'jpgImg'.
     */
    public void setJpgImg(String jpgImg) {
        this.jpgImg = jpgImg;
    }

    /**
     * Setter for property 'lawName'.
     *
     * @param lawName Value to set for property 'lawName'.
     */
    public void setLawName(String lawName) {
        this.lawName = lawName;
    }

    /**
     * Setter for property 'trainfileName'.
     *
     * @param trainfileName Value to set for property 'trainfileName'.
     */
    public void setTrainfileName(String trainfileName) {
        this.trainfileName = trainfileName;
    }

    /**
     * Setter for property 'url'.
     *
     * @param url Value to set for property 'url'.
     */
    public void setUrl(String url) {
        this.url = url;
    }
}
