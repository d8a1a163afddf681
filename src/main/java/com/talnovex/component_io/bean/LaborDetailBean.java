/*
 * Holds a contract's detail record, its attached files and its log entries, each as a public
 * field. The two nested classes give the shapes of the detail record and of the log lines.
 */
package com.talnovex.component_io.bean;

import java.util.List;

public class LaborDetailBean {
    public LDetailBean hcmContractManage;
    public List<LaborContractPdfBean> fileList;
    /**
     * Names its own nested LabLineBean by its fully qualified name, which resolves to the same
     * type as the short name.
     */
    public List<com.talnovex.component_io.bean.LaborDetailBean.LabLineBean> logList;

    public static class LDetailBean {
        public String id;
        /**
         * Defaults to false when it is not set.
         */
        public boolean signMark;
        public String contractSubject;
        public String contractSubject1;
        public String status;
        public String userName;
        public String deptName;
        public String deptNo;
        public String userid;
        public int typeSign;//1-个人签 2-主体签
        /**
         * Boxed, so unlike typeSign it can be null when absent.
         */
        public Integer contractTemplateType;//1=试用期 2=初次 3=第一次续签 4=第二次续签
        public String manageClassify;//模板变量
    }
    public static class LabLineBean {
        public String id;
        public String mid;
        public String node;
        public String operate;
        public String operateTime;
        public String operateUser;
    }
}
