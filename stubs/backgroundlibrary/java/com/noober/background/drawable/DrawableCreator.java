// Stand-in for BackgroundLibrary's DrawableCreator (not served by the registry): builds a shape
// drawable from a solid colour or gradient, corners and stroke; with pressed, selected or checked
// colours it builds a state list of such shapes instead.
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class DrawableCreator {
    /**
     * The library's builder also offers Line and Ring shapes. This stub has only these two, and
     * shape() draws anything other than Oval as a rectangle.
     */
    public enum Shape {
        Rectangle, Oval
    }

    /**
     * Only a linear gradient exists here, while the library also offers radial and sweep
     * gradients. shape() always lays the colours left to right, and this builder has no angle
     * setter as the library's does.
     */
    public enum Gradient {
        Linear
    }

    private DrawableCreator() {
    }

    public static class Builder {
        private Shape shape = Shape.Rectangle;
        private Integer solidColor;
        private float[] radii;
        private Integer strokeColor;
        private float strokeWidth;
        private Gradient gradient;
        private int[] gradientColors;
        private Integer pressedSolidColor;
        private Integer unPressedSolidColor;
        private Integer selectedSolidColor;
        private Integer unSelectedSolidColor;
        private Integer checkedSolidColor;
        private Integer unCheckedSolidColor;

        public Builder setShape(Shape shape) {
            this.shape = shape;
            return this;
        }

        public Builder setSolidColor(int color) {
            solidColor = color;
            return this;
        }

        public Builder setCornersRadius(float radius) {
            return setCornersRadius(radius, radius, radius, radius);
        }

        public Builder setCornersRadius(float bottomLeft, float bottomRight, float topLeft, float topRight) {
            radii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
            return this;
        }

        public Builder setStrokeColor(int color) {
            strokeColor = color;
            return this;
        }

        public Builder setStrokeWidth(float width) {
            strokeWidth = width;
            return this;
        }

        public Builder setGradient(Gradient gradient) {
            this.gradient = gradient;
            return this;
        }

        /** Colours from the start edge (left) through the middle to the end edge. */
        public Builder setGradientColor(int startColor, int centerColor, int endColor) {
            gradientColors = new int[]{startColor, centerColor, endColor};
            return this;
        }

        public Builder setPressedSolidColor(int pressed, int unPressed) {
            pressedSolidColor = pressed;
            unPressedSolidColor = unPressed;
            return this;
        }

        public Builder setSelectedSolidColor(int selected, int unSelected) {
            selectedSolidColor = selected;
            unSelectedSolidColor = unSelected;
            return this;
        }

        public Builder setCheckedSolidColor(int checked, int unChecked) {
            checkedSolidColor = checked;
            unCheckedSolidColor = unChecked;
            return this;
        }

        /** Whether build() makes anything: a fill, a stroke or a state colour was given. */
        public boolean hasAny() {
            return solidColor != null || strokeColor != null || gradientColors != null || pressedSolidColor != null
                    || unPressedSolidColor != null || selectedSolidColor != null || unSelectedSolidColor != null
                    || checkedSolidColor != null || unCheckedSolidColor != null;
        }

        public Drawable build() {
            if (pressedSolidColor == null && selectedSolidColor == null && checkedSolidColor == null) {
                return shape(firstOf(unPressedSolidColor, unSelectedSolidColor, unCheckedSolidColor, solidColor));
            }
            StateListDrawable states = new StateListDrawable();
            if (pressedSolidColor != null) {
                states.addState(new int[]{android.R.attr.state_pressed}, shape(pressedSolidColor));
            }
            if (selectedSolidColor != null) {
                states.addState(new int[]{android.R.attr.state_selected}, shape(selectedSolidColor));
            }
            if (checkedSolidColor != null) {
                states.addState(new int[]{android.R.attr.state_checked}, shape(checkedSolidColor));
            }
            states.addState(new int[]{}, shape(firstOf(unPressedSolidColor, unSelectedSolidColor, unCheckedSolidColor, solidColor)));
            return states;
        }

        private static Integer firstOf(Integer... colors) {
            for (Integer color : colors) {
                if (color != null) {
                    return color;
                }
            }
            return null;
        }

        private GradientDrawable shape(Integer color) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(shape == Shape.Oval ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            if (gradient != null && gradientColors != null) {
                drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                drawable.setColors(gradientColors);
            } else if (color != null) {
                drawable.setColor(color);
            }
            if (radii != null) {
                drawable.setCornerRadii(radii);
            }
            if (strokeColor != null) {
                drawable.setStroke(Math.round(strokeWidth), strokeColor);
            }
            return drawable;
        }
    }
}
