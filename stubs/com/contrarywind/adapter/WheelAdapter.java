/*
 * Stand-in for com.contrarywind.adapter.WheelAdapter of Android-PickerView's WheelView (not served by
 * any registry): the items a wheel shows.
 */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
