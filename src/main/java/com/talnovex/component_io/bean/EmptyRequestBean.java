/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.talnovex.component_io.bean;

public class EmptyRequestBean {
}
