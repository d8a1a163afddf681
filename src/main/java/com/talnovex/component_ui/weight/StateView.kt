package com.talnovex.component_ui.weight

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The state layer of a screen: a view laid over the content that shows the error, empty or
 * search-tip state, and is hidden again when the content is shown.
 */
@SuppressLint("ViewConstructor")
class StateView(context: Context, private val onRetry: () -> Unit) : FrameLayout(context) {

    val messageView = TextView(context).apply {
        setTextColor(Color.parseColor("#999999"))
        textSize = 14f
        gravity = Gravity.CENTER
    }
    val retryView = TextView(context).apply {
        text = "重新加载"
        setTextColor(Color.parseColor("#1677FF"))
        textSize = 14f
        setPadding(40, 24, 40, 24)
        setOnClickListener {
            // The layer closes and the content shows before onRetry runs, so the retry may show a
            // state again.
            showContent()
            onRetry()
        }
    }

    private var retryEnabled = false
    private var errorMessage: CharSequence? = null
    private var touchable = true
    /**
     * A double tap runs showContent, so it also brings back the content view.
     */
    private val doubleTap = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent): Boolean {
            showContent()
            return true
        }
    })
    private var doubleTapEnabled = false

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(messageView)
            addView(retryView)
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        setBackgroundColor(Color.WHITE)
        // Hidden until a state is shown.
        visibility = GONE
    }

    /** The error state; with retry, a button reloads the screen. */
    fun showError(retry: Boolean = retryEnabled): StateView {
        retryEnabled = retry
        // Only the error state hides the content; the empty and search states leave it as it is.
        screenContent()?.visibility = GONE
        return show(errorMessage ?: "加载失败", retry)
    }

    /** The error state, or the content again for false. */
    fun setError(error: Boolean): StateView = if (error) showError() else showContent()

    fun setRetryEnabled(enabled: Boolean): StateView = apply { retryEnabled = enabled }

    /** The error message, shown at once if the error state is up. */
    fun setMessage(message: CharSequence?): StateView = apply {
        errorMessage = message
        // A null message leaves the text shown, and the next showError falls back to the default
        // failure text.
        if (isShowing && message != null) messageView.text = message
    }

    /** The empty state; with retry, a button reloads the screen. */
    fun showEmpty(retry: Boolean = false): StateView = show("暂无数据", retry)

    /** The tip shown over a list until a search is made. */
    fun setSearchMode(hint: CharSequence): StateView = show(hint, false)

    /** Whether the layer takes the touches (true) or lets them through, and its distance from the top. */
    fun setTouch(intercept: Boolean, top: Int): StateView = apply {
        touchable = intercept
        (layoutParams as? MarginLayoutParams)?.let { it.topMargin = top; layoutParams = it }
    }

    /**
     * The same as setTouch.
     */
    fun setTopOffset(intercept: Boolean, top: Int): StateView = setTouch(intercept, top)

    fun setVisible(visible: Boolean): StateView = apply {
        visibility = if (visible) VISIBLE else GONE
        if (visible) bringToFront()
    }

    /** The icon above the message, none for null. */
    fun setIcon(icon: Drawable?): StateView = apply {
        messageView.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null)
    }

    fun setText(text: CharSequence?): StateView = apply { messageView.text = text }

    /** A double tap on the layer hides it. */
    fun setDoubleTap(enabled: Boolean): StateView = apply { doubleTapEnabled = enabled }

    /** The layer's background colour, white for null. */
    fun color(color: Int?): StateView = apply { setBackgroundColor(color ?: Color.WHITE) }

    fun showContent(): StateView = apply {
        visibility = GONE
        screenContent()?.visibility = VISIBLE
    }

    /** The screen's own view, under this layer; the error state stands in its place. */
    private fun screenContent(): View? = (parent as? android.view.ViewGroup)?.getChildAt(0)?.takeIf { it !== this }

    val isShowing get() = visibility == VISIBLE

    private fun show(message: CharSequence, retry: Boolean): StateView = apply {
        messageView.text = message
        retryView.visibility = if (retry) VISIBLE else GONE
        visibility = VISIBLE
        // Lifts the layer above its siblings, so it covers the content.
        bringToFront()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (doubleTapEnabled) doubleTap.onTouchEvent(event)
        // True stops touches here, and false lets them reach the views below. The double-tap
        // detector sees each event before that choice.
        return touchable
    }
}
