// Stand-in for XPopup (not served by the registry): a centred popup with a spinning LoadingView
// and a line of text. A caller's layout names its text view tv_title.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.widget.LoadingView;

public class LoadingPopupView extends CenterPopupView {
    public enum Style {
        Spinner, ProgressBar
    }

    private TextView titleView;
    private Style style = Style.Spinner;

    /** layoutId 0 builds the default views. */
    public LoadingPopupView(@NonNull Context context, int layoutId) {
        super(context);
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, popupContentView, true);
            titleView = findViewById(getResources().getIdentifier("tv_title", "id", context.getPackageName()));
            return;
        }
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        box.setBackgroundColor(0xCC000000);
        box.addView(new LoadingView(context), new LinearLayout.LayoutParams(pad * 2, pad * 2));
        titleView = new TextView(context);
        titleView.setTextColor(0xFFFFFFFF);
        box.addView(titleView);
        popupContentView.addView(box);
        setTitle(null);
    }

    public LoadingPopupView setTitle(CharSequence title) {
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        return this;
    }

    /**
     * The style is only stored here: this stub always shows the LoadingView spinner, whereas
     * XPopup shows a progress bar instead when the style is ProgressBar.
     */
    public LoadingPopupView setStyle(Style style) {
        this.style = style;
        return this;
    }

    public Style getStyle() {
        return style;
    }
}
