/*
 * Shows section headers for a grouped list, with each position's group taken from the text that
 * callback returns: a position starts a new group when its text differs from the previous one.
 * getItemOffsets reserves headerHeight above each group's first item and dividerHeight above the
 * others. onDraw fills those gaps with a header band and text or with a thin strip. onDrawOver
 * paints a sticky header for the first visible item's group at the top of the list. Sizes come
 * from dp and sp conversions in the constructor, and callback is queried on every layout and draw
 * pass.
 */
package com.talnovex.common.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * <pre>
 *     desc   : RecyclerView ItemDecoration 挂起状态
 * </pre>
 */
public class HoverItemDecoration extends RecyclerView.ItemDecoration {

    // 回调该接口实现返回的文本内容
    public interface BindItemTextCallback{
        String getText(int position);
    }

    /**
     * The paints copy these colors in the constructor, so assigning backgroundColor or textColor
     * later changes nothing drawn unless the paints are updated too.
     */
    public int backgroundColor = 0xFFF4F4F4; // 背景色
    public int textColor = 0xFF999999; // 文本颜色
    public Context context;
    public Paint backgroundPaint,stickyBackgroundPaint;
    public Paint textPaint;
    /**
     * Header bands and strips span the full display width from x = 0, not the RecyclerView's own
     * width.
     */
    public int screenWidth;
    public int headerHeight, textPaddingLeft; // 头部高度、文本左边距
    public int dividerHeight;
    public Rect textBounds = new Rect();
    public BindItemTextCallback callback;

    public HoverItemDecoration(Context context, BindItemTextCallback callback) {
        this.context = context;
        this.callback = callback;

        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(backgroundColor);

        stickyBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        stickyBackgroundPaint.setColor(backgroundColor);

        // Converted sizes are truncated to int; e.g. 1dp at density 2.625 becomes 2px.
        headerHeight = dipToPx(30);
        textPaddingLeft = dipToPx(20);
        dividerHeight = dipToPx(1);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(spToPx(15));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // A view that is being removed can report NO_POSITION (-1); it gets no offset.
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (isGroupHeader(position)){
            // 只对每一组的第一个item进行偏移
            outRect.top = headerHeight;
        }else {
            // 组内其余 Item 的头部偏移为 dividerHeight
            outRect.top = dividerHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            // 得到 headerView 绘制的区域
            final int top = view.getTop() - headerHeight;
            final int bottom = view.getTop();

            final int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            final String text = callback.getText(position);
            if (isGroupHeader(position)) {
                c.drawRect(0, top, screenWidth, bottom, backgroundPaint);
                drawHeaderText(c, top, bottom, text);
            } else {
                // 绘制 item 上方的分割线
                c.drawRect(0, view.getTop() - dividerHeight, screenWidth, view.getTop(), stickyBackgroundPaint);
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (parent.getChildCount() > 0) {
            // 得到屏幕上可见的第一个 item 的 Adapter position
            final int position = parent.getChildAdapterPosition(parent.getChildAt(0));
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            final String text = callback.getText(position);
            // 得到当前列表可见的第一个 itemView
            View item = parent.getChildAt(0);
            // 下一个 item 是新组的第一个 item 时，实现上推效果
            boolean flag = false;
            // This is the push-up case: the first visible item's bottom has risen to within
            // headerHeight of the top and the next position starts a new group, so the header is
            // drawn ending at that bottom. E.g. headerHeight 90 and bottom 60 place it from -30 to
            // 60, and the outgoing header slides off as the next one arrives.
            if ((item.getBottom() <= headerHeight && isGroupHeader(position + 1))) {
                // 限制 headerView 绘制的区域在RecyclerView 区域之内
                c.drawRect(0, 0, screenWidth, item.getBottom(), stickyBackgroundPaint);
                drawHeaderText(c, item.getBottom() - headerHeight, item.getBottom(), text);
                flag = true;
            }
            // Otherwise the header is pinned from 0 to headerHeight, over the list content.
            if (!flag) {
                // 普通悬停表头，不需要处理上推效果
                c.drawRect(0, 0, screenWidth, headerHeight, stickyBackgroundPaint);
                drawHeaderText(c, 0, headerHeight, text);
            }
        }
    }

    public final void drawHeaderText(Canvas c, int top, int bottom, String text) {
        textBounds.left = textPaddingLeft;
        textBounds.top = top;
        textBounds.right = text.length();
        textBounds.bottom = bottom;
        Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
        // Centres the font box between top and bottom; e.g. top 0, bottom 90, fontMetrics.top -40
        // and fontMetrics.bottom 10 give (90 + 0 - 10 + 40) / 2 = 60.
        int baseline = (textBounds.bottom + textBounds.top - fontMetrics.bottom - fontMetrics.top) / 2; //获取基线
        // 垂直居中绘制文本
        c.drawText(text, textBounds.left, baseline, textPaint);

    }

    //判断当前 item 是否是 group 的 header
    public final boolean isGroupHeader(int position) {
        // Position 0 always starts a group; any other position compares its text with its
        // predecessor's using equals, so getText must not return null for a checked position.
        if (position == 0) {
            return true;
        }
        return !callback.getText(position - 1).equals(callback.getText(position));
    }

    public int dipToPx(int dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip ,context.getResources().getDisplayMetrics());
    }

    public int spToPx(int sp){
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,sp,context.getResources().getDisplayMetrics());
    }
}
