// Stand-in for XPopupExt (not served by the registry): the wheels of a date and time picker laid
// into a given row, one WheelView each for year, month, day, hour, minute and second (the columns
// the type flags name are shown). Each column offers only the values inside the date range given;
// moving a wheel narrows the columns below it and tells the callback. The lunar calendar is not
// rebuilt: the wheels always show the Gregorian date.
package com.lxj.xpopupext.view;

import android.view.View;
import android.widget.LinearLayout;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.lxj.xpopupext.listener.ISelectTimeCallback;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class WheelTime {
    public static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private static final int[] CALENDAR_FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final WheelView[] wheels = new WheelView[6];
    private final int[] min = new int[6];
    private final int[] max = new int[6];
    /** The value each column stands on (month 1 to 12). */
    private final int[] value = new int[6];
    private int startYear = 1900;
    private int endYear = 2100;
    private int[] rangeStart;
    private int[] rangeEnd;
    private boolean lunar;
    private ISelectTimeCallback selectChangeCallback;

    public WheelTime(LinearLayout view, boolean[] type, int gravity, int textSize) {
        for (int i = 0; i < 6; i++) {
            final int column = i;
            WheelView wheel = new WheelView(view.getContext());
            wheel.setTextSize(textSize);
            wheel.setAdapter(new WheelAdapter<Integer>() {
                @Override
                public int getItemsCount() {
                    return max[column] - min[column] + 1;
                }

                @Override
                public Integer getItem(int index) {
                    return min[column] + index;
                }
            });
            wheel.setOnItemSelectedListener(index -> {
                value[column] = min[column] + index;
                fitColumnsFrom(column + 1);
                if (selectChangeCallback != null) {
                    selectChangeCallback.onTimeSelectChanged();
                }
            });
            wheel.setVisibility(type[i] ? View.VISIBLE : View.GONE);
            view.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            wheels[i] = wheel;
        }
        Calendar now = Calendar.getInstance();
        setPicker(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND));
    }

    private static int[] valuesOf(Calendar calendar) {
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) {
            values[i] = calendar.get(CALENDAR_FIELDS[i]) + (i == 1 ? 1 : 0);
        }
        return values;
    }

    /** Sets the bounds of the columns from the given one down and keeps each value inside them. */
    private void fitColumnsFrom(int first) {
        for (int i = first; i < 6; i++) {
            boolean atStart = rangeStart != null;
            boolean atEnd = rangeEnd != null;
            for (int higher = 0; higher < i; higher++) {
                atStart &= rangeStart != null && value[higher] == rangeStart[higher];
                atEnd &= rangeEnd != null && value[higher] == rangeEnd[higher];
            }
            int low = i == 0 ? startYear : i == 1 || i == 2 ? 1 : 0;
            int high = i == 0 ? endYear : i == 1 ? 12 : i == 2 ? daysInMonth() : i == 3 ? 23 : 59;
            if (atStart) {
                low = Math.max(low, rangeStart[i]);
            }
            if (atEnd) {
                high = Math.min(high, rangeEnd[i]);
            }
            min[i] = low;
            max[i] = Math.max(low, high);
            value[i] = Math.max(min[i], Math.min(max[i], value[i]));
            wheels[i].setAdapter(wheels[i].getAdapter());
            wheels[i].setCurrentItem(value[i] - min[i]);
        }
    }

    private int daysInMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(value[0], value[1] - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Puts the wheels on the given date; month counts from 0 as in Calendar. */
    public void setPicker(int year, int month, int day, int h, int m, int s) {
        int[] values = {year, month + 1, day, h, m, s};
        System.arraycopy(values, 0, value, 0, 6);
        fitColumnsFrom(0);
    }

    /** The dates the wheels may reach; a null bound leaves that side open. */
    public void setRangDate(Calendar startDate, Calendar endDate) {
        rangeStart = startDate == null ? null : valuesOf(startDate);
        rangeEnd = endDate == null ? null : valuesOf(endDate);
        if (rangeStart != null) {
            startYear = rangeStart[0];
        }
        if (rangeEnd != null) {
            endYear = rangeEnd[0];
        }
        fitColumnsFrom(0);
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
        fitColumnsFrom(0);
    }

    public void setEndYear(int endYear) {
        this.endYear = endYear;
        fitColumnsFrom(0);
    }

    /** The date the wheels stand on, written in dateFormat's pattern. */
    public String getTime() {
        return String.format(Locale.US, "%04d-%02d-%02d %02d:%02d:%02d", value[0], value[1], value[2], value[3], value[4], value[5]);
    }

    public void setSelectChangeCallback(ISelectTimeCallback selectChangeCallback) {
        this.selectChangeCallback = selectChangeCallback;
    }

    public void setLunarMode(boolean lunar) {
        this.lunar = lunar;
    }

    public boolean isLunarMode() {
        return lunar;
    }

    public void setLabels(String year, String month, String day, String hours, String minutes, String seconds) {
        String[] labels = {year, month, day, hours, minutes, seconds};
        for (int i = 0; i < 6; i++) {
            wheels[i].setLabel(labels[i]);
        }
    }

    public void setItemsVisible(int count) {
        for (WheelView wheel : wheels) {
            wheel.setItemsVisibleCount(count);
        }
    }

    /** The wheels draw no fading towards their ends. */
    public void setAlphaGradient(boolean gradient) {
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wheel : wheels) {
            wheel.setCyclic(cyclic);
        }
    }

    public void setDividerColor(int color) {
        for (WheelView wheel : wheels) {
            wheel.setDividerColor(color);
        }
    }

    public void setDividerType(WheelView.DividerType type) {
        for (WheelView wheel : wheels) {
            wheel.setDividerType(type);
        }
    }

    public void setLineSpacingMultiplier(float multiplier) {
        for (WheelView wheel : wheels) {
            wheel.setLineSpacingMultiplier(multiplier);
        }
    }

    public void setTextColorOut(int color) {
        for (WheelView wheel : wheels) {
            wheel.setTextColorOut(color);
        }
    }

    public void setTextColorCenter(int color) {
        for (WheelView wheel : wheels) {
            wheel.setTextColorCenter(color);
        }
    }

    /** The wheels show their unit beside the centre item only, whichever is asked. */
    public void isCenterLabel(boolean centerLabel) {
    }
}
