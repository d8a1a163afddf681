package util

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Taps a view as a finger on a phone does (../shared/SCREENS.md): the view must be shown, have a size, lie within its
 * window (a scrolling parent first scrolls it into sight), carry a word or an image and be the topmost view at its
 * centre; then a touch goes down and up there, through the window's own dispatch.
 */
object Finger {
    fun tap(view: View) {
        // Pending layout and posted work run first, so the size and position checks see the
        // current screen.
        idle()
        if (!view.isShown) fail("${name(view)} is not shown")
        if (view.width <= 0 || view.height <= 0) fail("${name(view)} is ${view.width}x${view.height}")
        if (!carriesSomething(view)) fail("${name(view)} shows no word and no image")
        if (inScroller(view)) {
            // immediate=true scrolls without animation, and the idle after it lets layout place
            // the view at its new spot.
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            idle()
        }
        val root = view.rootView
        // These are window coordinates, as the root's dispatch expects; a 200x60 view at (40, 100)
        // is tapped at (140, 130).
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        if (x < 0 || y < 0 || x >= root.width || y >= root.height) {
            fail("${name(view)}'s centre ($x, $y) lies outside its ${root.width}x${root.height} window")
        }
        val top = topmost(root, x, y)
        // The topmost view may be a child of the target; a text inside a tapped row still counts
        // as the row.
        if (top == null || !isWithin(top, view)) fail("${name(top)} lies over ${name(view)} at its centre")
        // Both events share this down time, so the view sees them as one gesture.
        val down = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
        }
        idle()
    }

    /** Taps the shown view under [root] whose text is [text]. */
    fun tap(root: View, text: String) = tap(find(root, text) ?: throw AssertionError("no view shows \"$text\""))

    /** A finger laid near the bottom of [list] and pushed up past its end, as a person pulls a list for its next page. */
    fun pullUp(list: View) = swipe(list, list.width / 2f, list.height * 0.8f, list.width / 2f, list.height * 0.1f)

    /** A finger laid on [view] at ([x0], [y0]) of it, moved in steps to ([x1], [y1]) and lifted. */
    fun swipe(view: View, x0: Float, y0: Float, x1: Float, y1: Float) {
        idle()
        if (!view.isShown || view.width <= 0 || view.height <= 0) fail("${name(view)} is not shown")
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val root = view.rootView
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, y: Float) {
            // The points are relative to the view, offset by its place in the window.
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0] + x, at[1] + y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
            // Each event is followed by 16 ms, about one frame. The 14 events of a swipe take 224
            // ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        send(MotionEvent.ACTION_DOWN, x0, y0)
        // At i=12 the last move lands exactly on (x1, y1), where the finger is lifted.
        for (i in 1..12) send(MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 12, y0 + (y1 - y0) * i / 12)
        send(MotionEvent.ACTION_UP, x1, y1)
        // One more second lets a fling or work posted after the lift finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * The search is depth first in child order. Children of a hidden group are not shown either,
     * so they never match.
     */
    fun find(root: View, text: String): View? = when {
        root is TextView && root.isShown && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A hint counts as a word, so an empty field with a hint can be tapped. A group counts only
     * through its shown children, never through its own background.
     */
    private fun carriesSomething(view: View): Boolean = when {
        view is TextView && (!view.text.isNullOrBlank() || !view.hint.isNullOrBlank()) -> true
        view is TextView && view.compoundDrawables.any { it != null } -> true
        view is ImageView && view.drawable != null -> true
        view is CompoundButton && view.buttonDrawable != null -> true
        view is ProgressBar && view.progressDrawable != null -> true
        view is ViewGroup -> (0 until view.childCount).any { view.getChildAt(it).isShown && carriesSomething(view.getChildAt(it)) }
        else -> view.background != null && view !is ViewGroup && view !is TextView
    }

    private fun inScroller(view: View): Boolean {
        var parent = view.parent
        while (parent is View) {
            // Only these three types are scrolled first; a view inside any other scrolling parent
            // is tapped where it lies.
            if (parent is ScrollView || parent is NestedScrollView || parent is RecyclerView) return true
            parent = parent.parent
        }
        return false
    }

    /** The deepest shown view at (x, y) of the window, the last drawn child first, as touches are handed down. */
    private fun topmost(root: View, x: Float, y: Float): View? {
        val at = IntArray(2).also { root.getLocationInWindow(it) }
        // A view that is not shown, or misses the point, hides its whole subtree from the search.
        if (!root.isShown || x < at[0] || y < at[1] || x >= at[0] + root.width || y >= at[1] + root.height) return null
        if (root is ViewGroup) {
            // Children are tried from the last drawn, since that one lies on top.
            for (i in root.childCount - 1 downTo 0) topmost(root.getChildAt(i), x, y)?.let { return it }
        }
        return root
    }

    private fun isWithin(view: View, ancestor: View): Boolean {
        var v: Any? = view
        while (v is View) {
            if (v === ancestor) return true
            v = v.parent
        }
        return false
    }

    private fun name(view: View?): String = when {
        view == null -> "nothing"
        // An id with no resource name is shown as its number.
        view.id != View.NO_ID -> runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("#${view.id}")
        else -> view.javaClass.simpleName
    }
}
