/*
 * Clickable span with an empty click handler and default link styling. It implements NoCopySpan,
 * which marks it to be left out when the spanned text is copied.
 */
package com.talnovex.common.weight;

import android.text.NoCopySpan;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public class ClickableSpanNoCopySpan extends ClickableSpan implements NoCopySpan {

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
    }

    @Override
    public void onClick(@NonNull View widget) {
    }
}
