/*
 * Draws a filled triangle that spans the view's full bounds, with its apex pointing in one of four
 * directions. The init block reads colour and direction from attributes, and setFillColorAndType
 * changes either one later and redraws. Each onDraw rebuilds the shared path from the current
 * width and height, so resizing reshapes the triangle.
 */
package com.talnovex.component_ui.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.talnovex.component_ui.R
import log.LogUtil

/**
 * 画三角形,方向由 mType 决定
 */
class Triangle3View @JvmOverloads constructor(context: Context, attributes: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attributes, defStyleAttr) {

    /**
     * Reused across draws and reset at the start of every onDraw.
     */
    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Defaults to 2 both here and when the attribute is absent.
     */
    private var mType = 2//0 时针9点,1时针12点,2时针3点,3时针6点;
    private var mFillColor = 0

    init {
        paint.style = Paint.Style.FILL
        paint.strokeWidth = 2f
        val typedArray = context.obtainStyledAttributes(attributes, R.styleable.Triangle3View)
        mFillColor = typedArray.getColor(R.styleable.Triangle3View_t3_color, Color.BLACK)
        mType = typedArray.getInt(R.styleable.Triangle3View_t3_type, 2)
        typedArray.recycle()

    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        path.reset()
        paint.color = mFillColor
        // Example: type 2 on a 20x10 view gives corners (0,0), (0,10) and (20,5), with the apex
        // pointing right. Values outside 0 to 3 leave the path empty, so nothing is drawn.
        when (mType) {
            0 -> {
                LogUtil.log("0000")
                path.moveTo(0f, (height + 0f) / 2)
                path.lineTo(width + 0f, 0f)
                path.lineTo(width + 0f, height + 0f)
                path.close()

            }
            1 -> {
                LogUtil.log("1111")
                path.moveTo(0f, height + 0f)
                path.lineTo(width + 0f, height + 0f)
                path.lineTo((width + 0f) / 2, 0f)
                path.close()
            }
            2 -> {
                LogUtil.log("2222")
                path.moveTo(0f, 0f)
                path.lineTo(0f, height + 0f)
                path.lineTo(width + 0f, (height + 0f) / 2)
                path.close()
            }
            3 -> {
                LogUtil.log("33333")
                path.moveTo(0f, 0f)
                path.lineTo(width + 0f, 0f)
                path.lineTo((width + 0f) / 2, height + 0f)
                path.close()
            }


        }
        if (canvas != null) {
            canvas.drawPath(path, paint)
        }
    }


    /**
     * @param type 0 时针9点,1时针12点,2时针3点,3时针6点
     * @param fillColor color
     */
    public fun setFillColorAndType(type: Int? = null, fillColor: Int? = null) {
        // A null argument keeps the current value, so either setting can be changed alone.
        type?.also { mType = it }
        fillColor?.also { mFillColor = it }
        invalidate()
    }
}
