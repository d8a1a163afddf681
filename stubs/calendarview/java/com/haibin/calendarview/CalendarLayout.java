// Stand-in for the calendar view (com.haibin, not served by the registry): the layouts use it to
// stack a CalendarView above the content below it; this stand-in stacks them vertically and does
// not fold the calendar to a week.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
