/*
 * Pairs a name with a list of EstimateBean entries. Both accessors are plain pass-throughs.
 */
package com.talnovex.component_io.bean;

import java.util.List;

/**
 * @des 评估信息
 */
public class EstimateInfoBean {
    private String name;

    /**
     * There is no default, so getAskScoreList returns null until setAskScoreList is called.
     */
    private List<EstimateBean> askScoreList;

    public List<EstimateBean> getAskScoreList() {
        return askScoreList;
    }

    public String getName() {
        return name;
    }

    public void setAskScoreList(List<EstimateBean> askScoreList) {
        this.askScoreList = askScoreList;
    }

    public void setName(String name) {
        this.name = name;
    }
}
