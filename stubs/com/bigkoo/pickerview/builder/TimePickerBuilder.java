/*
 * Stand-in for com.bigkoo.pickerview.builder.TimePickerBuilder of Android-PickerView (not served by
 * any registry): makes a date picker set up by PickerOptions.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public class TimePickerBuilder {
    private final PickerOptions mConfig = new PickerOptions(2);
    private final OnTimeSelectListener mListener;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mConfig.context = context;
        mListener = listener;
    }

    public TimePickerView build() {
        return new TimePickerView(mConfig, mListener);
    }
}
