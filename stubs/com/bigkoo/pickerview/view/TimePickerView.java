/*
 * Stand-in for com.bigkoo.pickerview.view.TimePickerView of Android-PickerView (not served by any
 * registry): wheels for the parts of a date and time that PickerOptions.timeFlags turns on (year,
 * month and day by default), starting at PickerOptions.date or now; submit reports the date.
 */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener mListener;
    private final WheelView[] mWheels = new WheelView[6];
    private final int mStartYear;

    public TimePickerView(PickerOptions config, OnTimeSelectListener listener) {
        super(config);
        mListener = listener;
        int[] ids = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
        String[] labels = {config.textYear, config.textMonth, config.textDay, config.textHour, config.textMinute, config.textSecond};
        String[] defaultLabels = {"年", "月", "日", "时", "分", "秒"};
        for (int i = 0; i < ids.length; i++) {
            mWheels[i] = setUpWheel(ids[i]);
            mWheels[i].setLabel(labels[i] != null ? labels[i] : defaultLabels[i]);
            mWheels[i].setVisibility(config.timeFlags[i] ? View.VISIBLE : View.GONE);
        }
        Calendar start = config.date != null ? config.date : Calendar.getInstance();
        // Only the year is taken from startDate and endDate here. The library also limits the
        // months and days of the first and last year to those dates, which this stub never does.
        mStartYear = config.startYear > 0 ? config.startYear : config.startDate != null ? config.startDate.get(Calendar.YEAR) : 1900;
        int endYear = config.endYear > 0 ? config.endYear : config.endDate != null ? config.endDate.get(Calendar.YEAR) : 2100;
        setWheel(0, mStartYear, endYear, start.get(Calendar.YEAR));
        setWheel(1, 1, 12, start.get(Calendar.MONTH) + 1);
        setWheel(2, 1, daysInMonth(), start.get(Calendar.DAY_OF_MONTH));
        setWheel(3, 0, 23, start.get(Calendar.HOUR_OF_DAY));
        setWheel(4, 0, 59, start.get(Calendar.MINUTE));
        setWheel(5, 0, 59, start.get(Calendar.SECOND));
        OnItemSelectedListener monthChanged = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                int days = daysInMonth();
                setWheel(2, 1, days, Math.min(mWheels[2].getCurrentItem() + 1, days));
            }
        };
        mWheels[0].setOnItemSelectedListener(monthChanged);
        mWheels[1].setOnItemSelectedListener(monthChanged);
    }

    private void setWheel(int index, int min, int max, int value) {
        mWheels[index].setAdapter(new NumericWheelAdapter(min, max));
        mWheels[index].setCurrentItem(value - min);
    }

    private int daysInMonth() {
        return new GregorianCalendar(mStartYear + mWheels[0].getCurrentItem(), mWheels[1].getCurrentItem(), 1)
                .getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onSubmit(View v) {
        if (mListener != null) {
            Calendar date = new GregorianCalendar(mStartYear + mWheels[0].getCurrentItem(), mWheels[1].getCurrentItem(),
                    mWheels[2].getCurrentItem() + 1, mWheels[3].getCurrentItem(), mWheels[4].getCurrentItem(), mWheels[5].getCurrentItem());
            mListener.onTimeSelect(date.getTime(), v);
        }
    }
}
