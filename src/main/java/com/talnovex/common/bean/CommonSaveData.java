/*
 * Static in-memory store for the end time of the current count and the list of cost centers. Every
 * caller shares the same values for the life of the process.
 */
package com.talnovex.common.bean;

import app.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class CommonSaveData {
    /**
     * 本次盘点得到的结束时间
     */
    private static long finalTime;

    /**
     * 成本中心名称列表
     */
    private static List<CostCenterBean> assetCostCenterBeanList;

    public static List<CostCenterBean> getAssetCostCenterBeanList() {
        // When ListUtils reports the list empty, a new ArrayList is returned instead, so items
        // added to that result are not stored.
        return ListUtils.isEmpty(assetCostCenterBeanList) ? new ArrayList<>() : assetCostCenterBeanList;
    }

    public static long getFinalTime() {
        return finalTime;
    }

    public static void setAssetCostCenterBeanList(List<CostCenterBean> assetCostCenterBeanList) {
        CommonSaveData.assetCostCenterBeanList = assetCostCenterBeanList;
    }

    public static void setFinalTime(long finalTime) {
        CommonSaveData.finalTime = finalTime;
    }
}
