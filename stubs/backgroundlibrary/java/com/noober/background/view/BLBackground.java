// Stand-in for BackgroundLibrary (not served by the registry): reads a BL* view's bl_* attributes
// and sets the background (and, for text views, the text colours) that they describe.
package com.noober.background.view;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.noober.background.R;
import com.noober.background.drawable.DrawableCreator;

import java.util.ArrayList;
import java.util.List;

final class BLBackground {
    private BLBackground() {
    }

    static void apply(View view, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.background);
        try {
            DrawableCreator.Builder builder = new DrawableCreator.Builder();
            // Only the oval value of bl_shape changes the shape. Line and ring, which the library
            // also draws, come out as a rectangle here.
            if (a.getInt(R.styleable.background_bl_shape, 0) == 1) {
                builder.setShape(DrawableCreator.Shape.Oval);
            }
            Integer solid = color(a, R.styleable.background_bl_solid_color);
            if (solid != null) {
                builder.setSolidColor(solid);
            }
            float radius = a.getDimension(R.styleable.background_bl_corners_radius, 0f);
            float topLeft = a.getDimension(R.styleable.background_bl_corners_topLeftRadius, radius);
            float topRight = a.getDimension(R.styleable.background_bl_corners_topRightRadius, radius);
            float bottomLeft = a.getDimension(R.styleable.background_bl_corners_bottomLeftRadius, radius);
            float bottomRight = a.getDimension(R.styleable.background_bl_corners_bottomRightRadius, radius);
            if (topLeft > 0 || topRight > 0 || bottomLeft > 0 || bottomRight > 0) {
                builder.setCornersRadius(bottomLeft, bottomRight, topLeft, topRight);
            }
            Integer stroke = color(a, R.styleable.background_bl_stroke_color);
            if (stroke != null) {
                builder.setStrokeColor(stroke);
                builder.setStrokeWidth(a.getDimension(R.styleable.background_bl_stroke_width, 1f));
            }
            int otherwise = solid == null ? 0 : solid;
            Integer pressed = color(a, R.styleable.background_bl_pressed_solid_color);
            Integer unPressed = color(a, R.styleable.background_bl_unPressed_solid_color);
            if (pressed != null || unPressed != null) {
                builder.setPressedSolidColor(pressed != null ? pressed : otherwise, unPressed != null ? unPressed : otherwise);
            }
            Integer selected = color(a, R.styleable.background_bl_selected_solid_color);
            Integer unSelected = color(a, R.styleable.background_bl_unSelected_solid_color);
            if (selected != null || unSelected != null) {
                builder.setSelectedSolidColor(selected != null ? selected : otherwise, unSelected != null ? unSelected : otherwise);
            }
            Integer checked = color(a, R.styleable.background_bl_checked_solid_color);
            Integer unChecked = color(a, R.styleable.background_bl_unChecked_solid_color);
            if (checked != null || unChecked != null) {
                builder.setCheckedSolidColor(checked != null ? checked : otherwise, unChecked != null ? unChecked : otherwise);
            }
            if (builder.hasAny()) {
                view.setBackground(builder.build());
            }
            if (view instanceof TextView) {
                applyTextColors((TextView) view, a);
            }
        } finally {
            a.recycle();
        }
    }

    private static void applyTextColors(TextView view, TypedArray a) {
        List<int[]> states = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        add(states, colors, android.R.attr.state_pressed, color(a, R.styleable.background_bl_pressed_textColor));
        add(states, colors, android.R.attr.state_selected, color(a, R.styleable.background_bl_selected_textColor));
        add(states, colors, android.R.attr.state_checked, color(a, R.styleable.background_bl_checked_textColor));
        Integer unSelected = color(a, R.styleable.background_bl_unSelected_textColor);
        Integer unChecked = color(a, R.styleable.background_bl_unChecked_textColor);
        if (states.isEmpty() && unSelected == null && unChecked == null) {
            return;
        }
        int normal = unSelected != null ? unSelected : unChecked != null ? unChecked : view.getCurrentTextColor();
        states.add(new int[]{});
        colors.add(normal);
        int[] values = new int[colors.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = colors.get(i);
        }
        view.setTextColor(new ColorStateList(states.toArray(new int[0][]), values));
    }

    private static void add(List<int[]> states, List<Integer> colors, int state, Integer color) {
        if (color != null) {
            states.add(new int[]{state});
            colors.add(color);
        }
    }

    private static Integer color(TypedArray a, int index) {
        return a.hasValue(index) ? a.getColor(index, 0) : null;
    }
}
