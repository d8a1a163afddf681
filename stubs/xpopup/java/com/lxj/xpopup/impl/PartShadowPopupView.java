// Stand-in for XPopup (not served by the registry): a full-width popup that hangs below the
// builder's atView (or at the top when there is none), shading only what lies below it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnClickOutsideListener;

public class PartShadowPopupView extends BasePopupView {
    /** The shaded layer around the content; a listener set on it takes the taps outside the content. */
    public final PartShadowContainer attachPopupContainer = new PartShadowContainer();

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    public class PartShadowContainer {
        /** Set once the popup shows: the tap then goes to the listener instead of the default dismiss. */
        public void setOnClickOutsideListener(OnClickOutsideListener listener) {
            PartShadowPopupView.this.setOnClickListener(listener == null ? null : v -> listener.onClickOutside());
        }
    }

    @Override
    protected LayoutParams contentLayoutParams() {
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
                size(getPopupHeight(), LayoutParams.WRAP_CONTENT), Gravity.TOP);
        params.topMargin = belowAtView(this);
        return params;
    }

    /** How far below the top of the popup's layer the builder's atView ends; 0 without one. */
    static int belowAtView(BasePopupView popup) {
        if (popup.popupInfo.atView == null) {
            return 0;
        }
        int[] at = new int[2];
        popup.popupInfo.atView.getLocationInWindow(at);
        int[] host = new int[2];
        android.view.View layer = hostOf(popup);
        if (layer != null) {
            layer.getLocationInWindow(host);
        }
        return Math.max(0, at[1] + popup.popupInfo.atView.getHeight() - host[1]);
    }

    /** The view the popup's layer covers: its parent once shown, else its activity's content. */
    static android.view.View hostOf(BasePopupView popup) {
        if (popup.getParent() != null) {
            return (android.view.View) popup.getParent();
        }
        android.app.Activity activity = activityOf(popup.getContext());
        return activity == null ? null : activity.findViewById(android.R.id.content);
    }
}
