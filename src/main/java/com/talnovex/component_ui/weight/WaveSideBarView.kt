package com.talnovex.component_ui.weight

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.imageshare.PinyinHelper

/**
 * The letter index beside a list sorted by name: one letter for each first letter of the names,
 * and a touch on a letter scrolls the list to the first row under it.
 */
class WaveSideBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textSize = 12 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }
    private var recyclerView: RecyclerView? = null
    private var itemHeight = 0
    private var positionOffset = 0

    /** The letters shown, and the list position of the first row under each. */
    val letters = mutableListOf<String>()
    private val firstPositions = mutableListOf<Int>()

    fun setRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    fun setItemDivideHeight(height: Int) {
        itemHeight = height
        requestLayout()
    }

    /** The rows' names, in the list's order; positionOffset is added to each row's index (the rows above the data). */
    fun <T> setData(data: List<T>?, nameOf: (T) -> String?, positionOffset: Int) {
        this.positionOffset = positionOffset
        letters.clear()
        firstPositions.clear()
        data?.forEachIndexed { index, item ->
            val letter = PinyinHelper.getFirstLetter(nameOf(item) ?: "")
            // A new entry starts only when the letter changes, so the data must be grouped by
            // first letter; first letters A, B, A give three entries.
            if (letters.lastOrNull() != letter) {
                letters.add(letter)
                firstPositions.add(index)
            }
        }
        requestLayout()
        invalidate()
    }

    /** Scrolls the list to the first row under the letter at this index. */
    fun selectLetter(index: Int) {
        // An index with no letter does nothing.
        val position = firstPositions.getOrNull(index) ?: return
        val manager = recyclerView?.layoutManager
        if (manager is LinearLayoutManager) {
            // Offset 0 puts the row at the very top, where scrollToPosition only scrolls it into
            // view.
            manager.scrollToPositionWithOffset(position + positionOffset, 0)
        } else {
            recyclerView?.scrollToPosition(position + positionOffset)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val height = rowHeight()
        letters.forEachIndexed { i, letter ->
            canvas.drawText(letter, width / 2f, top() + height * i + height * 0.7f, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (letters.isEmpty()) return false
        // Example: 26 rows of 20 px in a 600 px view start at 40, so y 85 gives index 2. toInt
        // rounds toward zero, so up to one row above the letters still gives 0.
        val index = ((event.y - top()) / rowHeight()).toInt()
        if (index in letters.indices) selectLetter(index)
        // True keeps the rest of the gesture coming, so a drag moves through the letters.
        return true
    }

    /**
     * With no height set, a row is 1.6 text sizes.
     */
    private fun rowHeight(): Float = if (itemHeight > 0) itemHeight.toFloat() else paint.textSize * 1.6f

    /** The letters stand in the middle of the view's height. */
    private fun top(): Float = (height - rowHeight() * letters.size) / 2
}
