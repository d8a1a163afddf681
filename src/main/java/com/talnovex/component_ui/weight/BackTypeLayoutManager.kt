/*
 * Places a RecyclerView's items in rows that alternate direction, and scrolls them vertically by
 * shifting the views already laid out. onLayoutChildren scraps every view, resets the scroll
 * offset and adds each item whose view is not GONE in one pass. It records the content height in
 * mTotalHeight. scrollVerticallyBy clamps each request through updateOffsetY against mTotalHeight
 * and verticalScrollOffset, then moves all children. No views are added or removed while
 * scrolling, so the scroll range exists only after a layout pass.
 */
package com.talnovex.component_ui.weight

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays items out row by row in a zigzag: even rows fill left to right, odd rows fill right to
 * left, each row starting below the lowest bottom among the previous row's items.
 */
class BackTypeLayoutManager @JvmOverloads constructor(
    val maxCount: Int = -1,
) : RecyclerView.LayoutManager() {
    /**
     * Tag for the Log.i calls that trace each placement.
     */
    val TAG  = "BackTypeLayoutManager"
    /**
     * 子项默认使用 wrap_content 宽高
     */
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
    /**
     * Returning true lets RecyclerView measure itself by running this layout, so a wrap_content
     * RecyclerView takes its size from the placed children.
     */
    override fun isAutoMeasureEnabled(): Boolean {
        return true
    }
    /**
     * With width 300, no padding and 100x50 items: items 0 to 2 fill x 0..300 at y 0..50. Items 3
     * to 5 then run back from x 300 to 0 at y 50..100, and row 2 starts at x 0, y 100.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (itemCount <= 0) {
            //没有数据时回收所有子项
            detachAndScrapAttachedViews(recycler)
            return
        }

        // With nothing attached yet, a pre-layout pass has no old positions to report, so it is
        // skipped.
        if (childCount == 0 && state.isPreLayout) {
            return //跳过预布局
        }
        //状态改变，重置完成最初的状态。
        detachAndScrapAttachedViews(recycler)
        // All views are placed again from the padding origin, so the scroll offset restarts at 0
        // to match their positions.
        verticalScrollOffset = 0
        // top is used as the horizontal cursor and left as the y of the current row.
        var top = paddingLeft
        var left = paddingTop
        Log.i(TAG, " itemCount:== "+itemCount);
        var count = itemCount
        var row = 0
        // rowBottom only grows, so each new row starts below the lowest bottom seen so far.
        var rowBottom = left
        for (i in 0 until count) {
            // GONE items take no space and never change the row count.
            if (recycler.getViewForPosition(i).visibility == View.GONE) {
                Log.i(TAG, " GONE:== "+i);
                continue;
            }
            // maxCount defaults to -1, which leaves rows limited by width only; the column index
            // counts skipped items too.
            val column = if (maxCount > 0) i % maxCount else 0
            val view = recycler.getViewForPosition(i)
            addView(view)
            //将新取出的view进行测量
            measureChildWithMargins(view, 0, 0)
            val width = getDecoratedMeasuredWidth(view)
            // Even rows place the item to the right of the cursor and move the cursor right by its
            // width.
            if (row % 2 == 0) {
                val right = top + width
                val bottom = left + getDecoratedMeasuredHeight(view)
                layoutDecoratedWithMargins(view, top, left, right, bottom)
                top += width
                Log.i(TAG, "column==" + column + " row==" + row + "  onLayoutChildren:1== " + top);
                // This tracks the lowest bottom laid out so far, floored at the
                // visible height so the scroll range is never negative.
                rowBottom = Math.max(rowBottom, bottom)
                mTotalHeight = Math.max(rowBottom, verticalSpace)
                // A row ends after column maxCount-1, or once the cursor plus half this item's
                // width reaches the right padding edge. For example, with width 300 and 100-wide
                // items, 300 + 50 >= 300 ends the row after the third item.
                if ((maxCount > 0 && column >= maxCount - 1) || top + width / 2 >= this.width - paddingRight) {
                    row++
                    left = rowBottom
                }
            } else {
                // Odd rows treat the cursor as the item's right edge and move it left by the
                // width.
                val right = top
                val bottom = left + getDecoratedMeasuredHeight(view)
                top -= width
                layoutDecoratedWithMargins(view, top, left, right, bottom)
                Log.i(TAG, "column==" + column + " row==" + row + "  onLayoutChildren:2== " + top);
                rowBottom = Math.max(rowBottom, bottom)
                mTotalHeight = Math.max(rowBottom, verticalSpace)
                // The cursor is not reset on a row change, so the next row starts from the side
                // where this one ended.
                if ((maxCount > 0 && column >= maxCount - 1) || top - width / 2 <= paddingLeft) {
                    row++
                    left = rowBottom
                }
            }
        }
    }

    /**
     * Enables vertical scrolling, so RecyclerView routes drags to scrollVerticallyBy.
     */
    override fun canScrollVertically(): Boolean {
        return true
    }

    override fun canScrollHorizontally(): Boolean {
        return super.canScrollHorizontally()
    }

    /**
     * Content scrolled past the top, kept between 0 and mTotalHeight - verticalSpace.
     */
    private var verticalScrollOffset = 0
    /**
     * Bottom of the laid-out content, never less than verticalSpace once layout has run.
     */
    private var mTotalHeight = 0

    /**
     * Returns the distance actually consumed. Children move by -travel because a positive dy
     * brings lower content up.
     */
    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler,state: RecyclerView.State?): Int {
        //实际要滑动的距离
        var travel = dy
        travel = updateOffsetY(travel);
        //平移容器内的item
        offsetChildrenVertical(-travel);
        return travel
    }

    /**
     * With mTotalHeight 1000, verticalSpace 600 and offset 350, dy 100 is cut to 50 and the offset
     * becomes 400. From offset 20, dy -50 becomes -20.
     */
    private fun updateOffsetY(dy: Int): Int {
        var dy = dy
        //if 语句判断是否到达底部和顶部
        if (verticalScrollOffset + dy < 0) {
            //滑动到头部了
            //不能继续滑动，设置dy等于剩下可以移动的距离
            dy = 0 - verticalScrollOffset
        } else if (verticalScrollOffset + dy > mTotalHeight - verticalSpace) {
            //滑动到底部了
            //不能继续滑动，设置dy等于剩下可以移动的距离
            dy = mTotalHeight - verticalSpace - verticalScrollOffset
        }
        verticalScrollOffset += dy
        //返回值实际可移动的距离dy给onScrollVertically()
        return dy
    }

    private fun recyclerChildView(recycler: RecyclerView.Recycler, direction: Boolean) {
        if (direction) {
            while (true) {
                var child = getChildAt(0);
                if (child == null || child.bottom <= paddingBottom) {
                    break
                }
                removeAndRecycleView(child, recycler);
            }
        } else {
            while (true) {
                var child = getChildAt(0);
                if (child == null || child.bottom >= paddingTop) {
                    break
                }
                removeAndRecycleView(child, recycler);
            }
        }
    }

    private fun fill(recycler: RecyclerView.Recycler, direction: Boolean) {
        val count = childCount
    }

    /**
     * Visible content height, used as the scroll window.
     */
    private val verticalSpace: Int
        get() = height - paddingTop - paddingBottom
}
