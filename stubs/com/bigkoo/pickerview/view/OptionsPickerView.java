/*
 * Stand-in for com.bigkoo.pickerview.view.OptionsPickerView of Android-PickerView (not served by any
 * registry): one wheel over the options list; submit reports the chosen index.
 */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener mListener;
    private final WheelView mWheel;

    public OptionsPickerView(PickerOptions config, OnOptionsSelectListener listener) {
        super(config);
        mListener = listener;
        mWheel = setUpWheel(R.id.options1);
        mContentView.findViewById(R.id.options2).setVisibility(View.GONE);
        mContentView.findViewById(R.id.options3).setVisibility(View.GONE);
    }

    /**
     * Only one list and one wheel exist in this stub, so the second and third options are always
     * reported as 0. The library can also take linked second and third lists.
     */
    public void setPicker(List<T> options) {
        mWheel.setAdapter(new ArrayWheelAdapter<>(options));
        mWheel.setCurrentItem(mConfig.option1);
    }

    @Override
    protected void onSubmit(View v) {
        if (mListener != null) {
            mListener.onOptionsSelect(mWheel.getCurrentItem(), 0, 0, v);
        }
    }
}
