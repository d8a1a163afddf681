/*
 * Holds a work-order list response: a role string plus the rows in resList, each row a
 * WorkOrderBean.
 */
package com.talnovex.component_io.bean;

import java.util.List;

public class WorkOrderListBean {

    public String role;
    public List<WorkOrderBean> resList;

    public static class WorkOrderBean {
        public Integer native_poi;
        public String native_role;

        /**
         * Boxed Double, like isDelete, so absent values stay null; applyDate is a primitive long
         * and becomes 0 when missing.
         */
        public Double score = null;
        public long applyDate;
        public String applyDept;
        public String applyUserId;
        public String applyUserName;
        public String baseName;
        public String createBy;
        public String createTime;
        public String faultType;
        public String id;
        public Double isDelete;
        public String problemDescription;
        public String status;
        public String updateBy;
        public String updateTime;
        public String whetherToSolve;
        public String workOrderNumber;


    }
}
