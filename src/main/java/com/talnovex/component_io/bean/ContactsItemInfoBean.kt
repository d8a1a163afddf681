/*
 * Holds one contact detail as a key/value pair, flagged when a phone.
 */
package com.talnovex.component_io.bean

class ContactsItemInfoBean constructor(
    var infoKey: String? = "",
    var infoValue: String? = "",
    var isPhone: Boolean = false
)
