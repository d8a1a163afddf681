/*
 * Custom view that draws one dashed line through its middle, vertical when orientation is 1 and
 * horizontal otherwise. A horizontal line can have a filled circle at each end. The constructor
 * reads every setting from XML attributes into fields, then initView builds the paints and path
 * from those fields; onDraw reuses them and rebuilds the path on each draw.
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
import android.view.View;

import androidx.annotation.Nullable;

import com.talnovex.common.R;
import com.talnovex.common.utils.DeviceUtil;

/**
 * 水平或垂直分割线
 * 不处理wrap_content
 */

public class DashViewWithCircle extends View {

    /**
     * 1 means vertical; every other value is drawn as horizontal.
     */
    int orientation = 0;
    int dashGap = 0;
    int dashLength = 0;
    int paintWidth = 0;
    Paint mPaint, mCirclePaint;
    int color = 0;

    /**
     * Only the horizontal branch of onDraw checks this flag.
     */
    boolean circleEnable = false;
    int circleColor = Color.BLACK;
    int circleRadius = 0;

    private Path mPath;

    public DashViewWithCircle(Context context) {
        this(context, null);
    }

    public DashViewWithCircle(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashViewWithCircle(Context context, @Nullable AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // attrs may be null for views built in code, in which case every value below falls back to
        // its default.
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.DashViewWithCircle);
        // The dash defaults come from DeviceUtil.dp2px, so unlike the color they scale with
        // density.
        dashGap = ta.getDimensionPixelSize(
                R.styleable.DashViewWithCircle_dash_dashGap,
                DeviceUtil.dp2px(2));
        dashLength = ta.getDimensionPixelSize(
                R.styleable.DashViewWithCircle_dash_dashLength,
                DeviceUtil.dp2px(1));
        paintWidth = ta.getDimensionPixelSize(
                R.styleable.DashViewWithCircle_dash_paintWidth,
                DeviceUtil.dp2px(1));

        color = ta.getColor(
                R.styleable.DashViewWithCircle_dash_dashColor,
                Color.BLACK);

        orientation = ta.getInt(R.styleable.DashViewWithCircle_dash_orientation, 0);

        circleEnable = ta.getBoolean(R.styleable.DashViewWithCircle_dash_circle_enable, false);
        circleColor = ta.getColor(R.styleable.DashViewWithCircle_dash_circle_color, Color.BLACK);
        circleRadius = ta.getDimensionPixelSize(R.styleable.DashViewWithCircle_dash_circle_radius, DeviceUtil.dp2px(1));
        ta.recycle();

        // Must run after the fields are read, because the paints copy the color, width and dash
        // sizes at this moment; later field changes reach drawing only if initView runs again.
        initView();

    }

    /**
     * Creates new Path and Paint objects each time it is called, replacing the previous ones.
     */
    public void initView() {

        mPath = new Path();
        mPaint = new Paint();
        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setColor(circleColor);

        mPaint.setAntiAlias(true);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(paintWidth);
        // The pattern is dashLength drawn, then dashGap empty; with the defaults, for example,
        // that is 1dp on and 2dp off.
        mPaint.setPathEffect(
                new DashPathEffect(new float[]{dashLength, dashGap}, 0.0f));

    }

    @Override
    public void onDraw(Canvas canvas) {
        // Measured sizes are used here, while the circles below use the laid-out width and height.
        if (orientation == 1) {
            float centreX = getMeasuredWidth() * 0.5f;
            mPath.reset();
            mPath.moveTo(centreX, 0);
            mPath.lineTo(centreX, getMeasuredHeight());
            canvas.drawPath(mPath, mPaint);
        } else {
            float centreY = getMeasuredHeight() * 0.5f;

            // The line is shortened by the radius at each end; with a width of 100 and a radius of
            // 4 it runs from 4 to 96, and the circles are centered at x=0 and x=100 on the view's
            // edges.
            if (circleEnable) {
                mPath.reset();
                mPath.moveTo(circleRadius, centreY);
                mPath.lineTo(getMeasuredWidth() - circleRadius, centreY);
                canvas.drawPath(mPath, mPaint);
                // 画左边圆圈
                canvas.drawCircle(0, getHeight() / 2.0f, circleRadius, mCirclePaint);
                // 画右边圆圈
                canvas.drawCircle(getWidth(), getHeight() / 2.0f, circleRadius, mCirclePaint);
            } else {
                // Without circles, the line runs across the full measured width.
                mPath.reset();
                mPath.moveTo(0, centreY);
                mPath.lineTo(getMeasuredWidth(), centreY);
                canvas.drawPath(mPath, mPaint);
            }
        }
    }

}
