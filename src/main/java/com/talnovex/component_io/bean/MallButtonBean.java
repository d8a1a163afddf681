/*
 * A Serializable button entry with a display name and an int type code.
 */
package com.talnovex.component_io.bean;

import java.io.Serializable;

public class MallButtonBean implements Serializable {
    public String buttonName;
    public int buttonType;//1商城审批 2我的订单审批 3到家盘点单审批
}
