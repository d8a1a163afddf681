// Stand-in for XPopupExt (not served by the registry): a bottom popup with a wheel of texts and
// cancel/confirm buttons; confirm reports the item on the wheel, cancel reports that it was
// cancelled, and both close the popup.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.CommonPickerListener;

import java.util.ArrayList;
import java.util.List;

public class CommonPickerPopup extends BottomPopupView {
    private final List<String> data = new ArrayList<>();
    private final WheelView wheel;
    private CommonPickerListener listener;

    public CommonPickerPopup(Context context) {
        super(context);
        int pad = Math.round(14 * getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = new TextView(context);
        cancel.setText(android.R.string.cancel);
        cancel.setTextColor(0xFF666666);
        cancel.setPadding(pad, pad, pad, pad);
        TextView confirm = new TextView(context);
        confirm.setText(android.R.string.ok);
        confirm.setTextColor(0xFF1E6FFF);
        confirm.setPadding(pad, pad, pad, pad);
        confirm.setGravity(Gravity.END);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        box.addView(bar);
        wheel = new WheelView(context);
        wheel.setCyclic(false);
        wheel.setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return data.size();
            }

            @Override
            public String getItem(int index) {
                return data.get(index);
            }
        });
        box.addView(wheel);
        popupContentView.addView(box);
        cancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        });
        confirm.setOnClickListener(v -> {
            int index = wheel.getCurrentItem();
            if (listener != null && index < data.size()) {
                listener.onItemSelected(index, data.get(index));
            }
            dismiss();
        });
    }

    public CommonPickerPopup setPickerData(List<String> list) {
        data.clear();
        data.addAll(list);
        wheel.setCurrentItem(0);
        return this;
    }

    public CommonPickerPopup setCommonPickerListener(CommonPickerListener listener) {
        this.listener = listener;
        return this;
    }
}
