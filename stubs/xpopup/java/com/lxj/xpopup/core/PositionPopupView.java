// Stand-in for XPopup (not served by the registry): a popup at the top of its activity, moved by
// the builder's offsets and centred across when the builder asks.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams contentLayoutParams() {
        LayoutParams params = new LayoutParams(size(getPopupWidth(), LayoutParams.WRAP_CONTENT),
                size(getPopupHeight(), LayoutParams.WRAP_CONTENT),
                Gravity.TOP | (popupInfo.isCenterHorizontal ? Gravity.CENTER_HORIZONTAL : Gravity.START));
        params.leftMargin = popupInfo.offsetX;
        params.topMargin = popupInfo.offsetY;
        return params;
    }
}
