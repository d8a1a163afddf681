// Stand-in for XPopup (not served by the registry): where a drawer or attached popup opens.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
