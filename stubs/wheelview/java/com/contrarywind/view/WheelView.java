// Stand-in for WheelView (com.contrarywind, not served by the registry): a picker wheel that draws
// its adapter's items around the current one between two divider lines; dragging moves it item by
// item (round the end when cyclic) and tells the listener where it settles.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Draws the adapter's items as flat rows of equal height around the current one. While a finger
 * drags, the selection jumps by one item for each row height dragged, and the listener hears only
 * when the finger lifts. The WheelView library instead bends the rows round a curved wheel,
 * carries a fling on with inertia, and eases into the final item before it reports it.
 */
public class WheelView extends View {
    public enum DividerType {
        FILL, WRAP
    }

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private boolean cyclic = true;
    private int visibleCount = 7;
    private float lineSpacing = 1.6f;
    private DividerType dividerType = DividerType.FILL;
    private String label;
    private float downY;
    private int downItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float size = 16 * context.getResources().getDisplayMetrics().scaledDensity;
        centerPaint.setTextSize(size);
        centerPaint.setColor(0xFF2A2A2A);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outPaint.setTextSize(size);
        outPaint.setColor(0xFFA8A8A8);
        outPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xFFD5D5D5);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        currentItem = item;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setItemsVisibleCount(int count) {
        visibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacing = multiplier;
        requestLayout();
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
    }

    public void setTextColorOut(int color) {
        outPaint.setColor(color);
    }

    /** The size of the items' text, in sp. */
    public void setTextSize(float size) {
        float px = size * getResources().getDisplayMetrics().scaledDensity;
        centerPaint.setTextSize(px);
        outPaint.setTextSize(px);
        requestLayout();
    }

    /** A unit shown after the centre item, such as 年. */
    public void setLabel(String label) {
        this.label = label;
    }

    private float itemHeight() {
        return centerPaint.getTextSize() * lineSpacing;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(Math.round(itemHeight() * visibleCount), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        if (count == 0) {
            return;
        }
        float item = itemHeight();
        float centerY = getHeight() / 2f;
        float cx = getWidth() / 2f;
        float left = dividerType == DividerType.FILL ? 0 : getWidth() * 0.2f;
        float right = dividerType == DividerType.FILL ? getWidth() : getWidth() * 0.8f;
        canvas.drawLine(left, centerY - item / 2, right, centerY - item / 2, dividerPaint);
        canvas.drawLine(left, centerY + item / 2, right, centerY + item / 2, dividerPaint);
        float baseline = -(centerPaint.ascent() + centerPaint.descent()) / 2;
        for (int offset = -visibleCount / 2; offset <= visibleCount / 2; offset++) {
            int index = currentItem + offset;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            String text = String.valueOf(adapter.getItem(index));
            if (offset == 0 && label != null) {
                text += label;
            }
            canvas.drawText(text, cx, centerY + offset * item + baseline, offset == 0 ? centerPaint : outPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = count();
        if (count == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downItem = currentItem;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                int item = downItem + Math.round((downY - event.getY()) / itemHeight());
                currentItem = cyclic ? ((item % count) + count) % count : Math.max(0, Math.min(count - 1, item));
                invalidate();
                if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
                    listener.onItemSelected(currentItem);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
