// Stand-in for XPopup (not served by the registry): hears a popup's life. Every method has an
// empty default; onBackPressed answers true to keep the popup from closing on the back key.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    default void onCreated(BasePopupView popupView) {
    }

    default void beforeShow(BasePopupView popupView) {
    }

    default void onShow(BasePopupView popupView) {
    }

    default void beforeDismiss(BasePopupView popupView) {
    }

    default void onDismiss(BasePopupView popupView) {
    }

    default boolean onBackPressed(BasePopupView popupView) {
        return false;
    }

    default void onClickOutside(BasePopupView popupView) {
    }
}
