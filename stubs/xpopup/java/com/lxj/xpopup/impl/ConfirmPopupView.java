// Stand-in for XPopup (not served by the registry): a centred popup with a title, a message and
// cancel/confirm buttons. Without a layout of the caller's own it builds its views in code; a
// caller's layout names its views tv_title, tv_content, tv_cancel and tv_confirm.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    protected TextView titleTextView;
    protected TextView contentTextView;
    protected TextView cancelTextView;
    protected TextView confirmTextView;
    protected OnConfirmListener confirmListener;
    protected OnCancelListener cancelListener;
    protected CharSequence title;
    protected CharSequence content;
    protected boolean isHideCancel;

    public ConfirmPopupView(@NonNull Context context) {
        this(context, 0);
    }

    /** layoutId 0 builds the default views. */
    public ConfirmPopupView(@NonNull Context context, int layoutId) {
        super(context);
        LinearLayout buttons;
        // With no layout of the caller's own, this stub builds plain views in code with fixed
        // colours and sizes. XPopup inflates its own layout resource instead. addBodyViews runs
        // only on this built-in path, not for a caller's layout.
        if (layoutId != 0) {
            View root = LayoutInflater.from(context).inflate(layoutId, popupContentView, true);
            titleTextView = root.findViewById(idNamed("tv_title"));
            contentTextView = root.findViewById(idNamed("tv_content"));
            cancelTextView = root.findViewById(idNamed("tv_cancel"));
            confirmTextView = root.findViewById(idNamed("tv_confirm"));
            return;
        }
        int pad = dp(16);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(0xFFFFFFFF);
        box.setPadding(pad, pad, pad, pad / 2);
        box.setMinimumWidth(dp(280));
        titleTextView = text(context, 18, 0xFF222222);
        contentTextView = text(context, 15, 0xFF555555);
        box.addView(titleTextView);
        box.addView(contentTextView);
        addBodyViews(box);
        buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        cancelTextView = text(context, 15, 0xFF666666);
        cancelTextView.setText(android.R.string.cancel);
        confirmTextView = text(context, 15, 0xFF1E6FFF);
        confirmTextView.setText(android.R.string.ok);
        buttons.addView(cancelTextView);
        buttons.addView(confirmTextView);
        box.addView(buttons);
        popupContentView.addView(box);
    }

    /** Where a subclass puts views between the message and the buttons. */
    protected void addBodyViews(LinearLayout box) {
    }

    protected int idNamed(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    protected int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private TextView text(Context context, int sp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setPadding(dp(8), dp(8), dp(8), dp(8));
        return view;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
        show(titleTextView, title);
        show(contentTextView, content);
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence text) {
        if (!TextUtils.isEmpty(text) && cancelTextView != null) {
            cancelTextView.setText(text);
        }
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence text) {
        if (!TextUtils.isEmpty(text) && confirmTextView != null) {
            confirmTextView.setText(text);
        }
        return this;
    }

    public ConfirmPopupView setHideCancel(boolean hideCancel) {
        isHideCancel = hideCancel;
        if (cancelTextView != null) {
            cancelTextView.setVisibility(hideCancel ? GONE : VISIBLE);
        }
        return this;
    }

    private static void show(TextView view, CharSequence text) {
        if (view != null) {
            view.setText(text);
            view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        }
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public TextView getContentTextView() {
        return contentTextView;
    }

    public TextView getCancelTextView() {
        return cancelTextView;
    }

    public TextView getConfirmTextView() {
        return confirmTextView;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (cancelTextView != null) {
            cancelTextView.setOnClickListener(v -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            });
        }
        if (confirmTextView != null) {
            confirmTextView.setOnClickListener(v -> {
                onConfirm();
                if (popupInfo.autoDismiss) {
                    dismiss();
                }
            });
        }
    }

    /** What the confirm button reports before the popup closes. */
    protected void onConfirm() {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }
}
