/*
 * Declares one page of list results: its items, a finished flag and a page number.
 */
package com.talnovex.component_io.bean;

import java.util.List;

public interface IBasePageRes<T> {
    List<T> getIPageList();
    boolean getIPageFinished();
    int getINative_currentPage();
}
