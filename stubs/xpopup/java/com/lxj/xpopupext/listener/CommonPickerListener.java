// Stand-in for XPopupExt (not served by the registry): what a CommonPickerPopup reports.
package com.lxj.xpopupext.listener;

public interface CommonPickerListener {
    void onItemSelected(int index, String data);

    void onCancel();
}
