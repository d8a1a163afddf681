/*
 * Asks for more content when a staggered grid is scrolled down close to its end. onScrolled
 * records whether the latest scroll moved downward. onScrollStateChanged then finds the highest
 * last visible position across all columns and calls onLoadMore once that is within the last two
 * items. layoutManager and lastPositions must be assigned before scrolling starts.
 */
package com.talnovex.common.recyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import log.LogUtil;

/**
 * StaggeredRecyclerview滑动监听器
 */
public abstract class IStaggeredRecyclerviewScrollListener extends RecyclerView.OnScrollListener{
    // 滑动到底部回调
    public abstract void onLoadMore(int page);
    public StaggeredGridLayoutManager layoutManager;
    public int[] lastPositions;//这张表存的是每列最下面的一个item的位置，这里没有排序。
    public boolean isScrollingDown;//上下滑动

    /*
     * 瀑布流最下面的那一列是第几个item,当有多列时列与列之间最后一个item的位置下标可能参差不齐。
     */
    public final int findMaxPosition(int[] numbers) {
        // Returns the largest entry, starting from 0, so null input or only negative entries such
        // as NO_POSITION yield 0; e.g. {5, 7, -1} gives 7.
        if (numbers == null) return 0;
        int maxPosition = 0;
        for (int i : numbers){
            if (i>maxPosition) maxPosition = i;
        }
        return maxPosition;
    }

    //滚动监听， 在onScrolled判断滑动方向
    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // lastPositions needs one slot per column, so it should be sized to the span count.
        layoutManager.findLastVisibleItemPositions(lastPositions);//传一个int的数组进去，系统会帮我们存每列最下面一个item的位置。
        int lastPosition = findMaxPosition(lastPositions);
        int totalItemCount = layoutManager.getItemCount();

        // E.g. 20 items and a highest position of 18 meet 18 >= 18 and fire. This check runs on
        // every state change, so one gesture can call onLoadMore more than once.
        if (isScrollingDown && totalItemCount > 0 && lastPosition >= totalItemCount - 2){
            LogUtil.log("IStaggeredRecyclerviewScrollListener","onScrolled: onLoadMore");
            onLoadMore(0);
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only a positive dy counts as downward; dy 0 or upward scrolling clears the flag.
        if (dy>0)  isScrollingDown = true;
        else  isScrollingDown = false;
    }
}
