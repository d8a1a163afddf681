/*
 * Same IBasePageRes adapter as BasePageMallBean, but the items come from theList and there is no
 * total count or page size.
 */
package com.talnovex.component_io.bean;

import java.util.List;

public class BasePageTheListBean<T> implements IBasePageRes<T> {
    public boolean finished;
    public List<T> theList;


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
        return theList;
    }
}
