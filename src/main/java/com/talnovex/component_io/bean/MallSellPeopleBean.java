/*
 * Describes a salesperson. Through IKeyValue it exposes userId as the key and userName as the
 * value, so code written against IKeyValue can treat it as a pair. The two-argument constructor
 * fills only those two fields, and the no-argument one leaves every field null.
 */
package com.talnovex.component_io.bean;

import com.talnovex.common.bean.IKeyValue;

import java.io.Serializable;

public class MallSellPeopleBean implements Serializable, IKeyValue {
    public String userId;
    public String userName;
    public String userTitle;

    public String centerName;
    public String centerNo;
    public String deptName;
    public String deptNo;

    public MallSellPeopleBean(String userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }

    public MallSellPeopleBean() {
    }

    @Override
    public String getIKeyStr() {
        return userId;
    }

    @Override
    public String getIValueStr() {
        return userName;
    }
}
