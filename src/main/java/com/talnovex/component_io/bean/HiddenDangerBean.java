/*
 * Holds one row of the hidden-danger check list as public string fields plus attached files.
 */
package com.talnovex.component_io.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描 述：隐患排查列表详情的数据 HiddenDangerBean
 */
public class HiddenDangerBean {

    public String base;
    public String checkUser;
    public String securityRisksDate;
    public String securityRisksName;
    public String securityRisksType;
    public String securityRisksXh;
    public String status;
    /**
     * Starts as an empty list, so it is non-null unless something assigns null to this public
     * field.
     */
    public List<FileListBean> fileList = new ArrayList<>();

}
