// Stand-in for the calendar view (com.haibin, not served by the registry): what month and week
// views share: the cell size, the text baseline and the paints their drawing hooks use.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public abstract class BaseView extends View {
    /**
     * These colours, the 14dp text size and the 48dp row height are fixed here. The library sets
     * its paints from the calendar view's attributes, so colours set in XML have no effect in this
     * stub.
     */
    protected final Paint mCurMonthTextPaint = textPaint(0xFF333333);
    protected final Paint mOtherMonthTextPaint = textPaint(0xFFCCCCCC);
    protected final Paint mCurDayTextPaint = textPaint(Color.RED);
    protected final Paint mSchemeTextPaint = textPaint(0xFF333333);
    protected final Paint mSelectTextPaint = textPaint(Color.WHITE);
    protected final Paint mSelectedPaint = fillPaint(0xFF1E6FFF);
    protected final Paint mSchemePaint = fillPaint(0xFF26C541);
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    CalendarView calendarView;
    /** The days drawn, a week a row. */
    List<Calendar> days;

    public BaseView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSchemeTextPaint, mSelectTextPaint}) {
            p.setTextSize(14 * density);
        }
        mItemHeight = Math.round(48 * density);
    }

    private static Paint textPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        return p;
    }

    private static Paint fillPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStyle(Paint.Style.FILL);
        return p;
    }

    /** Runs before each drawing, once the cell size is known. */
    protected void onPreviewHook() {
    }

    int rows() {
        return days == null ? 0 : days.size() / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, mItemHeight * Math.max(rows(), 1));
    }

    /** Sets the cell size and baseline, then calls onPreviewHook. */
    void prepare() {
        mItemWidth = getWidth() / 7;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
        onPreviewHook();
    }

    /** Draws one day through the subclass's hooks, as the library's month and week views do. */
    abstract void drawDay(Canvas canvas, Calendar day, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        if (days == null || calendarView == null) {
            return;
        }
        prepare();
        for (int i = 0; i < days.size(); i++) {
            Calendar day = days.get(i);
            Calendar scheme = calendarView.schemeOf(day);
            if (scheme != null) {
                day.setSchemeColor(scheme.getSchemeColor());
            }
            drawDay(canvas, day, (i % 7) * mItemWidth, (i / 7) * mItemHeight, scheme != null, day.sameDay(calendarView.getSelectedCalendar()));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int itemWidth = getWidth() / 7;
        if (event.getAction() == MotionEvent.ACTION_UP && days != null && itemWidth > 0) {
            int index = (int) (event.getY() / mItemHeight) * 7 + Math.min(6, (int) (event.getX() / itemWidth));
            if (index >= 0 && index < days.size()) {
                calendarView.select(days.get(index), true);
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
