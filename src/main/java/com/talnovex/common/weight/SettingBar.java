package com.talnovex.common.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.method.ArrowKeyMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.talnovex.common.R;

/**
 * A form row: a label on the left and a value on the right. The value is a {@link ClearEditText}
 * that takes typing only where the layout sets bar_rightEditable; elsewhere it shows text and
 * passes taps to its click listener.
 */
public class SettingBar extends LinearLayout {

    private final TextView leftView;
    private final ClearEditText rightView;

    public SettingBar(Context context) {
        this(context, null);
    }

    public SettingBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 15dp; at density 3 that is 45 px, and the label's drawable gap below is a third, 15 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        leftView = new TextView(context);
        leftView.setTextColor(Color.parseColor("#333333"));
        leftView.setCompoundDrawablePadding(padding / 3);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        rightView = new ClearEditText(context);
        // No background, so the field shows no edit underline.
        rightView.setBackground(null);
        rightView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        rightView.setTextColor(Color.parseColor("#666666"));
        // Width 0 with weight 1: the value takes all space right of the label.
        addView(rightView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SettingBar);
        leftView.setText(array.getString(R.styleable.SettingBar_bar_leftText));
        rightView.setHint(array.getString(R.styleable.SettingBar_bar_rightHint));
        // A bar that does not set bar_rightEditable only shows its value.
        boolean editable = array.getBoolean(R.styleable.SettingBar_bar_rightEditable, false);
        // Recycled only after the last attribute read.
        array.recycle();
        if (!editable) {
            // Without a movement method and not clickable, the field takes no touch: a tap on the
            // value is the bar's (its picker). The movement method goes first, as it makes the field
            // focusable and clickable again.
            rightView.setMovementMethod(null);
            rightView.setClickable(false);
            rightView.setLongClickable(false);
            rightView.setFocusable(false);
            rightView.setCursorVisible(false);
            rightView.setAllowShowClear(false);
        }
    }

    public SettingBar setLeftText(CharSequence text) {
        leftView.setText(text);
        return this;
    }

    /** A drawable before the label (a required mark), or none for null or 0. */
    public SettingBar setLeftDrawable(@Nullable @DrawableRes Integer id) {
        // Integer, so null as well as 0 means no drawable.
        Drawable drawable = id == null || id == 0 ? null : AppCompatResources.getDrawable(getContext(), id);
        // The start side: on the right in a right-to-left layout.
        leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        return this;
    }

    public SettingBar setLeftTextColor(int color) {
        leftView.setTextColor(color);
        return this;
    }

    public SettingBar setRightTextColor(int color) {
        rightView.setTextColor(color);
        return this;
    }

    /** The value typed (mode 2) or only shown (any other mode). */
    public void setRightView(int mode) {
        boolean editable = mode == 2;
        if (editable) {
            // Set first: setMovementMethod changes focusability itself, and the calls below then
            // set it as wanted.
            rightView.setMovementMethod(ArrowKeyMovementMethod.getInstance());
        }
        rightView.setFocusable(editable);
        rightView.setFocusableInTouchMode(editable);
        rightView.setCursorVisible(editable);
        rightView.setAllowShowClear(editable);
    }

    public void setRightTextInputType(int type) {
        rightView.setInputType(type);
    }

    /** The value without the edit line under it. */
    public void setRightEditTextBottomLineHideOnBackground() {
        rightView.setBackground(null);
    }

    public ClearEditText getRightEditView() {
        return rightView;
    }

    public void setRightText(@Nullable CharSequence text) {
        rightView.setText(text);
    }

    public CharSequence getRightText() {
        return rightView.getText();
    }

    /**
     * The same ClearEditText as getRightEditView, typed as a TextView.
     */
    public TextView getRightView() {
        return rightView;
    }
}
