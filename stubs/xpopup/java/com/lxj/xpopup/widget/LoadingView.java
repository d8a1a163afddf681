// Stand-in for XPopup's LoadingView (not served by the registry): a ring of strokes that turns
// while the view is on screen.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class LoadingView extends View {
    private static final int STROKES = 10;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int step;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            step = (step + 1) % STROKES;
            invalidate();
            postDelayed(this, 80);
        }
    };

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(turn);
        postDelayed(turn, 80);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        paint.setStrokeWidth(radius / 5f);
        for (int i = 0; i < STROKES; i++) {
            paint.setAlpha(255 * (1 + (i + STROKES - step) % STROKES) / STROKES);
            canvas.save();
            canvas.rotate(360f * i / STROKES, cx, cy);
            canvas.drawLine(cx, cy - radius / 2f, cx, cy - radius + paint.getStrokeWidth(), paint);
            canvas.restore();
        }
    }
}
