/*
 * Draws a circular progress ring: a full grey track, then a round-capped arc of progress × 3.6
 * degrees painted with a sweep gradient of arcColors and starting at twelve o'clock. Setting
 * either property redraws the view.
 */
package com.talnovex.component_ui.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View

/** A ring whose arc covers progress (0 to 100) of the circle, in a sweep of arcColors over a grey track. */
class SweepGradientCircleProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * 10 dp in pixels, shared by the track and the arc so both rings line up.
     */
    private val stroke = 10 * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        color = Color.parseColor("#EEEEEE")
    }
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        strokeCap = Paint.Cap.ROUND
    }
    private val oval = RectF()

    var arcColors: IntArray = intArrayOf(Color.parseColor("#2282FF"), Color.parseColor("#2282FF"))
        set(value) {
            field = value
            invalidate()
        }

    var progress: Float = 0f
        set(value) {
            // Clamped so the arc never passes a full circle; 150 becomes 100 and -5 becomes 0.
            field = value.coerceIn(0f, 100f)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Strokes are centred on their path, so insetting the oval by half the stroke keeps the
        // whole ring inside the view.
        val half = stroke / 2
        oval.set(half, half, width - half, height - half)
        canvas.drawArc(oval, 0f, 360f, false, trackPaint)
        // Rebuilt on each draw so it follows the current size and colours, spread around the
        // view's centre.
        arcPaint.shader = SweepGradient(width / 2f, height / 2f, arcColors, null)
        canvas.save()
        // Rotating the canvas, instead of starting the arc at -90, moves the gradient's first
        // colour to the arc's start at twelve o'clock; a progress of 25 then sweeps 90 degrees to
        // three o'clock.
        canvas.rotate(-90f, width / 2f, height / 2f)
        canvas.drawArc(oval, 0f, progress * 3.6f, false, arcPaint)
        canvas.restore()
    }
}
