/*
 * Declares an empty final class with no declared fields, constructors or methods.
 */
package com.talnovex.component_ask.holder;

public final class ReservedHolderTwo {

}
