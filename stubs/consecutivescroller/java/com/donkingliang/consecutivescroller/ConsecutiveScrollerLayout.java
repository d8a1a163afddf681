// Stand-in for ConsecutiveScroller (not served by the registry): the layouts use it as the root
// that stacks its children (lists among them) one below the other; this stand-in stacks them as a
// vertical LinearLayout and does not join their scrolling into one.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConsecutiveScrollerLayout extends LinearLayout {
    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
