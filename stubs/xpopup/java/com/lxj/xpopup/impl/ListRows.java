// Stand-in for XPopup (not served by the registry): the rows of the built-in list popups; a tap on
// a row reports its index and text and closes the popup.
package com.lxj.xpopup.impl;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

final class ListRows {
    private ListRows() {
    }

    static void fill(LinearLayout rows, BasePopupView popup, CharSequence title, String[] data, int[] iconIds,
                     OnSelectListener listener) {
        rows.removeAllViews();
        int pad = Math.round(14 * rows.getResources().getDisplayMetrics().density);
        if (!TextUtils.isEmpty(title)) {
            TextView head = new TextView(rows.getContext());
            head.setText(title);
            head.setTextColor(0xFF999999);
            head.setPadding(pad, pad, pad, pad);
            rows.addView(head);
        }
        for (int i = 0; i < data.length; i++) {
            TextView row = new TextView(rows.getContext());
            row.setText(data[i]);
            row.setTextColor(0xFF222222);
            row.setPadding(pad, pad, pad, pad);
            if (iconIds != null && i < iconIds.length) {
                row.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                row.setCompoundDrawablePadding(pad);
            }
            int position = i;
            row.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSelect(position, data[position]);
                }
                popup.dismiss();
            });
            rows.addView(row);
        }
    }

    /** A white column of rows that scrolls when it outgrows the popup. */
    static LinearLayout column(BasePopupView popup, android.widget.FrameLayout into) {
        LinearLayout rows = new LinearLayout(popup.getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setBackgroundColor(0xFFFFFFFF);
        android.widget.ScrollView scroll = new android.widget.ScrollView(popup.getContext());
        scroll.addView(rows);
        into.addView(scroll);
        return rows;
    }
}
