package util

import android.view.View

/** The click guard of ClickExt for callers that name the view instead of calling on it. */
object ClickUtils {
    /**
     * Lets Java call ClickUtils.singleClick(view, block) without going through INSTANCE.
     */
    @JvmStatic
    fun <T : View> singleClick(view: T, block: (T) -> Unit) = view.singleClick(CLICK_WINDOW, block)

    @JvmStatic
    fun <T : View> setOnDebounceClick(view: T, block: (T) -> Unit) = view.singleClick(CLICK_WINDOW, block)
}
