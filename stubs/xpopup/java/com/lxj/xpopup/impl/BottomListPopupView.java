// Stand-in for XPopup (not served by the registry): a titled list along the bottom of the
// screen; a tap on a row reports its index and text and closes the list.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    private final LinearLayout rows;

    public BottomListPopupView(@NonNull Context context) {
        super(context);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setBackgroundColor(0xFFFFFFFF);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        popupContentView.addView(scroll);
    }

    @Override
    public int getMaxHeight() {
        return getResources().getDisplayMetrics().heightPixels * 3 / 4;
    }

    public BottomListPopupView setStringData(CharSequence title, String[] data, int[] iconIds, OnSelectListener listener) {
        rows.removeAllViews();
        int pad = Math.round(14 * getResources().getDisplayMetrics().density);
        if (!TextUtils.isEmpty(title)) {
            TextView head = new TextView(getContext());
            head.setText(title);
            head.setTextColor(0xFF999999);
            head.setPadding(pad, pad, pad, pad);
            rows.addView(head);
        }
        for (int i = 0; i < data.length; i++) {
            TextView row = new TextView(getContext());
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
                dismiss();
            });
            rows.addView(row);
        }
        return this;
    }
}
