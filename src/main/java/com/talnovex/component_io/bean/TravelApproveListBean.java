/*
 * Holds one travel approval entry and exposes it as a key-value pair: the displayed approval
 * number is the key, and the place plus allowance text is the value. getMyTaskId builds a query
 * string whose form is chosen by version.
 */
package com.talnovex.component_io.bean;

import com.talnovex.common.bean.IKeyValue;

public class TravelApproveListBean implements IKeyValue {
    public String approveId;
    public String approveNo;
    public String approveNoShow;
    public String pid;
    public String travelMission;
    public long beginTime;
    public long endTime;
    public String isGroupBranch;
    public String isAccommodated;
    public String reserve;

    public String travelPlace;
    public String travelReason;

    //0 按 pid 查询，1 按 processInstId/taskInstId 查询
    public Integer version;
    public String processInstId;
    public String taskInstId;

    /**
     * Example: version 1 with processInstId p7 and taskInstId t9 gives
     * processInstId=p7&taskInstId=t9. Version 0 gives pid= followed by pid. Null or any other
     * version gives an empty string.
     */
    public String getMyTaskId() {
        if (version == null) {
            return "";
        } else if (version == 1) {
            return "processInstId=" + processInstId + "&taskInstId=" + taskInstId;
        } else if (version == 0) {
            return "pid=" + pid;
        }else return "";
    }

    public String openUrl;

    @Override
    public String getIKeyStr() {
        return approveNoShow;
    }

    @Override
    public String getIValueStr() {
        // Example: place Shanghai and reserve 500 give Shanghai(额度500元). A null place or reserve
        // appears as the text null, since concatenation does not skip it.
        return travelPlace + "(额度" + reserve + "元)";
    }
}
