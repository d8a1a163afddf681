/*
 * Holds a detail record together with a list of LaborContractPdfBean file entries. All fields are
 * public and have no accessors, so callers read and write them directly. Either one may be null if
 * it was never set.
 */
package com.talnovex.component_io.bean;

import java.util.List;

public class ConfidentialityDetailBean {
    public CDetailBean detail;
    public List<LaborContractPdfBean> fileList;

    public static class CDetailBean {
        public String deptNo;
        public String deptName;
        public String userid;
        public String empPhone;
        public String empSfz;
        public String currentLiveAddress;
        public String contractSubject;
        public String jobType;
        public String deliveryPlace;
        public String status;
        public String agreementUrl;
        public String agreementFilename;
        public String agreementFilleurl;
        public String agreementSign;
        public String updateTime;
        public String updateUser;
        public String tempStatus;
        public String createUser;
        public String createTime;
        public String id;
        public String userName;
        public String signPlace;
        /**
         * signMark is the one non-string field. It defaults to false when nothing sets it.
         */
        public boolean signMark;
    }
}
