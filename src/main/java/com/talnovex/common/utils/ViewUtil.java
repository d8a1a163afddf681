/*
 * Static helpers that screens call on views. They put a drawable on one side of a TextView, build
 * colour lists keyed on the selected state and style a leading number apart from the rest of a
 * text. They also set margins, draw a view into a bitmap, attach Material badges and fly an image
 * copy toward a point. Many public methods take the same arguments as another and only forward to
 * it, so each group ends in one method that does the work, such as setTextDrawable,
 * createColorStateList, setTextWithStyles or addToCartAnimation. The class holds no fields, so
 * calls share no state.
 */
package com.talnovex.common.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;

/**
 * Small view jobs the screens share: a drawable beside a text, texts in two sizes, colour
 * selectors, cart badges and the fly-to-cart animation.
 */
public final class ViewUtil {
    private ViewUtil() {
    }

    /** Puts the drawable on one side of the text (0 left, 1 top, 2 right, 3 bottom), clearing the others; null clears all. */
    public static void setTextDrawable(TextView textView, Drawable drawable, int position) {
        // setCompoundDrawables draws with the drawable's current bounds, and a freshly loaded
        // drawable has empty bounds, so without this step nothing would show.
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        // Only the slot whose index equals position gets the drawable. A position outside 0 to 3
        // clears all four sides, just as a null drawable does.
        textView.setCompoundDrawables(position == 0 ? drawable : null, position == 1 ? drawable : null,
                position == 2 ? drawable : null, position == 3 ? drawable : null);
    }

    /**
     * Turns the resource id into a drawable for the view's context, then takes the same path as
     * the Drawable overload.
     */
    public static void setTextDrawable(TextView textView, int drawableRes, int position) {
        setTextDrawable(textView, ContextCompat.getDrawable(textView.getContext(), drawableRes), position);
    }

    /**
     * Forwards unchanged. The position argument, not the method name, chooses the side.
     */
    public static void setTextDrawableRes(TextView textView, int drawableRes, int position) {
        setTextDrawable(textView, drawableRes, position);
    }

    public static void setTextViewDrawable(TextView textView, int drawableRes, int position) {
        setTextDrawable(textView, drawableRes, position);
    }

    public static void setDrawable(TextView textView, int drawableRes, int position) {
        setTextDrawable(textView, drawableRes, position);
    }

    /**
     * Despite the name, the side still comes from position: 1 is top and 2 is right.
     */
    public static void setDrawableTop(TextView textView, int drawableRes, int position) {
        setTextDrawable(textView, drawableRes, position);
    }

    public static void setCompoundDrawableRes(TextView textView, int drawableRes, int position) {
        setTextDrawable(textView, drawableRes, position);
    }

    public static void setCompoundDrawable(TextView textView, Drawable drawable, int position) {
        setTextDrawable(textView, drawable, position);
    }

    /**
     * Sets a compound drawable exactly like setTextDrawable. The view's background is not touched.
     */
    public static void setBackgroundShape(TextView textView, int drawableRes, int position) {
        setTextDrawable(textView, drawableRes, position);
    }

    /**
     * Clears nothing unless the drawable is null. Otherwise it places the drawable on the side
     * that position names.
     */
    public static void clearBackgroundShape(TextView textView, Drawable drawable, int position) {
        setTextDrawable(textView, drawable, position);
    }

    /**
     * Removes the drawables on all four sides, whatever was set before.
     */
    public static void clearDrawables(TextView textView) {
        textView.setCompoundDrawables(null, null, null, null);
    }

