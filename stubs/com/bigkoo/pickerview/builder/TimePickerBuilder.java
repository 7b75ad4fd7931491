/*
 * Stand-in for com.bigkoo.pickerview.builder.TimePickerBuilder of Android-PickerView (not served by
 * any registry): makes a date picker set up by the app's PickerConfig.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.view.TimePickerView;

import unnamed.OnTimeSelectListener2;
import unnamed.PickerConfig;

public class TimePickerBuilder {
    private final PickerConfig mConfig = new PickerConfig(2);
    private final OnTimeSelectListener2 mListener;

    public TimePickerBuilder(Context context, OnTimeSelectListener2 listener) {
        mConfig.context = context;
        mListener = listener;
    }

    public TimePickerView build() {
        return new TimePickerView(mConfig, mListener);
    }
}
