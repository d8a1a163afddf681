/*
 * Declares two conversions, transform and reverse, each mapping a K to a V.
 */
package com.talnovex.common;

public interface CallbackInvoke<K, V> {

    V transform(K k);

    V reverse(K k);
}
