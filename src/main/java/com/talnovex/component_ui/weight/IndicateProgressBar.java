package com.talnovex.component_ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ProgressBar;

/** The download bar of the update dialogs: a horizontal bar from 0 to 100 that may ignore touches. */
public class IndicateProgressBar extends ProgressBar {
    private boolean canTouch = true;

    public IndicateProgressBar(Context context) {
        this(context, null);
    }

    public IndicateProgressBar(Context context, AttributeSet attrs) {
        // The horizontal style is the default style attribute, so even the one-argument
        // constructor gives a bar and not a spinner.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }

    public void setCanTouch(boolean canTouch) {
        this.canTouch = canTouch;
    }

    /** Shows the progress and redraws at once. */
    public void setProgressInvalidate(int progress) {
        setProgress(progress);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With touches off, the event is declined and goes on to the views beneath.
        return canTouch && super.onTouchEvent(event);
    }
}
