// Stand-in for XPopup (not served by the registry): a popup along the bottom of its activity, as
// wide as the screen unless it gives its own width.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams contentLayoutParams() {
        return new LayoutParams(size(getPopupWidth(), LayoutParams.MATCH_PARENT),
                size(getPopupHeight(), LayoutParams.WRAP_CONTENT), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }
}
