/*
 * Carries the flow-process start-up data: user info, status tabs, a task count and the process
 * types. Gson's @SerializedName maps the status JSON keys, written as Chinese labels, onto field
 * names, and the nested static classes mirror the nested JSON objects.
 */
package com.talnovex.component_io.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 描 述：流程初始化 FlowProcessInitBean
 */
public class FlowProcessInitBean {

    public AppCustInfoDTO appCustInfo;
    public ProcessStatusListDTO statusList;
    /**
     * Boxed Integer, so an absent count stays null rather than 0; unboxing it without a check
     * throws NullPointerException.
     */
    public Integer taskCount;
    public List<ProcessTypeListDTO> processTypeList;

    public static class AppCustInfoDTO {
        public String appToken;
        public String backImageUrl;
        public String department;
        public String emailAddress;
        public String id;
        public String imageUrl;
        public String officeBase;
        public String officeTel;
        public String passWord;
        public String phone;
        public String position;
        public String positionLevel;
        public String theNote;
        public String updatedBy;
        /**
         * Boxed Long, which can be null when the value is missing.
         */
        public Long updatedTime;
        public String userId;
        public String userName;
        public String verificationCode;

    }

    public static class ProcessTypeListDTO {

        public String classify;
        public String createdBy;

        public String createdTime;
        public String id;
        public String itemCode;
        public String itemValue;
        public String reserve1;
        public String reserve2;
        public String reserve3;
        public String theSort;
        public String theStatus;
        public String updatedBy;
        public String updatedTime;

    }

    /**
     * Each list is filled only from the JSON key given in its annotation (processed, pending,
     * monitoring, CC'd to me). A key that is renamed or missing leaves that list null.
     */
    public static class ProcessStatusListDTO {
        @SerializedName("已处理")
        public List<StatusLabelBean> alreadyDeal;

        @SerializedName("待处理")
        public List<StatusLabelBean> waitDeal;

        @SerializedName("流程监控")
        public List<StatusLabelBean> lcListener;

        @SerializedName("抄送我的")
        public List<StatusLabelBean> copyMeCc;
    }

    /**
     * A label/value pair; each status tab holds a list of these.
     */
    public static class StatusLabelBean {

        public String label;
        public String value;

    }
}
