package com.talnovex.component_io.bean;

/**
 * One uploaded file of a hidden-danger report, by its URL.
 */
public class FileListBean {
    /**
     * Null until set.
     */
    public String fileUrl;
}
