/*
 * Marker interface for tab entries; it declares no members to implement.
 */
package com.talnovex.common.itablayout;

public interface CustomTabEntity {
}
