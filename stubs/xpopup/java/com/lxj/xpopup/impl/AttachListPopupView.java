// Stand-in for XPopup (not served by the registry): a list of texts that opens below the
// builder's atView, or above it when there is no room below; a tap on a row reports its index
// and text and closes the list.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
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
            View host = PartShadowPopupView.hostOf(this);
            int room = host == null ? 0 : host.getHeight();
            popupContentView.measure(MeasureSpec.makeMeasureSpec(host == null ? 0 : host.getWidth(), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int above = params.topMargin - popupInfo.atView.getHeight();
            if (params.topMargin + popupContentView.getMeasuredHeight() > room && above > room - params.topMargin) {
                params.gravity = Gravity.BOTTOM | Gravity.START;
                params.bottomMargin = room - above;
                params.topMargin = 0;
            }
        }
        return params;
    }
}
