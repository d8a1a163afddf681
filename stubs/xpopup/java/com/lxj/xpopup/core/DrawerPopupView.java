// Stand-in for XPopup (not served by the registry): a full-height drawer at the left edge, or at
// the right one when the builder's popupPosition is Right.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams contentLayoutParams() {
        int side = popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
        return new LayoutParams(size(getPopupWidth(), LayoutParams.WRAP_CONTENT), LayoutParams.MATCH_PARENT, side);
    }
}
