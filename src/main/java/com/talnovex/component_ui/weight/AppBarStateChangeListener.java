/*
 * Turns AppBarLayout offset callbacks into a three-way expanded, collapsed or idle state and a
 * scroll direction. Each callback compares the layout's top with the last one seen, calls the
 * one-argument hook, fires onStateChanged only when the derived state differs from the stored one,
 * then hands direction and old and new offsets to onStateChangedAllAfter. Subclasses override
 * whichever no-op hooks they need.
 */
package com.talnovex.component_ui.weight;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
    private static final String TAG ="AppBarStateChangeListener";
    public enum State{
        EXPANDED,COLLAPSED,IDLE
    }
    private State mCurrentState = State.IDLE;
    private int mPreTop = 0;
    private int mPreOffset = 0;
    private int mScrollDirect = 0;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int top = appBarLayout.getTop();
        // A smaller top than last time gives -1, a larger one 1, and an equal one 0.
        if (mPreTop > top){
            //下滚
            mScrollDirect= -1;
        }else if (mPreTop < top){
            //上滚
            mScrollDirect = 1;
        }else {
            mScrollDirect = 0;
        }
        mPreTop = top;
        onOffsetChanged(appBarLayout);
        // Offset 0 means fully expanded. With a scroll range of 300, an offset of -300 gives
        // COLLAPSED, and -120 gives IDLE.
        if (verticalOffset == 0){
            if (mCurrentState != State.EXPANDED){
                onStateChanged(appBarLayout,State.EXPANDED);
            }
            mCurrentState = State.EXPANDED;
        }else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()){
            if (mCurrentState != State.COLLAPSED){
                onStateChanged(appBarLayout,State.COLLAPSED);
            }
            mCurrentState = State.COLLAPSED;
        }else {
            if (mCurrentState != State.IDLE){
                onStateChanged(appBarLayout,State.IDLE);
            }
            mCurrentState = State.IDLE;
        }
        // preOffset is the offset from the previous callback, or 0 on the first one.
        onStateChangedAllAfter(appBarLayout,mScrollDirect,mPreOffset,verticalOffset);
        mPreOffset = verticalOffset;
    }

    public void onOffsetChanged(@NonNull AppBarLayout appBarLayout){}
    public void onStateChanged(@NonNull AppBarLayout appBarLayout, @NonNull State state){}
    //实时监听
    public void onStateChangedAllAfter(@NonNull AppBarLayout appBarLayout,int direct,int preOffset,int curOffset){}
}
