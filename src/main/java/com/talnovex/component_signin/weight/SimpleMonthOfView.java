/*
 * Draws each day cell of the month grid for the calendar library's MonthView. The library passes
 * each cell's top-left corner, and onDrawSelected, onDrawScheme and onDrawText paint a selection
 * circle, a small dot near the cell bottom and the day number. onPreviewHook sets the circle
 * radius from the cell size, and the constructor prepares the two private paints. Today gets a
 * tinted circle only when it is not selected.
 */
package com.talnovex.component_signin.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.talnovex.common.utils.DeviceUtil;

public class SimpleMonthOfView extends MonthView {

    /**
     * 选中及今天背景圆的半径
     */
    private int mRadius;

    /**
     * 圆点半径
     */
    private float mPointRadius;

    /**
     * Spacing unit of 3dp in pixels; the scheme dot's centre sits three of these above the cell
     * bottom.
     */
    private int mPadding;

    /**
     * 画笔
     */
    private Paint mPointPaint = new Paint();

    /**
     * 今天的背景画笔
     */
    private final Paint mCurrentDayPaint = new Paint();

    /**
     * Day-number sizes, converted to pixels once per view: this one is for the selected cell and
     * the next one is for every other cell.
     */
    private final int selectTxtSize = DeviceUtil.dp2px(20);
    private final int currentTxtSize = DeviceUtil.dp2px(18);


    /**
     * 自定义设置选中样式
     *
     * @param canvas     canvas
     * @param calendar   日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  是否是标记的日期
     * @return true
     */
    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // The centre uses integer halves, so an odd cell width rounds down; mRadius stays 0 until
        // onPreviewHook sets it.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius  , mSelectedPaint);
        return true;
    }

    /**
     * 在日期下方绘制标记颜色的圆点
     *
     * @param canvas     canvas
     * @param calendar   日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     */
    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // The dot paint is shared, so it is recoloured on every call to give each marked day its
        // own scheme colour.
        mPointPaint.setColor(calendar.getSchemeColor());
        // Example: with mItemHeight 120px and mPadding 9px (3dp at density 3), the dot's centre is
        // at y + 120 - 27 = y + 93.
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - mPadding * 3, mPointRadius, mPointPaint);
    }

    /**
     * 绘制日期文本，今天未选中时先绘制背景圆
     *
     * @param canvas     canvas
     * @param calendar   日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  是否是标记的日期
     * @param isSelected 是否选中
     */
    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // mTextBaseLine is measured from a cell's top, so adding y moves it into this cell's row.
        final float baseLine = mTextBaseLine + y;
        final int cx = x + mItemWidth / 2;
        final int cy = y + mItemHeight / 2;
        // The tint is drawn before the text so the number stays on top; a selected today is
        // skipped because its selection circle takes that place.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cy, mRadius  , mCurrentDayPaint);
        }


        if (isSelected) {
            // The text size is set on the library's shared paint before each draw, because that
            // paint serves every cell.
            mSelectTextPaint.setTextSize(selectTxtSize);
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baseLine,
                    mSelectTextPaint);
        } else if (hasScheme) {
            mCurDayTextPaint.setTextSize(currentTxtSize);
            // Marked days in the current month use the scheme text paint, while today and days
            // from neighbouring months keep their own paints.
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    baseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            mCurDayTextPaint.setTextSize(currentTxtSize);
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    baseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }

    }

    @Override
    public void onLoopStart(int startX, int startY) {
    }

    @Override
    public void onPreviewHook() {
        // Integer division truncates before doubling: a 100px by 90px cell gives 90 / 5 * 2 = 36,
        // and a 9px side gives 1 * 2 = 2.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    public SimpleMonthOfView(Context context) {
        super(context);
        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.FILL);
        // Both paint colours are fixed here and are not read from the calendar's attributes.
        mCurrentDayPaint.setColor(0x24D10D0B);
        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mPointPaint.setColor(Color.parseColor("#26C541"));
        mPadding = DeviceUtil.dp2px(3);
        mPointRadius = DeviceUtil.dp2pxFloat(2.5f);
    }
}
