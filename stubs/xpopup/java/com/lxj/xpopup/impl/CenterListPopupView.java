// Stand-in for XPopup (not served by the registry): a titled list in the middle of the screen; a
// tap on a row reports its index and text and closes the list.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class CenterListPopupView extends CenterPopupView {
    private final LinearLayout rows;

    public CenterListPopupView(@NonNull Context context) {
        super(context);
        rows = ListRows.column(this, popupContentView);
    }

    @Override
    public int getMaxWidth() {
        return getResources().getDisplayMetrics().widthPixels * 4 / 5;
    }

    @Override
    public int getMaxHeight() {
        return getResources().getDisplayMetrics().heightPixels * 3 / 5;
    }

    public CenterListPopupView setStringData(CharSequence title, String[] data, int[] iconIds, OnSelectListener listener) {
        ListRows.fill(rows, this, title, data, iconIds, listener);
        return this;
    }
}
