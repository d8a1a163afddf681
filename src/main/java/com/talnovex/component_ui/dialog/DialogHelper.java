/*
 * Holds a single static method that accepts a BottomListPopView2 select listener and returns
 * without using it.
 */
package com.talnovex.component_ui.dialog;

public final class DialogHelper<T> {

    public static void handleBottomListItem(BottomListPopView2.OnSelectListener listener) {
        // 空实现
    }
}
