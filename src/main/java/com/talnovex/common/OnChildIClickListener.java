/*
 * Listener interface that declares no methods, so it serves only as a type.
 */
package com.talnovex.common;

public interface OnChildIClickListener {
}
