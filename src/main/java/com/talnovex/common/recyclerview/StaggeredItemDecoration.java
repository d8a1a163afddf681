/*
 * Sets spacing for items in a StaggeredGridLayoutManager from the column each item lands in. The
 * first and last columns get the full space on their outer edge and half of it inside, and middle
 * columns get half on both sides. Bottom spacing is bottomSpace when non-zero, otherwise space.
 */
package com.talnovex.common.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * StaggeredLayoutManager 使用的ItemDecoration
 */
public class StaggeredItemDecoration extends RecyclerView.ItemDecoration{

    public int space, spanCount, bottomSpace;
    public boolean includeEdge; // 为true时第一个item不设置间隙

    @Override
    public void getItemOffsets(@NonNull Rect outRect, View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The cast requires the view to be laid out by a StaggeredGridLayoutManager.
        int spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        // Half the gap, rounded down; e.g. space 25 gives 12.
        int halfSpace = space>>1;
        if (includeEdge){
            // Position 0 gets no offsets; other items shift spanIndex to count from 1, so the
            // column checks compare against 1 and spanCount.
            if (parent.getChildAdapterPosition(view) == 0) return ;
            spanIndex +=1;
            if (spanIndex == 1) { // 第一列
                outRect.left = space;
                outRect.right = halfSpace;
            }else if (spanIndex == spanCount) { // 最后一列
                outRect.right = space;
                outRect.left = halfSpace;
            } else { // 中间列
                outRect.right = outRect.left = halfSpace;
            }
        } else {
            // E.g. space 20 and spanCount 2: column 0 gets left 20 and right 10, column 1 gets
            // left 10 and right 20, so the inner gap is 20 like the outer edges. With spanCount 1
            // this first branch wins.
            if (spanIndex == 0) { // 第一列
                outRect.left = space;
                outRect.right = halfSpace;
            }else if (spanIndex == spanCount-1) { // 最后一列
                outRect.right = space;
                outRect.left = halfSpace;
            } else { // 中间列
                outRect.right = outRect.left = halfSpace;
            }
        }
        if (bottomSpace!=0) outRect.bottom = bottomSpace;
        else outRect.bottom = space;

    }
}