    /** A colour for the selected state and another for every other state. */
    public static ColorStateList createColorStateList(int selectedColor, int normalColor) {
        // ColorStateList takes the first state set that matches. The empty set matches every
        // state, so it must come last, or selected views would never get selectedColor.
        return new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{selectedColor, normalColor});
    }

    public static ColorStateList createSelectedColorStateList(int selectedColor, int normalColor) {
        return createColorStateList(selectedColor, normalColor);
    }

    public static ColorStateList createSelectorColor(int selectedColor, int normalColor) {
        return createColorStateList(selectedColor, normalColor);
    }

    public static ColorStateList selectorColor(int selectedColor, int normalColor) {
        return createColorStateList(selectedColor, normalColor);
    }

    public static ColorStateList getSelectColorStateList(int selectedColor, int normalColor) {
        return createColorStateList(selectedColor, normalColor);
    }

    /**
     * Shows the text with its leading part in the first style and the rest from the first
     * character that is not part of a number on ("95分": "95" large, "分" small).
     */
    public static void setTextWithStyles(Context context, TextView textView, String text, int leadStyle, int tailStyle) {
        int split = 0;
        // Walks over leading digits, dots and minus signs. For "-3.5元" split ends at 4. For "分" it
        // stays 0, so the lead span is empty, and an empty text gives two empty spans.
        while (split < text.length() && (Character.isDigit(text.charAt(split)) || text.charAt(split) == '.' || text.charAt(split) == '-')) {
            split++;
        }
        SpannableString spannable = new SpannableString(text);
        // The two spans meet at split and do not overlap, so each character gets exactly one of
        // the two appearances.
        spannable.setSpan(new TextAppearanceSpan(context, leadStyle), 0, split, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new TextAppearanceSpan(context, tailStyle), split, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    public static void setStyledText(Context context, TextView textView, String text, int leadStyle, int tailStyle) {
        setTextWithStyles(context, textView, text, leadStyle, tailStyle);
    }

    /**
     * The arguments fill the placeholders of the format string resource.
     */
    public static void setFormattedText(Context context, TextView textView, int formatRes, Object... args) {
        textView.setText(context.getString(formatRes, args));
    }

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        // Views whose layout params have no margins are left unchanged. Setting the params again
        // makes the new margins take effect.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(left, top, right, bottom);
            view.setLayoutParams(params);
        }
    }

    public static Bitmap toBitmap(View view) {
        // A view that has never been measured is measured at its wanted size with no limit. A view
        // measured to width 0 is also measured again.
        if (view.getMeasuredWidth() == 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
        }
        // Places the view at 0,0 with its measured size so that draw paints it. An attached view
        // keeps that position until its parent lays it out again.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // Bitmap.createBitmap rejects a width or height of 0, so each side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getMeasuredWidth()), Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static void attachBadge(BadgeDrawable badge, View anchor) {
        // No custom parent is passed, so the badge is drawn over the anchor itself.
        BadgeUtils.attachBadgeDrawable(badge, anchor, null);
    }

    public static void attachBadgeDrawable(BadgeDrawable badge, View anchor) {
        attachBadge(badge, anchor);
    }

    public static void detachBadge(BadgeDrawable badge, View anchor) {
        BadgeUtils.detachBadgeDrawable(badge, anchor);
    }

    public static void detachBadgeDrawable(BadgeDrawable badge, View anchor) {
        detachBadge(badge, anchor);
    }

    /**
     * Flies a copy of the product image from where it stands to the window point of the cart
     * (target), then removes the copy.
     */
    public static void addToCartAnimation(ImageView source, ViewGroup root, int[] target) {
        // If any argument is null, the method does nothing, so no view is added.
        if (source == null || root == null || target == null) {
            return;
        }
        int[] start = new int[2];
        // Window coordinates of the source and the root are subtracted to get a position inside
        // root. For example, the source at (300, 800) and the root at (0, 200) put the copy at
        // (300, 600).
        source.getLocationInWindow(start);
        int[] rootAt = new int[2];
        root.getLocationInWindow(rootAt);
        ImageView flying = new ImageView(source.getContext());
        flying.setImageDrawable(source.getDrawable());
        // The copy is half of the source's smaller side and at least 1 pixel: a 120×80 image gives
        // 40×40.
        int size = Math.max(1, Math.min(source.getWidth(), source.getHeight()) / 2);
        root.addView(flying, new ViewGroup.LayoutParams(size, size));
        flying.setX(start[0] - rootAt[0]);
        flying.setY(start[1] - rootAt[1]);
        AnimatorSet set = new AnimatorSet();
        // The target is changed into root coordinates the same way. Over 500 ms the copy moves
        // there while its alpha falls from 1 to 0.3.
        set.playTogether(ObjectAnimator.ofFloat(flying, View.X, target[0] - rootAt[0]),
                ObjectAnimator.ofFloat(flying, View.Y, target[1] - rootAt[1]),
                ObjectAnimator.ofFloat(flying, View.ALPHA, 1f, 0.3f));
        set.setDuration(500);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // AnimatorSet also calls onAnimationEnd after a cancel, so the copy leaves the
                // root either way.
                root.removeView(flying);
            }
        });
        set.start();
    }

    public static void startAddCartAnimation(ImageView source, ViewGroup root, int[] target) {
        addToCartAnimation(source, root, target);
    }
}
