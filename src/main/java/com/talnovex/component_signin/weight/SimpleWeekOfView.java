/*
 * Draws each day cell of the single-row week strip for the calendar library's WeekView, in the
 * same way as the month cells: a selection circle, a tinted circle for today when it is not
 * selected, a dot for marked days and the day number. The callbacks get only x, so every vertical
 * position is measured from the view's top. onPreviewHook sets the radius from the cell size.
 */
package com.talnovex.component_signin.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;
import com.talnovex.common.utils.DeviceUtil;

public class SimpleWeekOfView extends WeekView {

    /**
     * 选中及今天背景圆的半径
     */
    private int mRadius;

    /**
     * 今天的背景色
     */
    private Paint mCurrentDayPaint = new Paint();

    /**
     * 圆点半径
     */
    private float mPointRadius;

    private int mPadding;

    /**
     * 画笔
     */
    private Paint mPointPaint = new Paint();

    /**
     * Pixel text sizes: this one is for the selected day and the next one is for every other day.
     */
    private final int selectTxtSize = DeviceUtil.dp2px(20);
    private final int currentTxtSize = DeviceUtil.dp2px(18);



    public SimpleWeekOfView(Context context) {
        super(context);
        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.FILL);
        mCurrentDayPaint.setColor(0x24D10D0B);
        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mPointPaint.setColor(Color.parseColor("#26C541"));
        mPadding = DeviceUtil.dp2px(3);
        mPointRadius = DeviceUtil.dp2pxFloat(2.5f);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // The dot keeps the colour set in the constructor for every marked day. Its centre is
        // mItemHeight minus 9dp, for example 120 - 27 = 93 at density 3.
        canvas.drawCircle(x + mItemWidth / 2f, mItemHeight - mPadding * 3, mPointRadius, mPointPaint);
    }


    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // mRadius stays 0 until onPreviewHook runs.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius  , mSelectedPaint);
        return true;
    }


    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // This local shadows the field; there is a single row, so no y offset is added.
        final float mTextBaseLine = this.mTextBaseLine + 0;
        int mX = x + mItemWidth / 2;
        int mY = mItemHeight / 2;
        // The tint is drawn before the text so the number stays visible above it.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(mX, mY, mRadius  , mCurrentDayPaint);
        }

        if (isSelected) {
            mSelectTextPaint.setTextSize(selectTxtSize);
            canvas.drawText(String.valueOf(calendar.getDay()), mX,
                    mTextBaseLine, mSelectTextPaint);
        } else if (hasScheme) {
            mCurDayTextPaint.setTextSize(currentTxtSize);
            // There is no other-month paint here, so a marked day that is not today always uses
            // mSchemeTextPaint.
            canvas.drawText(String.valueOf(calendar.getDay()), mX, mTextBaseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint : mSchemeTextPaint);
        } else {
            mCurDayTextPaint.setTextSize(currentTxtSize);
            canvas.drawText(String.valueOf(calendar.getDay()), mX, mTextBaseLine, calendar.isCurrentDay() ?
                    mCurDayTextPaint : mCurMonthTextPaint);
        }
    }


    @Override
    public void onPreviewHook() {
        // Same rule as the month view: 100px by 90px cells give 90 / 5 * 2 = 36.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);

    }

}
