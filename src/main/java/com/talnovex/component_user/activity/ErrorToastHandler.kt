package com.talnovex.component_user.activity

import app.util.ToastUtils

// ============================================================================
//  错误处理
// ============================================================================

val ErrorToastHandler: (Throwable) -> Unit = {
    ToastUtils.showToast(it.message)
}
