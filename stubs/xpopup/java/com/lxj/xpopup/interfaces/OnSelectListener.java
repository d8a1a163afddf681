// Stand-in for XPopup (not served by the registry): what a list popup calls with the row picked.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
