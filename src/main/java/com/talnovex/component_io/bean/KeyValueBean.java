/*
 * A string key and value exposed through IKeyValue unchanged; the no-argument constructor leaves
 * both null to be filled in later.
 */
package com.talnovex.component_io.bean;

import com.talnovex.common.bean.IKeyValue;

/**
 * A key and the value shown for it.
 */
public class KeyValueBean implements IKeyValue {
    public String key;
    public String value;

    public KeyValueBean() {
    }

    public KeyValueBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public CharSequence getIKeyStr() {
        return key;
    }

    @Override
    public CharSequence getIValueStr() {
        return value;
    }
}
