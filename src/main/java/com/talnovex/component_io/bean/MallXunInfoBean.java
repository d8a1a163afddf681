/*
 * Describes a period entry with year, month and descriptive fields. As an IKeyValue it returns
 * pXunCode as the key and xunDesc as the value, not xunSerialNo.
 */
package com.talnovex.component_io.bean;

import com.talnovex.common.bean.IKeyValue;

import java.io.Serializable;

public class MallXunInfoBean implements Serializable, IKeyValue {
    public String xunDesc;
    public String xunSerialNo;
    public String pXunCode;
    public String pXun;
    public Integer pYear;
    public Integer pMonth;

    public String fromdate;

    public MallXunInfoBean() {
    }


    @Override
    public String getIKeyStr() {
        return pXunCode;
    }

    @Override
    public String getIValueStr() {
        return xunDesc;
    }

}
