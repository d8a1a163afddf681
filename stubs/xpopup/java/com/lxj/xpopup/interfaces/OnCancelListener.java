// Stand-in for XPopup (not served by the registry): what a popup's cancel button calls.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
