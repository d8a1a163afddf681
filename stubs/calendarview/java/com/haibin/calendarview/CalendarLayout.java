// Stand-in for the calendar view (com.haibin, not served by the registry): the layouts use it to
// stack a CalendarView above the content below it. Dragging up over it shrinks the calendar to the
// selected day's week; dragging down, once the content is scrolled to its top, expands it back to
// the month.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    private final int touchSlop;
    private float downY;
    private boolean expand = true;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public boolean isExpand() {
        return expand;
    }

    /**
     * The switch happens at once in this stub; the library animates the calendar shrinking to the
     * week and expanding back.
     */
    public void shrink() {
        show(false);
    }

    public void expand() {
        show(true);
    }

    private void show(boolean month) {
        expand = month;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CalendarView) {
                ((CalendarView) getChildAt(i)).showWeek(!month);
            }
        }
    }

    /** Takes the gesture over once it drags far enough up (while expanded) or down (while shrunk, the content at its top). */
    private boolean drag(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float dy = event.getY() - downY;
            if (expand && dy < -touchSlop) {
                shrink();
                return true;
            }
            if (!expand && dy > touchSlop && !getChildAt(getChildCount() - 1).canScrollVertically(-1)) {
                expand();
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return drag(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        drag(event);
        return true;
    }
}
