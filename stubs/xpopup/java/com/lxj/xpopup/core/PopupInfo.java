// Stand-in for XPopup (not served by the registry): the settings a builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public Boolean isDismissOnTouchOutside = true;
    public Boolean isDismissOnBackPressed = true;
    /** Whether a confirm button closes its popup by itself. */
    public boolean autoDismiss = true;
    public Boolean hasShadowBg = true;
    /** Touches outside the popup reach the screen below it. */
    public boolean isTouchThrough;
    public boolean isDestroyOnDismiss;
    public boolean autoOpenSoftInput;
    public boolean enableDrag = true;
    public boolean isCenterHorizontal;
    public int offsetX;
    public int offsetY;
    public View atView;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
    public XPopupCallback xPopupCallback;
}
