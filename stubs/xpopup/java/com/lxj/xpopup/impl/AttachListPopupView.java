// Stand-in for XPopup (not served by the registry): a list of texts that opens below the
// builder's atView; a tap on a row reports its index and text and closes the list.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {
    private final LinearLayout rows;

    public AttachListPopupView(@NonNull Context context) {
        super(context);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setBackgroundColor(0xFFFFFFFF);
        popupContentView.addView(rows);
    }

    public AttachListPopupView setStringData(String[] data, int[] iconIds, OnSelectListener listener) {
        rows.removeAllViews();
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < data.length; i++) {
            TextView row = new TextView(getContext());
            row.setText(data[i]);
            row.setTextColor(0xFF222222);
            row.setPadding(pad * 2, pad, pad * 2, pad);
            if (iconIds != null && i < iconIds.length) {
                row.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                row.setCompoundDrawablePadding(pad);
            }
            int position = i;
            row.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSelect(position, data[position]);
                }
                dismiss();
            });
            rows.addView(row);
        }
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
