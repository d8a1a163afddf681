/*
 * A street or area entry with its own code and name, a parent area code and a type. Every field is
 * public, and the constructors fill different subsets of them.
 */
package com.talnovex.component_io.bean;

/**
 * 街道实体
 */
public class StreetBean {
    /**
     * 区域编码
     */
    public String parentObjectCode;

    /**
     * 小区编码对象
     */
    public String objectCode;


    /**
     * 小区名称
     */
    public String objectName;
    /**
     * 类型
     */
    public String objectType;


    /**
     * Fields that were never set print as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "StreetBean{" +
                "parentObjectCode='" + parentObjectCode + '\'' +
                ", objectCode='" + objectCode + '\'' +
                ", objectName='" + objectName + '\'' +
                ", objectType='" + objectType + '\'' +
                '}';
    }

    public StreetBean() {
    }

    /**
     * Leaves parentObjectCode and objectType null.
     */
    public StreetBean(String objectCode, String objectName) {
        this.objectCode = objectCode;
        this.objectName = objectName;
    }

    /**
     * The argument order is code, name, parent code, which differs from the order the fields are
     * declared in.
     */
    public StreetBean(String objectCode, String objectName, String parentObjectCode) {
        this.objectCode = objectCode;
        this.objectName = objectName;
        this.parentObjectCode = parentObjectCode;
    }

}
