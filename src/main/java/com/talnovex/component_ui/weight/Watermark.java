/*
 * Overlays repeated, rotated, semi-transparent text on an activity's content area or on any
 * ViewGroup. One shared instance holds the text colour, size and rotation set through chained
 * setters. Each show call copies those values into a new WatermarkDrawable and sets it as the
 * background of a full-size FrameLayout tagged with a fixed id. A later show on the same container
 * finds that FrameLayout by its id and swaps the background instead of adding another layer.
 */
package com.talnovex.component_ui.weight;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnovex.common.utils.DeviceUtil;
import com.talnovex.component_ui.R;

/**
 * 水印
 **/
public class Watermark {

    /**
     * Fixed id that marks the overlay, so repeated show calls on one container reuse a single
     * view.
     */
    @IdRes
    private final int mWatermarkId = R.id.water_mark_tag;

    /** 水印文字 */
    private String mWaterText = "";
    /** 文字颜色 */
    private int mTextColor = 0x33AEAEAE;
    /** 文字大小 */
    private float mTextSize = 18;
    /** 旋转角度 */
    private float mRotation = -25F;

    private static Watermark sInstance;
    private Watermark() {
    }

    public static Watermark getInstance() {
        if (sInstance == null) {
            synchronized (Watermark.class) {
                sInstance = new Watermark();
            }
        }
        return sInstance;
    }

    /**
     * The setters affect only drawables created by later show calls; a watermark already on screen
     * keeps the values it was given.
     */
    public Watermark setRotation(float rotation) {
        mRotation = rotation;
        return sInstance;
    }

    public Watermark setTextColor(int textColor) {
        mTextColor = textColor;
        return sInstance;
    }

    public Watermark setTextSize(float textSize) {
        mTextSize = textSize;
        return sInstance;
    }

    public Watermark setWaterText(String text) {
        mWaterText = text;
        return sInstance;
    }

    /**
     * The text drawn is alias. The overlay is added as the last child of the content view, so it
     * is drawn after the existing children and sits on top of them.
     */
    public void show(Activity activity, String alias) {
        WatermarkDrawable drawable = new WatermarkDrawable();
        drawable.mText = alias;
        drawable.mTextColor = mTextColor;
        drawable.mTextSize = mTextSize;
        drawable.mRotation = mRotation;

        ViewGroup decorView = activity.findViewById(android.R.id.content);
        View waterView = decorView.findViewById(mWatermarkId);
        if (waterView != null) {
            waterView.setBackground(drawable);
        } else {
            waterView = new FrameLayout(decorView.getContext());
            waterView.setId(mWatermarkId);

            waterView.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            waterView.setBackground(drawable);
            decorView.addView(waterView);
        }
    }

    /**
     * Works like the activity version but on a container the caller chooses; a null container is
     * ignored.
     */
    public void show(ViewGroup viewGroup, String alias) {
        if (viewGroup == null) {
            return;
        }
        WatermarkDrawable drawable = new WatermarkDrawable();
        drawable.mText = alias;
        drawable.mTextColor = mTextColor;
        drawable.mTextSize = mTextSize;
        drawable.mRotation = mRotation;

        View waterView = viewGroup.findViewById(mWatermarkId);
        if (waterView != null) {
            waterView.setBackground(drawable);
        } else {
            waterView = new FrameLayout(viewGroup.getContext());
            waterView.setId(mWatermarkId);

            waterView.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            waterView.setBackground(drawable);
            viewGroup.addView(waterView);
        }
    }

    public static class WatermarkDrawable extends Drawable {

        private String mText;
        private int mTextColor;
        private float mTextSize;

        private float mRotation;

        private Paint mPaint = new Paint();

        @Override
        public void draw(@NonNull Canvas canvas) {

            int w = getBounds().right;
            int h = getBounds().bottom;

            // Uses the diagonal as the side of a square area so the rows still reach the corners
            // after rotation; for bounds of 1080 by 1920 this is about 2202, which gives rows
            // every 220 pixels, ten rows in all.
            int width = (int) Math.sqrt(w * w + h * h);
            int height = width;

            mPaint.setColor(mTextColor);
            mPaint.setTextSize(DeviceUtil.spToPx(mTextSize));
            mPaint.setAntiAlias(true);

            float drawTextWidth = mPaint.measureText(mText);

            int index = 0;
            // Rows are height/10 apart; the average > 0 test stops the loop when height is under
            // 10, where a zero step would never advance.
            int average = height / 10;
            canvas.drawColor(Color.TRANSPARENT);
            // Rotates about the canvas origin by mRotation degrees; the default of -25 tilts the
            // text up toward the right.
            canvas.rotate(mRotation);

            // 每行交错半个间隔绘制文字，铺满旋转后的区域
            for (int positionY = average; average > 0 && positionY <= height; positionY += average) {
                // Rows start at -w so the rotated text fills the left edge. Odd rows shift by one
                // text width, and copies within a row are two widths apart, so text and equal gaps
                // alternate in a brick pattern.
                float startX = -w + (index % 2) * drawTextWidth;

                // Empty text measures a width of 0, which would never move startX forward, so the
                // row is skipped.
                while (drawTextWidth > 0 && startX < w) {
                    canvas.drawText(mText, startX, positionY, mPaint);
                    startX += 2 * drawTextWidth;
                }
                index++;
            }
            canvas.save();
            canvas.restore();
        }

        @Override
        public void setAlpha(@IntRange(from = 0, to = 255) int alpha) {

        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {

        }

        @Override
        public int getOpacity() {
            // Reported as translucent because the text colour carries its own alpha and the
            // background is transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
