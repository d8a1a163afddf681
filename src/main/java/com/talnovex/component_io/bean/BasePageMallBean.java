/*
 * Paged-list response that exposes its data, finished flag and native_page through the
 * IBasePageRes methods.
 */
package com.talnovex.component_io.bean;

import java.util.List;

public class BasePageMallBean<T> implements IBasePageRes<T> {
    public int pageSize;
    public int totalCount;
    public boolean finished;
    public int currentPage;

    public List<T> data;


    /**
     * Starts at -1. getINative_currentPage returns this field, not currentPage, so the result
     * stays -1 until code assigns it.
     */
    public int native_page = -1;


    @Override
    public int getINative_currentPage() {
        return native_page;
    }

    @Override
    public boolean getIPageFinished() {
        return finished;
    }

    @Override
    public List<T> getIPageList() {
        return data;
    }
}
