/*
 * Spreads a fixed gap across the columns of a grid so every cell loses the same width, and puts
 * the full gap under each item. The column comes from the adapter position modulo spanCount.
 */
package com.talnovex.common.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * <pre>
 *     desc   : 自定义间距
 * </pre>
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public int space; // 间隙
    public int spanCount; // 列数
    public boolean includeEdge; // 为true时第一个item不设置间隙
    public int mode;

    public SpaceItemDecoration(int space, int spanCount) {
        this.mode = 1;
        this.space = space;
        this.spanCount = spanCount;
    }

    public SpaceItemDecoration(int space, int spanCount, int mode) {
        this.space = space;
        this.spanCount = spanCount;
        this.mode = mode;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // With includeEdge, position 0 gets no offset at all and later positions are counted from
        // 1, so column numbering begins at the second item.
        if (includeEdge) {
            if (position != 0){
                position -= 1;
            }else {
                return;
            }
        }
        int column = position % spanCount; // item column
        // Integer arithmetic: for space 30 and spanCount 3, columns 0, 1 and 2 get left/right of
        // 0/20, 10/10 and 20/0, so each cell loses 20 and each inner gap totals 30.
        outRect.left = column * space / spanCount; // column * (itemWidth * space/spanCount)
        outRect.right = space - (column + 1) * space / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
        outRect.bottom = space;
    }
}
