// Stand-in for XPopup (not served by the registry): a titled list along the bottom of the
// screen; a tap on a row reports its index and text and closes the list.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    private final LinearLayout rows;

    public BottomListPopupView(@NonNull Context context) {
        super(context);
        rows = ListRows.column(this, popupContentView);
    }

    @Override
    public int getMaxHeight() {
        return getResources().getDisplayMetrics().heightPixels * 3 / 4;
    }

    public BottomListPopupView setStringData(CharSequence title, String[] data, int[] iconIds, OnSelectListener listener) {
        ListRows.fill(rows, this, title, data, iconIds, listener);
        return this;
    }
}
