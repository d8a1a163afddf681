/*
 * Gives a SnapHelper-driven RecyclerView ViewPager-style page callbacks. Every scroll and
 * scroll-state change is forwarded to the listener. When scrolling comes to rest, the position of
 * the view the SnapHelper would snap to is compared with currentPosition and reported through
 * onPageSelected only if it changed. snapHelper must be assigned before the first scroll-state
 * change.
 */
package com.talnovex.common.recyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/*
 * RecyclerView没有提供类似ViewPage页面切换监听方法，所以提供了该工具类。配合SnapHelper扩展使用。
 */
public class RecyclerViewPageChangeListenerHelper extends RecyclerView.OnScrollListener {
    public int currentPosition;//当前显示位置
    public SnapHelper snapHelper;//Layout控制辅助
    public OnPageChangeListener listener;

    public interface OnPageChangeListener {
        void onPageScrolled(RecyclerView recyclerView, int dx, int dy);

        void onPageSelected(int position);

        void onPageScrollStateChanged(RecyclerView recyclerView, int newState);
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        View snapView = snapHelper.findSnapView(layoutManager);//获取SnapView
        // With no snap view the position falls back to 0; since currentPosition also starts at 0,
        // landing on page 0 first is not reported as a change.
        int position  = 0;
        if(snapView != null)
            position =layoutManager.getPosition(snapView);//获取RecyclerView中view的位置。
        // Without a listener nothing is reported and currentPosition stays as it was.
        if (listener != null) {
            listener.onPageScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE){//滚动停止时
                if (currentPosition != position) {
                    currentPosition = position;
                    listener.onPageSelected(currentPosition);//只有滚动停止后才确定View的脚标。
                }
            }
        }

    }


    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (listener != null) {
                listener.onPageScrolled(recyclerView, dx, dy);
        }
    }

}
