package com.talnovex.common.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * A vertical form's root that takes the focus itself when the screen opens, so no input field
 * in it opens the keyboard before the user taps one.
 */
public class LinearLayoutFocus extends LinearLayout {

    public LinearLayoutFocus(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        setFocusableInTouchMode(true);
        // The layout is offered focus before its children; being focusable in touch mode, it keeps
        // that first focus.
        setDescendantFocusability(FOCUS_BEFORE_DESCENDANTS);
    }
}
