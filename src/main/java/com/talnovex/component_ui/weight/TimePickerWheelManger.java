/*
 * Configures and drives a WheelTime date-time picker inside a LinearLayout the caller supplies.
 * The setters only store values in fields, and nothing reaches the wheels until initWheelTime
 * builds the WheelTime and calls updateImmediate. updateImmediate then pushes lunar mode, the year
 * range, the date range, the default date, the labels and the styling, in that order. The date
 * range is checked and then used to pull the default date into range before setTime reads it.
 * After the wheels are built, each wheel change reads back the wheels' formatted time, parses it
 * into a Date and passes it to the listener.
 */
package com.talnovex.component_ui.weight;

import android.content.res.Resources;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;
import com.talnovex.common.CallBackSingeInvoke;
import com.talnovex.common.base.BaseHiApplication;
import com.talnovex.component_ui.R;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import com.lxj.xpopupext.listener.ISelectTimeCallback;
import com.lxj.xpopupext.view.WheelTime;

public class TimePickerWheelManger {

    public enum Mode {
        /*年月日时分秒*/
        YMDHMS,
        /*年月日时分*/
        YMDHM,
        /*年月日时*/
        YMDH,
        /*年月日*/
        YMD,
        /*年月*/
        YM,
        /*年*/
        Y
    }

    private WheelTime wheelTime;

    /**
     * Chooses which of the six wheel columns exist; mode2type turns it into the column flags.
     */
    private Mode mode = Mode.YMD;
    private boolean                 isLunar       = false;
    private boolean                 showLabel     = true;
    /**
     * A zero in either year means no year range is set, and updateImmediate then skips applyYear.
     */
    private int                     startYear     = 0;
    private int                     endYear       = 0;
    private Calendar                startDate;
    private Calendar                endDate;
    private int                     itemsVisibleCount     = 7;
    /**
     * Read only when initWheelTime constructs the WheelTime, so a change made after that has no
     * effect even if updateImmediate is called again.
     */
    private int                     itemTextSize  = 18;
    /**
     * setDefaultDate can make this null, and setTime then falls back to the current time.
     */
    private Calendar                date          = Calendar.getInstance();
    /**
     * These public styling fields are read in updateImmediate, so a direct assignment takes effect
     * on the next call to it.
     */
    public int dividerColor = 0xFFD5D5D5;
    public float lineSpace = 2.2F;
    public int                      textColorOut  = 0xFFA8A8A8;
    public int                      textColorCenter = 0xFF2A2A2A;
    private boolean isCycLoop = true;
    public CallBackSingeInvoke<Date> timePickerListener;

    /**
     * Static accessor used by the change callback in initWheelTime; it returns null before
     * initWheelTime has run.
     */
    public static WheelTime getWheelTime(TimePickerWheelManger timePickerWheelManger) {
        return timePickerWheelManger.wheelTime;
    }

    /**
     * 设置是否循环滚动
     * @param cyclic 是否循环
     * @return builder
     */
    public TimePickerWheelManger setIsLoop(boolean cyclic) {
        this.isCycLoop = cyclic;
        return this;
    }

    /**
     * 设置分隔线之间的间隔倍数
     */
    public TimePickerWheelManger setLineSpace(float lineSpace) {
        this.lineSpace = lineSpace;
        return this;
    }

    /**
     * 设置日期选择器的显示模式
     */
    public TimePickerWheelManger setMode(Mode mode) {
        this.mode = mode;
        return this;
    }

    /**
     * 设置是否显示末端的label（年，月，日，时……）
     */
    public TimePickerWheelManger setShowLabel(boolean showLabel) {
        this.showLabel = showLabel;
        return this;
    }

