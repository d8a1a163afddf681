/*
 * Custom view that draws a horizontal dashed line along its top edge across the full width. Color
 * and stroke width come from XML attributes or fixed defaults, and one Paint and one Path built in
 * the constructor are reused on every draw.
 */
package com.talnovex.common.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.talnovex.common.R;

public class DashView extends View {
    private Paint mStrokePaint;
    private Path mStrokePath;
    @ColorInt
    private int dashColor;
    /**
     * Stored in pixels; it is only read while the paint is being set up, so changing it later has
     * no visible effect.
     */
    private int strokeWidth;

    public DashView(Context context) {
        this(context, null);
    }

    public DashView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // With no attributes, dashColor and strokeWidth take the same defaults as the styled
        // attributes.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DashView);
            this.dashColor = typedArray.getColor(R.styleable.DashView_dash_line_color, Color.parseColor("#EBEBEB"));
            // The 1dp default is converted to pixels and truncated; on a density of 2.75, for
            // example, 2.75 becomes 2 px.
            this.strokeWidth = typedArray.getDimensionPixelSize(R.styleable.DashView_dash_stroke_width, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));

            typedArray.recycle();
        } else {
            this.dashColor = Color.parseColor("#EBEBEB");
            this.strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        }

        mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mStrokePath = new Path();

        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setStrokeWidth(this.strokeWidth);
        mStrokePaint.setColor(this.dashColor);
        // The dash is 8 px drawn and then 4 px of gap, repeating; these are raw pixels that do not
        // scale with density.
        mStrokePaint.setPathEffect(new DashPathEffect(new float[]{8, 4}, 0));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Resetting the path stops segments from earlier draws from piling up in the reused Path.
        mStrokePath.reset();
        // The line lies at y=0, and the stroke is centered on it.
        mStrokePath.moveTo(0, 0);
        mStrokePath.lineTo(this.getWidth(), 0);
        canvas.drawPath(mStrokePath, mStrokePaint);//绘制虚线
    }
}
