/*
 * Reserves a gap after list items in a RecyclerView and paints a divider into it, either as a
 * filled rectangle or as a path line through the gap's middle. getItemOffsets opens the gap:
 * dividerHeight below each item for vertical lists, or dividerWidth beside it for horizontal ones.
 * onDraw then fills those gaps through drawVertical or drawHorizontal. Both steps skip the last
 * item and the trailing footerCount items, so no divider follows the end of the list. Settings are
 * public fields plus chainable setters, read again on every layout and draw pass.
 */
package com.talnovex.common.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talnovex.common.utils.DeviceUtil;

/**
 * 首尾无间距
 */
public class DividerItemDecorations extends RecyclerView.ItemDecoration {

    public static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    /**
     * 画笔
     */
    public Paint paint;
    /**
     * 矩形
     */
    public final Rect bounds = new Rect();
    /**
     * 分割线显示的方向
     */
    public int orientation = RecyclerView.HORIZONTAL;
    /**
     * 线的宽
     */
    public int dividerWidth;
    /**
     * 线的高
     */
    public int dividerHeight;
    // 左右显示分割线
    public boolean reverseSide = false;
    // footer的数量，有的话要将其分割线给除去
    public int footerCount = 0;
    // 颜色
    public int color = 0;
    //用于表示是否是实现绘制矩形还是线段
    public boolean useLine; // 默认设置为使用矩形
    //画笔
    public Paint linePaint;
    //路径
    public Path linePath;
    // 距离两侧的边距
    public int sideMargin = 0;
    public int lineWidth = 2;
    // 分割线的左边padding
    public int leftOffset;

    /**
     * Defaults to a vertical list with no Context.
     */
    public DividerItemDecorations() {
        this(null, RecyclerView.VERTICAL);
    }

    public DividerItemDecorations(@Nullable Context context) {
        this(context, RecyclerView.VERTICAL);
    }

    /**
     * Color starts at 0, which is fully transparent, so dividers stay invisible until setColor is
     * called.
     */
    public DividerItemDecorations(@Nullable Context context, int orientation) {
        setOrientation(orientation);

        // Both gap sizes default to 10dp converted to pixels; setDividerWidth and setDividerHeight
        // replace them.
        dividerHeight = dividerWidth = DeviceUtil.dpToPx(10);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
    }

    /**
     * Sets the orientation for this divider.
     *
     * @param orientation {@link RecyclerView#HORIZONTAL} or {@link RecyclerView#VERTICAL}
     */
    public DividerItemDecorations setOrientation(int orientation) {
        // Any value other than the two RecyclerView constants is rejected, so constructing with a
        // bad orientation throws as well.
        if (orientation != RecyclerView.HORIZONTAL && orientation != RecyclerView.VERTICAL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
        return this;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Item decorations draw here before the children, so dividers sit beneath the item views
        // and show only in the gaps opened by getItemOffsets.
        super.onDraw(c, parent, state);
        // 绘制分割线
        if (orientation == RecyclerView.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * Sets the divider color.
     *
     * @param color the color to use.
     */
    public DividerItemDecorations setColor(@ColorInt int color) {
        // The paint is updated as well as the field because drawing reads the paint's own color,
        // not the color field.
        this.color = color;
        paint.setColor(color);
        return this;
    }

    public DividerItemDecorations setDividerWidth(int dividerWidth) {
        this.dividerWidth = dividerWidth;
        return this;
    }

    public DividerItemDecorations setDividerHeight(int dividerHeight) {
        this.dividerHeight = dividerHeight;
        return this;
    }

    public DividerItemDecorations setReverseSide(boolean reverseSide) {
        this.reverseSide = reverseSide;
        return this;
    }

    // 显示左/右侧的分割线
    public final void drawHorizontal(Canvas c, RecyclerView parent) {
        // save and restore bracket the optional clip below so it does not affect later drawing on
        // the same canvas.
        c.save();
        final int top;
        final int bottom;
        // With clipToPadding the divider spans only the padded height and is clipped to the padded
        // area; otherwise it runs the full height of the RecyclerView.
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            c.clipRect(parent.getPaddingLeft(), top,
                    parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutManager manager = parent.getLayoutManager();
            if (manager == null) {
                continue;
            }
            // 跳过footer及最后一项的分割线
            if (parent.getChildLayoutPosition(child) >= manager.getItemCount() - 1 - footerCount) {
                continue;
            }
            // Decorated bounds include the offsets from getItemOffsets, so the right edge lies at
            // the end of the gap, and adding translationX keeps the divider with an animating
            // child. E.g. bounds.right 300, dividerWidth 30 and no translation give a rectangle
            // from 270 to 300, or a line at x = 285.
            manager.getDecoratedBoundsWithMargins(child, bounds);
            final int rightLine = bounds.right + Math.round(child.getTranslationX());
            final int leftLine = rightLine - dividerWidth;
            if (useLine) {
                //实现画线段
                linePath.reset();
                // The line is drawn through the horizontal centre of the gap after each child.
                // linePath and linePaint must be set before useLine is enabled.
                linePath.moveTo((leftLine + rightLine) >> 1, top);
                linePath.lineTo((leftLine + rightLine) >> 1, bottom);
                c.drawPath(linePath, linePaint);
            } else {
                //实现画矩形
                c.drawRect(leftLine, top, rightLine, bottom, paint);
            }
        }
        c.restore();
    }

    // 显示顶部/底部的分割线
    public void drawVertical(Canvas c, RecyclerView parent) {
        // Horizontal extent is the padded width inset by sideMargin on both ends, with leftOffset
        // indenting only the left end; e.g. paddingLeft 16, sideMargin 8 and leftOffset 20 give
        // left = 44.
        int left = parent.getPaddingLeft() + sideMargin;
        final int right = parent.getWidth() - parent.getPaddingRight() - sideMargin;
        int offset = leftOffset;
        if (offset != 0) {
            left += offset;
        }

        final int childCount = parent.getChildCount();
        // 跳过footer及最后一项的分割线
        final RecyclerView.LayoutManager manager = parent.getLayoutManager();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (manager == null
                    || parent.getChildLayoutPosition(child) >= manager.getItemCount() - 1 - footerCount) {
                continue;
            }

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts just below the child's bottom margin and is dividerHeight tall,
            // matching the bottom offset reserved in getItemOffsets.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerHeight;

            // The line runs along the vertical middle of the gap, e.g. top 200 and dividerHeight
            // 10 give y = 205; linePath and linePaint must already be set.
            if (useLine) {
                //实现画线段
                linePath.reset();
                linePath.moveTo(left, (bottom + top) >> 1); // 右移一位相当于：/2
                linePath.lineTo(right, (bottom + top) >> 1);
                c.drawPath(linePath, linePaint);
            } else {
                //实现画矩形
                c.drawRect(left, top, right, bottom, paint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Uses the state's item count; with 10 items and footerCount 1 the threshold is 8, so
        // positions 8 and 9 get no offset and the last real item has no trailing gap.
        if (parent.getChildLayoutPosition(view) >= state.getItemCount() - 1 - footerCount) {
            outRect.set(0, 0, 0, 0);
        } else {
            if (orientation == RecyclerView.VERTICAL) {
                outRect.set(0, 0, 0, dividerHeight);
            } else {
                // reverseSide puts the horizontal gap on the item's left instead of its right;
                // vertical lists ignore it.
                if (reverseSide) {
                    outRect.set(dividerWidth, 0, 0, 0);
                } else {
                    outRect.set(0, 0, dividerWidth, 0);
                }
            }
        }
    }
}
