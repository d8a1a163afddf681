/*
 * Forwards each confirm-password text change to the supplied callback, after the superclass's
 * afterTextChanged runs.
 */
package com.talnovex.component_login.activity

import android.text.Editable
import com.talnovex.common.weight.TextWatcherImpl

/**
 * 确认密码输入监听器
 */
class ConfirmPasswordWatcher(private val callback: (Editable?) -> Unit) : TextWatcherImpl() {
  override fun afterTextChanged(s: Editable?) {
    super.afterTextChanged(s)
    callback(s)
  }
}
