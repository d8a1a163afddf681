/*
 * Holds the start-process screen data: a collected list of FlowCollectBean and process types that
 * each group their own FlowCollectBean list.
 */
package com.talnovex.component_io.bean;

import java.util.List;

/**
 * 描 述：发起流程中旅程和所有流程 FlowProcessStartBean
 */
public class FlowProcessStartBean {

    public List<FlowCollectBean> collectList;
    public List<FlowProcessBean> processTypeList;

    public static class FlowProcessBean {
        public FlowProcessBean(){

        }

        /**
         * Sets only the code, the value and the grouped processes, leaving every other field null.
         */
        public FlowProcessBean(String itemCode, String itemValue, List<FlowCollectBean> processList) {
            this.itemCode = itemCode;
            this.itemValue = itemValue;
            this.processList = processList;
        }

        public String classify;
        /**
         * Boxed Integer, so a missing id is null rather than 0.
         */
        public Integer id;
        public String reserve1;
        public String reserve2;
        public String theSort;
        public String theStatus;
        public String itemCode;
        public String itemValue;
        public List<FlowCollectBean> processList;
        public String createdBy;
        public String updatedBy;
        public String createdTime;
        public String updatedTime;

    }

    /**
     * A single startable process, with the URL to open and an icon reference.
     */
    public static class FlowCollectBean {

        public String lc_id;
        public String lc_key;
        public String lc_name;
        public String lc_type;
        public String lc_type_code;

        public String jumpUrl;
        public String processIcon;
    }
}
