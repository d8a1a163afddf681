package com.talnovex.component_io.bean;

import java.util.List;

/**
 * One page of a list: the rows, the page number and size, the last row's index and whether a
 * next page exists.
 */
public class PageListResponseBean<T> implements IBasePageRes<T> {
    public int pageNum;
    public int pageSize;
    public int total;
    public int endRow;
    public boolean hasNextPage;
    public List<T> list;
    /** The page this result was asked for, set by the caller (-1 until then). */
    public int native_page = -1;

    /**
     * getIPageFinished() is the negation of this flag, so both follow hasNextPage.
     */
    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    @Override
    public List<T> getIPageList() {
        return list;
    }

    /** The last page is reached when the server reports no next page. */
    @Override
    public boolean getIPageFinished() {
        return !hasNextPage;
    }

    @Override
    public int getINative_currentPage() {
        // List screens keep their own page count when this is -1. Any other value replaces it.
        return native_page;
    }
}
