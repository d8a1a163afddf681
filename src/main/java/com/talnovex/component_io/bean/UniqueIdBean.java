/*
 * Serializable wrapper for a single uniqueId string. Its toString prints the value in single
 * quotes, such as UniqueIdBean{uniqueId='abc'}.
 */
package com.talnovex.component_io.bean;

import java.io.Serializable;

public class UniqueIdBean implements Serializable {
    public String uniqueId;

    public UniqueIdBean() {
    }

    @Override
    public String toString() {
        return "UniqueIdBean{" +
                "uniqueId='" + uniqueId + '\'' +
                '}';
    }

    public UniqueIdBean(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
