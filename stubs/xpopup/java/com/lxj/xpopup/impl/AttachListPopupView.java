// Stand-in for XPopup (not served by the registry): a list of texts that opens below the
// builder's atView; a tap on a row reports its index and text and closes the list.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {
    private final LinearLayout rows;

    public AttachListPopupView(@NonNull Context context) {
        super(context);
        rows = ListRows.column(this, popupContentView);
    }

    public AttachListPopupView setStringData(String[] data, int[] iconIds, OnSelectListener listener) {
        ListRows.fill(rows, this, null, data, iconIds, listener);
        return this;
    }

    @Override
    protected LayoutParams contentLayoutParams() {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        params.topMargin = PartShadowPopupView.belowAtView(this);
        if (popupInfo.atView != null) {
            int[] at = new int[2];
            popupInfo.atView.getLocationInWindow(at);
            params.leftMargin = at[0];
        }
        return params;
    }
}
