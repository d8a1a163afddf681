/*
 * Copies a display mode ID into the given window layout params, which take effect once applied to
 * the window.
 */
package com.talnovex.component_ask.holder;

import android.view.WindowManager;

/**
 * 功能: 设置窗口的首选显示模式
 */
public final class DisplayModeHelper {
    public static void setPreferredDisplayMode(WindowManager.LayoutParams layoutParams, int preferredDisplayModeId){
        layoutParams.preferredDisplayModeId = preferredDisplayModeId;
    }
}
