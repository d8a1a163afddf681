/*
 * Represents one row of a process list as public fields, since different sources fill different
 * fields for the same meaning. Two helper methods choose the first non-empty field in a fixed
 * order, so callers get one status and one id whichever field the source filled.
 */
package com.talnovex.component_io.bean;

import android.text.TextUtils;

/**
 * 描 述：流程列表项 FlowProcessItemBean
 */
public class FlowProcessItemBean {

    public String oid;
    public String proc_inst_id;
    public String proc_inst_name;
    public Long proc_inst_start_time;
    public String proc_inst_start_user;
    public String proc_inst_status;
    public String proc_def_cat;
    public String task_id;
    public String task_name;
    public Long task_start_time;
    public String task_status;
    public String proc_def_name;

    /**
     * Last-resort id for getMyTaskId.
     */
    public String pid;

    public String cond_value;
    public String due_date;
    public String processinstid;


    public String status;
    public String proc_status;
    public String jumpUrl;//webview跳转url


    public boolean ifDeleteProc;
    public String delete_reason;
    public String mobile_deal;

    //依次取第一个非空的状态字段
    public String getMyReallyStatus(){
        // Priority order is proc_inst_status, then status, then task_status. For example,
        // proc_inst_status "" and status "2" give "2". If all three are null or empty the result
        // is null, so callers must null-check.
        if(!TextUtils.isEmpty(proc_inst_status)){
            return proc_inst_status;
        }
        if(!TextUtils.isEmpty(status)){
            return status;
        }
        if(!TextUtils.isEmpty(task_status)){
            return task_status;
        }
        return null;
    }

    //依次取第一个非空的流程id，都为空时返回pid
    public String getMyTaskId(){
        // Tries processinstid, then proc_inst_id, then pid. Unlike the first two, pid is returned
        // unchecked. With processinstid null, proc_inst_id "" and pid null, the result is null.
        if(!TextUtils.isEmpty(processinstid)){
            return processinstid;
        }
        if(!TextUtils.isEmpty(proc_inst_id)){
            return proc_inst_id;
        }
        return pid;
    }
}
