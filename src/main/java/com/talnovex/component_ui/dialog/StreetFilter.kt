/*
 * Holds optional filter settings; every field stays null until assigned.
 */
package com.talnovex.component_ui.dialog

class StreetFilter {
    var typeCode: Int? = null
    var ratio: Float? = null
    var isEnabled: Boolean? = null
    var sortOrder: Int? = null
}
