package com.talnovex.component_io.bean;

import java.util.List;

/**
 * 任务详情的列表
 */
public class TmDetailListTBean<T> {
    /**
     * visit
     * iceBox
     * display
     * distributionOrder
     *
     */
    public String bizId;
    /**
     * 特殊拜访
     * 冰柜登记
     * 陈列存档
     * 配送单
     */
    public String bizName;
    /**
     * Element type is fixed by the field that declares it in TmDetailSubBean.
     */
    public List<T> list;

    /**
     * 用于列表展开和收起
     */
    public boolean native_expand = false;

}
