/*
 * Request pairing an application id and status with a progress list that starts as an empty list,
 * not null.
 */
package com.talnovex.component_io.bean;

import java.util.ArrayList;
import java.util.List;

public class RequestWorkProgressBean {
    /**
     * 申请id
     */
    public String id;
    /**
     * 驳回状态
     */
    public String status;

    /**
     * 进度
     */
    public List<WorkProgressDetailBean> progressList = new ArrayList<>();
}
