// Stand-in for WheelView (com.contrarywind, not served by the registry): hears the wheel settle
// on an item.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
