/*
 * A one-based page counter: nextPage advances it, reset returns it to 1, and isFirstPage tests for
 * 1.
 */
package com.talnovex.component_io.bean;

public class PageInfo {
    /**
     * 页码
     */
    public int page = 1;

    public boolean isFirstPage() {
        return page == 1;
    }

    public void nextPage() {
        page += 1;
    }

    public void reset() {
        page = 1;
    }
}
