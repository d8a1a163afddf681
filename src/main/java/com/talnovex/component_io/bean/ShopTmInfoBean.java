package com.talnovex.component_io.bean;

import java.io.Serializable;

/**
 * 特卖门店任务详情
 */
public class ShopTmInfoBean  implements Serializable {
    /**
     * 已上传的工单明细数量
     */
    public double distributionOrderAmount;
    /**
     * 特殊拜访（限制多门店）
     */
    public int visitAmount;
    /**
     * 陈列存档
     */
    public int displayAmount;
    /**
     * 冰柜登记
     */
    public int  iceBoxAmount;
    /**
     * 拜访记录登记
     */
    public int shopProblemReportAmount;

    /**
     * 店铺no
     */
    public String shopNo;

    /**
     * 门店信息
     */
    public KxwStorePatrolSaveBean shopDetailMsg;
}
