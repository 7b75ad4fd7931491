/*
 * Stand-in for com.bigkoo.pickerview.builder.TimePickerBuilder of Android-PickerView (not served by
 * any registry): makes a date picker set up by the app's PickerConfig.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import unnamed.PickerConfig;

public class TimePickerBuilder {
    private final PickerConfig mConfig = new PickerConfig(2);
    private final OnTimeSelectListener mListener;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mConfig.context = context;
        mListener = listener;
    }

    public TimePickerView build() {
        return new TimePickerView(mConfig, mListener);
    }
}
