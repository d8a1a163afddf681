/*
 * A final class with no fields or methods, so it defines no constants.
 */
package com.talnovex.component_ui.dialog;

public final class DialogConstants {

}
