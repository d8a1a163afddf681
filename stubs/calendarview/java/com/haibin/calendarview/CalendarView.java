// Stand-in for the calendar view (com.haibin, not served by the registry): months side by side in
// a pager, each drawn by the month view the layout names (month_view), or, once its CalendarLayout
// is shrunk, weeks side by side drawn by the week view it names (week_view). A tap on a day, or
// turning to another month or week (which selects its first day, or today when it holds today),
// reports the selection; reaching another year reports the year.
// Days in the scheme map get their scheme colour and are drawn with a mark.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows months, or weeks once showWeek(true) is called, as pages of a ViewPager whose adapter
 * builds each page from pageDays and the view class the layout names. The select method keeps the
 * chosen day, turns the pager to it and tells the listeners. The setSchemeDate method fills the
 * map that pages read through schemeOf.
 */
public class CalendarView extends FrameLayout {
    private static final int FIRST_YEAR = 1971;
    private static final int MONTHS = (2100 - FIRST_YEAR + 1) * 12;
    private static final int WEEKS = MONTHS * 31 / 7;
    private static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;
    /** The Sunday that starts the first week page. */
    private static final Calendar FIRST_SUNDAY = day(FIRST_YEAR - 1, 12, 27);

    private final ViewPager pager;
    private final String monthViewClass;
    private final String weekViewClass;
    private final int rowHeight;
    private boolean weekMode;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private Calendar selected;
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        monthViewClass = a.getString(R.styleable.CalendarView_month_view);
        weekViewClass = a.getString(R.styleable.CalendarView_week_view);
        a.recycle();
        java.util.Calendar now = java.util.Calendar.getInstance();
        selected = day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return weekMode ? WEEKS : MONTHS;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                BaseView page = weekMode ? newWeekView() : newMonthView();
                page.calendarView = CalendarView.this;
                page.days = pageDays(position);
                container.addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(pageOf(selected), false);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Calendar first = null;
                Calendar today = null;
                for (Calendar day : pageDays(position)) {
                    if (!day.isCurrentMonth()) {
                        continue;
                    }
                    if (day.sameDay(selected)) {
                        return;
                    }
                    first = first == null ? day : first;
                    today = day.isCurrentDay() ? day : today;
                }
                select(today != null ? today : first, false);
            }
        });
        rowHeight = Math.round(48 * context.getResources().getDisplayMetrics().density);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, 6 * rowHeight));
    }

    /** Shows the selected day's week (true) or its month (false), as its CalendarLayout shrinks or expands. */
    void showWeek(boolean week) {
        if (week == weekMode) {
            return;
        }
        weekMode = week;
        pager.getLayoutParams().height = (week ? 1 : 6) * rowHeight;
        pager.setAdapter(pager.getAdapter());
        pager.setCurrentItem(pageOf(selected), false);
        pager.requestLayout();
    }

    private WeekView newWeekView() {
        try {
            return (WeekView) Class.forName(weekViewClass).getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException | NullPointerException e) {
            throw new IllegalStateException("week_view " + weekViewClass, e);
        }
    }

    private MonthView newMonthView() {
        if (monthViewClass != null) {
            try {
                return (MonthView) Class.forName(monthViewClass).getConstructor(Context.class).newInstance(getContext());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("month_view " + monthViewClass, e);
            }
        }
        return new MonthView(getContext()) {
            @Override
            protected boolean onDrawSelected(android.graphics.Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
                canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2.5f, mSelectedPaint);
                return true;
            }

            @Override
            protected void onDrawScheme(android.graphics.Canvas canvas, Calendar calendar, int x, int y) {
                mSchemePaint.setColor(calendar.getSchemeColor());
                canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight * 0.85f, mItemHeight / 16f, mSchemePaint);
            }

            @Override
            protected void onDrawText(android.graphics.Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
                canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                        isSelected ? mSelectTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            }
        };
    }

    private int pageOf(Calendar day) {
        if (weekMode) {
            return (int) (Math.round((day.getTimeInMillis() - FIRST_SUNDAY.getTimeInMillis()) / (double) DAY_MILLIS) / 7);
        }
        return (day.getYear() - FIRST_YEAR) * 12 + day.getMonth() - 1;
    }

    private List<Calendar> pageDays(int position) {
        if (!weekMode) {
            return monthDays(FIRST_YEAR + position / 12, position % 12 + 1);
        }
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTimeInMillis(FIRST_SUNDAY.getTimeInMillis());
        c.add(java.util.Calendar.DAY_OF_MONTH, position * 7);
        List<Calendar> days = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            Calendar day = day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
            day.setCurrentMonth(true);
            days.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    private static Calendar day(int year, int month, int dayOfMonth) {
        Calendar day = new Calendar();
        day.setYear(year);
        day.setMonth(month);
        day.setDay(dayOfMonth);
        return day;
    }

    /** The weeks (Sunday first) that hold the month's days, with the neighbours' days around them. */
    static List<Calendar> monthDays(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int lead = c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int length = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        int cells = (lead + length + 6) / 7 * 7;
        c.add(java.util.Calendar.DAY_OF_MONTH, -lead);
        List<Calendar> days = new ArrayList<>(cells);
        for (int i = 0; i < cells; i++) {
            Calendar day = day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
            day.setCurrentMonth(day.getMonth() == month);
            days.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    void select(Calendar day, boolean isClick) {
        int oldYear = selected.getYear();
        selected = day(day.getYear(), day.getMonth(), day.getDay());
        selected.setCurrentMonth(true);
        if (pager.getCurrentItem() != pageOf(selected)) {
            pager.setCurrentItem(pageOf(selected), false);
        }
        invalidatePages();
        if (selectListener != null) {
            selectListener.onCalendarSelect(selected, isClick);
        }
        if (oldYear != selected.getYear() && yearChangeListener != null) {
            yearChangeListener.onYearChange(selected.getYear());
        }
    }

    private void invalidatePages() {
        for (int i = 0; i < pager.getChildCount(); i++) {
            pager.getChildAt(i).invalidate();
        }
    }

    Calendar schemeOf(Calendar day) {
        return schemes.get(day.toString());
    }

    /** Turns to the day's month (or week) and selects the day (month counts from 1), as a selection not made by a tap. */
    public void scrollToCalendar(int year, int month, int day) {
        select(day(year, month, day), false);
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /** Marks the days in the map (keyed by each day's toString()), replacing the marks before. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) {
            for (Calendar day : schemeDates.values()) {
                schemes.put(day.toString(), day);
            }
        }
        invalidatePages();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    /** This stand-in has no year picker, so none is ever open. */
    public boolean isYearSelectLayoutVisible() {
        return false;
    }

    /**
     * Does nothing in this stub, unlike the library, where it closes the open year picker.
     */
    public void closeYearSelectLayout() {
    }

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls onCalendarOutOfRange, while the library calls it when a day
         * outside its allowed range is chosen.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }
}
