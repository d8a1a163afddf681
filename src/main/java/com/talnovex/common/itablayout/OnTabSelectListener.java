package com.talnovex.common.itablayout;

/**
 * Callback pair separating a first selection from a repeated tap on the already selected tab.
 */
public interface OnTabSelectListener {

    /**
     * Tab选中
     *
     * @param position 被选中的位置
     */
    void onTabSelect(int position);

    /**
     * Tab再次选中
     *
     * @param position 选中的位置
     */
    void onTabReselect(int position);
}
