/*
 * Every listener goes through isClickTooSoon, which keeps, for each view, the time of the last
 * click it let through in a weak map, so discarded views drop out. Times come from
 * elapsedRealtime, which keeps counting through sleep and ignores changes to the wall clock. The
 * many extension and top-level names all just call singleClick, with either the caller's window or
 * the default.
 */
package util

import android.view.View
import java.util.WeakHashMap

/**
 * The app's click guard: a view runs its click only when the previous one it let through lies
 * at least the window back, so a double tap does not open a screen twice. Every name below is
 * one of the names the screens call it by.
 */
const val CLICK_WINDOW = 800L

/**
 * Weakly keyed, so an entry lives only while its view is reachable elsewhere. A view holds one
 * timestamp whatever window its callers pass.
 */
private val lastClickTimes = WeakHashMap<View, Long>()

/** True when the view's click now falls within the window after the last one let through. */
fun View.isClickTooSoon(window: Long): Boolean {
    val now = android.os.SystemClock.elapsedRealtime()
    val last = lastClickTimes[this]
    // Blocked clicks leave the stored time alone, so the window counts from the last click let
    // through, not the last tap. With 800 ms, taps at 0, 500 and 900 ms run, skip and run, since
    // 900 − 0 ≥ 800.
    if (last != null && now - last < window) return true
    // The time is recorded only for a click that runs; a view's first click finds no entry and
    // always runs.
    lastClickTimes[this] = now
    return false
}

fun <T : View> T.singleClick(time: Long = CLICK_WINDOW, block: (T) -> Unit) {
    // setOnClickListener replaces any listener the view already had; setting a new guarded click
    // replaces this one, but the stored time stays with the view.
    setOnClickListener { if (!isClickTooSoon(time)) block(this) }
}

fun <T : View> T.onSingleClick(time: Long = CLICK_WINDOW, block: (T) -> Unit) = singleClick(time, block)
fun <T : View> T.throttleClick(time: Long = CLICK_WINDOW, block: (T) -> Unit) = singleClick(time, block)
fun <T : View> T.clickWithDebounce(time: Long = CLICK_WINDOW, block: (T) -> Unit) = singleClick(time, block)
fun <T : View> T.clickWithDelay(time: Long = CLICK_WINDOW, click: (T) -> Unit) = singleClick(time, click)
fun <T : View> T.onClick(time: Long = CLICK_WINDOW, block: (T) -> Unit) = singleClick(time, block)
fun <T : View> T.onDebouncedClick(debounceTime: Long = CLICK_WINDOW, block: (T) -> Unit) = singleClick(debounceTime, block)
fun <T : View> T.onViewClick(time: Long = CLICK_WINDOW, block: (T) -> Unit) = singleClick(time, block)
fun <T : View> T.setViewClick(time: Long = CLICK_WINDOW, block: (T) -> Unit) = singleClick(time, block)
fun <T : View> T.setDebouncedClick(time: Long = CLICK_WINDOW, block: (T) -> Unit) = singleClick(time, block)
fun <T : View> T.clickDebounced(time: Long = CLICK_WINDOW, block: (T) -> Unit) = singleClick(time, block)
fun <T : View> T.setOnClick(time: Long = CLICK_WINDOW, block: (T) -> Unit) = singleClick(time, block)
fun <T : View> T.setClickListener(time: Long = CLICK_WINDOW, block: (T) -> Unit) = singleClick(time, block)
fun <T : View> T.debounceClick(time: Long = CLICK_WINDOW, block: (T) -> Unit) = singleClick(time, block)
fun <T : View> T.clickThrottle(time: Long = CLICK_WINDOW, block: (T) -> Unit) = singleClick(time, block)
fun <T : View> T.clickWithTrigger(time: Long = CLICK_WINDOW, block: (T) -> Unit) = singleClick(time, block)
fun <T : View> T.click(time: Long = CLICK_WINDOW, block: (T) -> Unit) = singleClick(time, block)
fun <T : View> T.setThrottleClick(time: Long = CLICK_WINDOW, block: (T) -> Unit) = singleClick(time, block)
fun <T : View> T.setThrottledClick(time: Long = CLICK_WINDOW, block: (T) -> Unit) = singleClick(time, block)
fun <T : View> T.setOnDebouncedClickListener(time: Long = CLICK_WINDOW, block: (T) -> Unit) = singleClick(time, block)
fun <T : View> T.setOnDebounceClick(time: Long = CLICK_WINDOW, block: (T) -> Unit) = singleClick(time, block)
fun <T : View> T.onClickDebounced(time: Long = CLICK_WINDOW, block: (T) -> Unit) = singleClick(time, block)
fun <T : View> T.clickWithInterval(time: Long = CLICK_WINDOW, block: (T) -> Unit) = singleClick(time, block)
fun <T : View> T.clickView(time: Long = CLICK_WINDOW, block: (T) -> Unit) = singleClick(time, block)
fun <T : View> T.clickNoRepeat(time: Long = CLICK_WINDOW, block: (T) -> Unit) = singleClick(time, block)
fun <T : View> T.clickDebounce(time: Long = CLICK_WINDOW, onClick: (T) -> Unit) = singleClick(time, onClick)
fun <T : View> T.setDebounceClickListener(time: Long = CLICK_WINDOW, block: (T) -> Unit) = singleClick(time, block)
fun <T : View> T.onSafeClick(time: Long = CLICK_WINDOW, block: (T) -> Unit) = singleClick(time, block)
fun <T : View> T.onDebounceClick(time: Long = CLICK_WINDOW, block: (T) -> Unit) = singleClick(time, block)

/**
 * These top-level forms take the view as an argument and always use the default window.
 */
fun <T : View> onThrottledClick(view: T, block: (T) -> Unit) = view.singleClick(CLICK_WINDOW, block)
fun <T : View> setOnSingleClick(view: T, block: (T) -> Unit) = view.singleClick(CLICK_WINDOW, block)
fun <T : View> clickDelay(view: T, block: (T) -> Unit) = view.singleClick(CLICK_WINDOW, block)

/** True when a tap anywhere comes within the window after the last one let through. */
fun isFastClick(): Boolean = app.util.DateUtils2.isFastClick()
