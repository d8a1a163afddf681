// Stand-in for XPopup (not served by the registry): what an input popup's confirm button calls with the text typed.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
