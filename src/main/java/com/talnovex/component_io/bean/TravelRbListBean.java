/*
 * Summary row for a reimbursement list, with amounts and status kept as strings. Its buttonList
 * holds entries that are each a numeric id paired with a label.
 */
package com.talnovex.component_io.bean;

import java.util.List;

public class TravelRbListBean {

    public String id;
    public String empName;
    public String empDeptName;
    public String createTime;
    public String budgetAmount;
    public String payAmount;
    public String theStatus;
    public String backReason;
    public String processName;
    public String financeAmount;
    public String baoxiaoAmount;
    public List<ButtonListDTO> buttonList;

    public static class ButtonListDTO {

        public Integer buttonId;
        public String buttonName;
    }
}
