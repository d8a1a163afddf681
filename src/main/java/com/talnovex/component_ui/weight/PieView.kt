/*
 * Draws a pie chart. setData stores parallel arrays of values, colours and names and redraws;
 * sweepAngles turns values into degrees; onDraw lays the slices clockwise from twelve o'clock and
 * puts each name just outside the middle of its slice. The lists may differ in length: missing
 * colours fall back to grey, and missing names are skipped.
 */
package com.talnovex.component_ui.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A pie of slices, slice i sized by values[i] of the sum and drawn in colors[i], with its name beside it. */
class PieView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#333333")
        textSize = 12 * resources.displayMetrics.scaledDensity
    }
    private val oval = RectF()
    var values = FloatArray(0)
        private set
    private var colors = IntArray(0)
    private var names: List<String> = emptyList()

    fun setData(values: FloatArray, colors: IntArray, names: List<String>) {
        this.values = values
        this.colors = colors
        this.names = names
        invalidate()
    }

    /** The sweep of each slice, in degrees, in the values' order. */
    fun sweepAngles(): List<Float> {
        val sum = values.sum()
        // A zero sum, from no data or all zeros, gives every slice 0 degrees instead of dividing
        // by zero; values 1 and 3 give 90 and 270.
        return values.map { if (sum > 0) it / sum * 360f else 0f }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A third of the shorter side leaves room around the pie for labels; a 300 by 240 view
        // gives a radius of 80.
        val radius = minOf(width, height) / 3f
        val cx = width / 2f
        val cy = height / 2f
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius)
        // Canvas angles start at three o'clock and run clockwise, so -90 starts the first slice at
        // twelve o'clock.
        var start = -90f
        sweepAngles().forEachIndexed { i, sweep ->
            paint.color = colors.getOrElse(i) { Color.GRAY }
            canvas.drawArc(oval, start, sweep, true, paint)
            // The middle of the slice in radians; a slice starting at -90 and sweeping 90 has its
            // middle at -45 degrees, upper right.
            val mid = Math.toRadians((start + sweep / 2).toDouble())
            val label = names.getOrNull(i)
            if (label != null) {
                // The label sits 8 pixels beyond the rim along that middle direction.
                val x = cx + (radius + 8) * Math.cos(mid).toFloat()
                val y = cy + (radius + 8) * Math.sin(mid).toFloat()
                // Labels on the right half extend rightwards and labels on the left extend
                // leftwards, so their text runs away from the pie.
                textPaint.textAlign = if (x >= cx) Paint.Align.LEFT else Paint.Align.RIGHT
                canvas.drawText(label, x, y, textPaint)
            }
            start += sweep
        }
    }
}
