/*
 * Holds options for a long-click list: an optional title, a list of CodeNameBean entries and two
 * boolean flags. All of them are null or false until set.
 */
package com.talnovex.component_io.bean;

import java.util.List;

public class BigPicLongClickBean {
    private String title;//可不填
    private List<CodeNameBean> longClickListData;
    /**
     * Because the field name starts with "is", its accessors are isShowItemLine and
     * setShowItemLine, not isIsShowItemLine.
     */
    private boolean isShowItemLine;

    private boolean dismissOnTouchOutside;

    public List<CodeNameBean> getLongClickListData() {
        return longClickListData;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDismissOnTouchOutside() {
        return dismissOnTouchOutside;
    }

    public boolean isShowItemLine() {
        return isShowItemLine;
    }

    public void setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
    }

    public void setLongClickListData(List<CodeNameBean> longClickListData) {
        this.longClickListData = longClickListData;
    }

    public void setShowItemLine(boolean showItemLine) {
        isShowItemLine = showItemLine;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
