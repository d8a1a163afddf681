/*
 * Callback interface that delivers two values together as one result pair.
 */
package com.talnovex.common;

public interface CallbackDoubleInvoke<K, V> {

    void onResultPair(K k, V v);
}
