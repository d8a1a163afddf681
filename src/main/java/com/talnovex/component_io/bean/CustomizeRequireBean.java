/*
 * Wraps a list of strings and never hands a null list to readers.
 */
package com.talnovex.component_io.bean;

import app.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @des 客户要求
 */
public class CustomizeRequireBean {

    private List<String> list;

    public List<String> getList() {
        // When the stored list is null or empty, a new ArrayList is returned on each call. Items
        // added to that new list aren't kept, so use setList to store data.
        return ListUtils.isEmpty(list)?new ArrayList<>():list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
