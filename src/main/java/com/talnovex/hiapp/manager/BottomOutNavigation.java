/*
 * Draws a white filled shape under a row of equal tabs, with a bump rising above the straight top
 * edge over the selected tab. The screen width is split into segmentDivisor slots. onDraw rebuilds
 * one shared Path on every draw from count, curveHeight and the offsets, and setCount changes the
 * slot and asks for a redraw.
 */
package com.talnovex.hiapp.manager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

public class BottomOutNavigation extends View {
    public static String logTag = "LineView";
    public Paint paint;
    public Path path;
    /**
     * These initializers call dpToPx, which works because Java runs field initializers after the
     * View super constructor, so getResources() is ready; dpToPx(0) yields 0.
     */
    public int screenHeight, screenWidth,bottomOffset = dpToPx(0), startOffset = dpToPx(0);
    public int curveHeight = dpToPx(20);

    /**
     * 选中的下标
     */
    public int count = 1;

    /**
     * 把一个屏幕分割成 n 份
     */
    public int segmentDivisor = 4;

    public BottomOutNavigation(Context context) {
        this(context, null);
    }

    public BottomOutNavigation(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomOutNavigation(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public int dpToPx(float dp) {
        // Adds 0.5 before truncating so positive values round to the nearest pixel, e.g. 20 dp at
        // density 2.625 is 52.5 + 0.5 → 53.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public final void initPaint() {
        path = new Path();
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        DisplayMetrics dm;
        dm = getResources().getDisplayMetrics();
        screenHeight = dm.heightPixels;
        // The full display size, not the view's own size, sets the slot width in onDraw; the
        // closing edges of the path use getWidth() and getHeight() instead.
        screenWidth = dm.widthPixels;
    }

    /**
     * @param canvas 用于绘制自定义控件
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //将屏幕按底部的tab分成4份
        int i = screenWidth / segmentDivisor;
        Log.d(logTag, "i:" + i);
        //每份分为4等分
        int j = i / 2, n = j / 2, q = n / 2;
        path.reset();
        path.moveTo(0, 0);
        // count is 1-based, so (count - 1) * i is the selected slot's left edge; count 2 on the
        // numbers above starts the bump at x = 270.
        path.lineTo(startOffset + (count - 1) * i, 0);
        //绘制弧形的距离
        path.quadTo(q + (count - 1) * i, -(curveHeight / 2 / 2 / 2), n + (count - 1) * i+(curveHeight/5), -(curveHeight / 2));
        path.quadTo(j + (count - 1) * i, -curveHeight, i - n + (count - 1) * i-(curveHeight/5), -(curveHeight / 2));
        path.quadTo(i - q + (count - 1) * i, -(curveHeight / 2 / 2 / 2), i + (count - 1) * i, 0);
        path.lineTo(screenWidth, bottomOffset);
        path.lineTo(getWidth(), getHeight());
        path.lineTo(0, getHeight());
        path.close();
        canvas.drawPath(path, paint);
    }

    public void setCount(int count) {
        this.count = count;
        // invalidate() schedules onDraw, which reads the new count.
        invalidate();
    }
}
