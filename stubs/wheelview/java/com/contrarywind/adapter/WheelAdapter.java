// Stand-in for WheelView (com.contrarywind, not served by the registry): the items a wheel shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
