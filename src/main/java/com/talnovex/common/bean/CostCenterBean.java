/*
 * Plain bean pairing a cost-center code with its name; CommonSaveData keeps lists of it, and Asset
 * stores the same two fields.
 */
package com.talnovex.common.bean;

public class CostCenterBean {
    private String costCenter;//成本中心代码

    private String costCenterName;//成本中心名称

    public String getCostCenter() {
        return costCenter;
    }

    public String getCostCenterName() {
        return costCenterName;
    }

    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    public void setCostCenterName(String costCenterName) {
        this.costCenterName = costCenterName;
    }
}
