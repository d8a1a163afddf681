/*
 * Custom view that draws one dashed line through its middle, horizontally or vertically. Dash
 * sizes, stroke width, color and orientation are read once from XML attributes into a single
 * Paint, which onDraw reuses. Only the color can be changed later.
 */
package com.talnovex.common.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.talnovex.common.R;

/**
 * 水平或垂直分割线
 * 不处理wrap_content
 */

public class CommonDividerView extends View {

    /**
     * Any orientation value other than ORIENTATION_HORIZONTAL draws a vertical line.
     */
    public static int ORIENTATION_HORIZONTAL = 0;
    public static int ORIENTATION_VERTICAL = 1;

    private Paint mPaint;
    private int orientation = ORIENTATION_HORIZONTAL;

    public CommonDividerView(Context context) {
        this(context, null);
    }

    public CommonDividerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public CommonDividerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reading through the theme lets theme-level values fill in missing attributes; attrs may
        // be null when the view is built in code.
        final TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CommonDividerView, 0, 0);
        // These fallbacks are raw pixels, not dp, so they do not scale with screen density.
        int dashGap = 5;
        int dashLength = 5;
        int paintWidth = 3;
        int color = Color.BLACK;
        try {
            dashGap = ta.getDimensionPixelSize(R.styleable.CommonDividerView_divider_dashGap, dashGap);
            dashLength = ta.getDimensionPixelSize(R.styleable.CommonDividerView_divider_dashWidth, dashLength);
            paintWidth = ta.getDimensionPixelSize(R.styleable.CommonDividerView_divider_paintWidth, paintWidth);
            color = ta.getColor(R.styleable.CommonDividerView_divider_line_color, color);
            orientation = ta.getInt(R.styleable.CommonDividerView_divider_orientation, orientation);
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            ta.recycle();
        }
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(paintWidth);
        // The two values form the on/off interval pair of the dash pattern, starting at phase 0.
        mPaint.setPathEffect(new DashPathEffect(new float[]{dashGap, dashLength}, 0.0f));
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The line runs through the view's center, so half of the stroke width falls on each side
        // of it.
        if (orientation == ORIENTATION_HORIZONTAL) {
            float centreY = getHeight() * 0.5f;

            canvas.drawLine(0, centreY, getWidth(), centreY, mPaint);
        } else {
            float centreX = getWidth() * 0.5f;
            canvas.drawLine(centreX, 0, centreX, getHeight(), mPaint);
        }
    }

    /**
     * The new color goes straight onto the shared paint; invalidate makes the change show on the
     * next draw.
     */
    public void setBgColor(@ColorInt int color) {
        mPaint.setColor(color);
        invalidate();
    }

}
