// Stand-in for the calendar view (com.haibin, not served by the registry): a month's days in rows
// of a week, drawn through the app's hooks; a tap selects a day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {
    public MonthView(Context context) {
        super(context);
    }

    /** Draws the selected mark; false leaves the scheme mark undrawn under it. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /** Runs before each cell is drawn, with its top-left corner. */
    protected void onLoopStart(int x, int y) {
    }

    @Override
    void drawDay(Canvas canvas, Calendar day, int x, int y, boolean hasScheme, boolean isSelected) {
        onLoopStart(x, y);
        boolean drawScheme = hasScheme;
        if (isSelected) {
            drawScheme &= onDrawSelected(canvas, day, x, y, hasScheme);
        }
        if (drawScheme) {
            onDrawScheme(canvas, day, x, y);
        }
        onDrawText(canvas, day, x, y, hasScheme, isSelected);
    }
}
