/*
 * Constant interface for web-related values; it declares no members.
 */
package com.talnovex.common;

public interface CommonWebConst {

}
