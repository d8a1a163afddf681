/*
 * Pair of string fields, base and burks, with plain getters and setters and no logic.
 */
package com.talnovex.component_io.bean;

public class BaseListBean {
    private String base;
    private String burks;

    public String getBase() {
        return base;
    }

    public String getBurks() {
        return burks;
    }

    public void setBase(String base) {
        this.base = base;
    }

    public void setBurks(String burks) {
        this.burks = burks;
    }
}
