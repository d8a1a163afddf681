/*
 * Builds a horizontal tab strip bound to a ViewPager. setViewPager makes one equal-width TextView
 * per title and listens for page changes; taps and page changes both end in select, which restyles
 * every title and fires onTabSelect only when the position really changes. currentTab is the
 * shared state. It starts at 0, so the initial select of page 0 fires no callback.
 */
package com.talnovex.common.itablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * A row of tab titles over a ViewPager: a tap on a title shows its page, and paging marks its
 * title. The selected title is bold and dark, the others grey.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    /**
     * Holds one TextView per title in order, so child index equals page position.
     */
    private final LinearLayout tabsContainer;
    private ViewPager viewPager;
    private int currentTab;
    private OnTabSelectListener listener;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        // setFillViewport lets this MATCH_PARENT container stretch to the scroll view's width, so
        // the weighted tabs share the full width when they fit.
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager vp, String[] titles) {
        this.viewPager = vp;
        // Clears old title views so the strip can be rebound, for example with a new list of
        // titles.
        tabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // Converts 12dp to pixels on each side; at density 3.0 that gives 36px.
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(v -> {
                // A tap on the title already selected does not change pages; it reports
                // onTabReselect instead, for example so the page can scroll back to its top.
                if (currentTab == position) {
                    if (listener != null) listener.onTabReselect(position);
                } else {
                    setCurrentTab(position);
                }
            });
            // Width 0 with weight 1 splits the row equally; with four titles each tab takes a
            // quarter of the width.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Marks the pager's current page at once, because onPageSelected fires only on later
        // changes.
        select(vp.getCurrentItem());
    }

    public void setViewPager(ViewPager vp, List<String> titles) {
        setViewPager(vp, titles.toArray(new String[0]));
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * setCurrentItem fires onPageSelected, which calls select and fires the listener. The select
     * call below then finds no change, so the listener fires once; with no pager attached, this
     * call alone updates the state.
     */
    public void setCurrentTab(int position) {
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
        select(position);
    }

    public TextView getTitleView(int position) {
        // Returns null for a position outside the tabs, since getChildAt does so.
        return (TextView) tabsContainer.getChildAt(position);
    }

    private void select(int position) {
        // The change is measured against the old value before it is overwritten; that is what
        // keeps repeated selects of one position from firing the listener twice.
        boolean changed = currentTab != position;
        currentTab = position;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            // Restyles every title, not only the old and new one, so the strip stays right even
            // when several positions changed between calls.
            tab.setTextColor(i == position ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            tab.getPaint().setFakeBoldText(i == position);
            tab.invalidate();
        }
        if (changed && listener != null) {
            listener.onTabSelect(position);
        }
    }
}
