/*
 * Single-method callback that receives a returned value of type T.
 */
package com.talnovex.component_ui.bridge;

public interface OnReturnValue<T> {
    void onValue(T retValue);
}
