// Stand-in for XPopup (not served by the registry): what a popup's confirm button calls.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
