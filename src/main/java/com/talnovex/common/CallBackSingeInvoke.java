/*
 * Callback interface that hands one result value to its implementer.
 */
package com.talnovex.common;

public interface CallBackSingeInvoke<K> {

    void onResult(K k);
}