    /**
     * 设置可选择的最小年份和最大年份。
     */
    public TimePickerWheelManger setYearRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
        return this;
    }

    /**
     * 设置是否使用农历样式。
     */
    public TimePickerWheelManger setLunar(boolean lunar) {
        isLunar = lunar;
        return this;
    }

    /**
     * 设置选项的文字大小
     */
    public TimePickerWheelManger setItemTextSize(int itemTextSize) {
        this.itemTextSize = itemTextSize;
        return this;
    }

    /**
     * 设置选项的可见数量。
     */
    public TimePickerWheelManger setItemsVisibleCount(int itemsVisibleCount) {
        this.itemsVisibleCount = itemsVisibleCount;
        return this;
    }

    /**
     * 设置日期范围。
     */
    public TimePickerWheelManger setDateRange(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerWheelManger setDefaultDate(Calendar date) {
        this.date = date;
        return this;
    }

    /**
     * Changes the existing date object in place, so a Calendar passed earlier to setDefaultDate is
     * changed for its caller too; throws NullPointerException if date is null.
     */
    public TimePickerWheelManger setDefaultTime(long timeMillis) {
        date.setTimeInMillis(timeMillis);
        return this;
    }

    /**
     * Must be set before initWheelTime, because that is the only place the change callback is
     * attached.
     */
    public TimePickerWheelManger setTimePickerListener(CallBackSingeInvoke<Date> timePickerListener) {
        this.timePickerListener = timePickerListener;
        return this;
    }

    /**
     * Passes the bounds to WheelTime, as nulls when no range is set, then clamps date so setTime
     * later opens on an allowed value.
     */
    private void applyDateRange() {
        wheelTime.setRangDate(startDate, endDate);
        initDefaultSelectedDate();
    }

    private void applyYear() {
        wheelTime.setStartYear(startYear);
        wheelTime.setEndYear(endYear);
    }

    /**
     * Fixes the date the wheels open on. With both bounds set, a null date or one outside the
     * inclusive range [startDate, endDate] becomes startDate. For example, a range of 2020-01-01
     * to 2020-12-31 with date 2021-03-05 gives 2020-01-01. With only one bound set, date always
     * becomes that bound, even when it was already valid. Afterwards date is a copy of that bound,
     * so setDefaultTime moves the wheels and not the bound.
     */
    private void initDefaultSelectedDate() {
        if (startDate != null && endDate != null) {
            // 默认时间不在范围内时使用起始时间
            if (date == null || date.getTimeInMillis() < startDate.getTimeInMillis()
                    || date.getTimeInMillis() > endDate.getTimeInMillis()) {
                date = (Calendar) startDate.clone();
            }
        } else if (startDate != null) {//startDate不为null
            date = (Calendar) startDate.clone();
        } else if (endDate != null) {//endDate不为null
            date = (Calendar) endDate.clone();
        }
    }

    /**
     * Splits date into the six fields that WheelTime.setPicker takes; month is Calendar's
     * zero-based value, so March is passed as 2.
     */
    private void setTime() {
        int year, month, day, hours, minute, seconds;
        Calendar calendar = Calendar.getInstance();

        if (date == null) {
            calendar.setTimeInMillis(System.currentTimeMillis());
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            hours = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
            seconds = calendar.get(Calendar.SECOND);
        } else {
            year = date.get(Calendar.YEAR);
            month = date.get(Calendar.MONTH);
            day = date.get(Calendar.DAY_OF_MONTH);
            hours = date.get(Calendar.HOUR_OF_DAY);
            minute = date.get(Calendar.MINUTE);
            seconds = date.get(Calendar.SECOND);
        }
        wheelTime.setPicker(year, month, day, hours, minute, seconds);
    }

    /**
     * Must be called before updateImmediate, since that method and every private helper here
     * dereference wheelTime.
     */
    public void initWheelTime(LinearLayout llTime) {
        wheelTime = new WheelTime(llTime, mode2type(), Gravity.CENTER, itemTextSize);

        if (timePickerListener != null) {
            wheelTime.setSelectChangeCallback(new ISelectTimeCallback() {
                @Override
                public void onTimeSelectChanged() {
                    try {
                        // Reads the wheels back as text and parses it with the same
                        // WheelTime.dateFormat, so the Date matches the columns shown; on a
                        // ParseException the stack trace is printed and the listener is not
                        // called.
                        Date date = WheelTime.dateFormat.parse(getWheelTime(TimePickerWheelManger.this).getTime());
                        timePickerListener.onResult(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        updateImmediate();
    }

    /**
     * Each array says, in order, whether the year, month, day, hour, minute and second columns are
     * shown, the same order setPicker and setLabels use; for example YMDH gives four trues then
     * two falses, and YMDHMS reaches the default with all six.
     */
    public boolean[] mode2type() {
        switch (mode) {
            case Y:
                return new boolean[]{true, false, false, false, false, false};
            case YM:
                return new boolean[]{true, true, false, false, false, false};
            case YMD:
                return new boolean[]{true, true, true, false, false, false};
            case YMDH:
                return new boolean[]{true, true, true, true, false, false};
            case YMDHM:
                return new boolean[]{true, true, true, true, true, false};
            default:
                return new boolean[]{true, true, true, true, true, true};
        }
    }

    /**
     * Pushes every stored setting to the existing WheelTime, so it can be called again after the
     * setters to refresh the wheels.
     */
    public void updateImmediate() {
        //设置是否显示农历
        wheelTime.setLunarMode(isLunar);

        // An inverted pair such as 2030 to 2020 is ignored without an error, and so is a pair with
        // a zero.
        if (startYear != 0 && endYear != 0 && startYear <= endYear) {
            applyYear();
        }
        // 如果设置了时间范围
        if (startDate != null && endDate != null) {
            // With both bounds set only their order is checked, so a range such as 1800 to 2200
            // passes.
            if (startDate.getTimeInMillis() > endDate.getTimeInMillis()) {
                throw new IllegalArgumentException("startDate can't be later than endDate");
            } else {
                applyDateRange();
            }
        } else if (startDate != null) {
            // With only one bound set, only that side's year is checked, against 1900 for the
            // start or 2100 for the end.
            if (startDate.get(Calendar.YEAR) < 1900) {
                throw new IllegalArgumentException("The startDate can not as early as 1900");
            } else {
                applyDateRange();
            }
        } else if (endDate != null) {
            if (endDate.get(Calendar.YEAR) > 2100) {
                throw new IllegalArgumentException("The endDate should not be later than 2100");
            } else {
                applyDateRange();
            }
        } else {
            // 没有设置时间范围限制
            applyDateRange();
        }

        // Must come after applyDateRange so the wheels open on the clamped date and not on the raw
        // default.
        setTime();

        // The label strings come from the application's resources, so the BaseHiApplication
        // instance must already exist.
        Resources resources = BaseHiApplication.getInstance().getResources();
        if (showLabel) {
            wheelTime.setLabels(resources.getString(R.string._xpopup_ext_year),
                    resources.getString(R.string._xpopup_ext_month),
                    resources.getString(R.string._xpopup_ext_day),
                    resources.getString(R.string._xpopup_ext_hours),
                    resources.getString(R.string._xpopup_ext_minutes),
                    resources.getString(R.string._xpopup_ext_seconds));
        }
        wheelTime.setItemsVisible(itemsVisibleCount);
        wheelTime.setAlphaGradient(true);
        wheelTime.setCyclic(isCycLoop);
        wheelTime.setDividerColor(dividerColor);
        wheelTime.setDividerType(WheelView.DividerType.FILL);
        wheelTime.setLineSpacingMultiplier(lineSpace);
        wheelTime.setTextColorOut(textColorOut);
        wheelTime.setTextColorCenter(textColorCenter);
        wheelTime.isCenterLabel(false);
    }

}
