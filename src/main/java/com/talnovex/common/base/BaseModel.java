/*
 * Empty marker interface for model types; it declares no members.
 */
package com.talnovex.common.base;

public interface BaseModel {

}
