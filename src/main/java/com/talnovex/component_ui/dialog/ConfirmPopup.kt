/*
 * Adds an XPopup.Builder extension that creates a MyConfirmOfPopupView and fills in its title,
 * content, button texts, listeners and cancel visibility. It then attaches a PopupInfo that
 * carries the outside-touch dismiss flag, and returns the view.
 */
package com.talnovex.component_ui.dialog

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnCancelListener as CancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener as ConfirmListener

fun XPopup.Builder.buildConfirmPopup(
    context: Context,
    title: CharSequence? = null,
    content: CharSequence? = null,
    cancelBtnText: CharSequence? = null,
    confirmBtnText: CharSequence? = null,
    confirmListener: ConfirmListener? = null,
    cancelListener: CancelListener? = null,
    isHideCancel: Boolean = false,
    isDismissOnTouchOutside: Boolean = false
): MyConfirmOfPopupView {
    // Each call creates its own PopupInfo, so the outside-touch setting is not shared between
    // popups.
    val popInfo = PopupInfo()
    MyConfirmOfPopupView(context).also {
        it.setTitleAndContent(title, content)
        it.setCancelText(cancelBtnText)
        it.setConfirmText(confirmBtnText)
        it.setListeners(confirmListener, cancelListener)
        it.setHideCancel(isHideCancel)
        it.popupInfo = popInfo
        popInfo.isDismissOnTouchOutside = isDismissOnTouchOutside
    }.also { return it }
}
