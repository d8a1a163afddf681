/*
 * Empty marker interface for view types; it declares no members.
 */
package com.talnovex.common.base;

public interface BaseView {

}
