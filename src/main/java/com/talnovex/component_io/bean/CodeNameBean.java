/*
 * Holds an integer code and its name and exposes them through IKeyValue, so key-value lists can
 * show the pair.
 */
package com.talnovex.component_io.bean;

import com.talnovex.common.bean.IKeyValue;

/**
 * A numeric code with its name; the name is what a list shows.
 */
public class CodeNameBean implements IKeyValue {
    private int code;
    private String name;

    public CodeNameBean() {
    }

    public CodeNameBean(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public CharSequence getIKeyStr() {
        // The key is the code as decimal text; code 3 gives "3".
        return String.valueOf(code);
    }

    @Override
    public CharSequence getIValueStr() {
        return name;
    }
}
