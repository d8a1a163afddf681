// Stand-in for XPopup (not served by the registry): a popup that fills its activity.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;


import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(Context context) {
        super(context);
    }

    @Override
    protected LayoutParams contentLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.TOP);
    }
}
