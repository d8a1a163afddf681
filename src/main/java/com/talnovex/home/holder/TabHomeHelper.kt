/*
 * Holds the context, a tag and pixel sizes computed once at construction; headerOffset is 55dp
 * plus the status bar height.
 */
package com.talnovex.home.holder

import android.content.Context

import com.talnovex.common.utils.DeviceUtil

class TabHomeHelper(mContext: Context) {
    val context = mContext
    val tag = "TabHomeFragment"
    val iconSize = DeviceUtil.dpToPx(100.0f)
    val tabHeight = DeviceUtil.dpToPx(45.0f)
    val headerOffset = DeviceUtil.dpToPx(55.0f) + DeviceUtil.getStatusBarHeight(mContext)
}
