/*
 * Hands every edit of the account field to the given callback after the base watcher's own
 * afterTextChanged runs.
 */
package com.talnovex.component_login.activity

import android.text.Editable
import com.talnovex.common.weight.TextWatcherImpl

class AccountTextWatcher(private val onChanged: (Editable?) -> Unit) : TextWatcherImpl() {
    override fun afterTextChanged(s: Editable?) {
        super.afterTextChanged(s)
        onChanged(s)
    }
}
