// Stand-in for XPopup (not served by the registry): told of a tap outside a popup's content.
package com.lxj.xpopup.interfaces;

public interface OnClickOutsideListener {
    void onClickOutside();
}
