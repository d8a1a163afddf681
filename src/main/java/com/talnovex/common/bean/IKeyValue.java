package com.talnovex.common.bean;

/**
 * Supplies a key text and a value text for display.
 */
public interface IKeyValue {

    CharSequence getIKeyStr();

    CharSequence getIValueStr();
}
