/*
 * Stand-in for com.bigkoo.pickerview.adapter.NumericWheelAdapter of Android-PickerView (not served
 * by any registry): a wheel over the whole numbers from min to max.
 */
package com.bigkoo.pickerview.adapter;

import com.contrarywind.adapter.WheelAdapter;

public class NumericWheelAdapter implements WheelAdapter<Integer> {
    private final int mMin;
    private final int mMax;

    public NumericWheelAdapter(int min, int max) {
        mMin = min;
        mMax = max;
    }

    @Override
    public int getItemsCount() {
        return mMax - mMin + 1;
    }

    @Override
    public Integer getItem(int index) {
        return index >= 0 && index < getItemsCount() ? mMin + index : null;
    }
}
