// Stand-in for XPopup (not served by the registry): the animation a builder names. The stand-in
// shows popups without animating them; the choice is kept on the popup's PopupInfo.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    TranslateFromTop, TranslateFromBottom, TranslateFromLeft, TranslateFromRight, ScaleAlphaFromCenter
}
