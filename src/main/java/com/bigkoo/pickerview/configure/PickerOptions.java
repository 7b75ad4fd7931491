/*
 * Holds every setting for a wheel picker as public, mutable fields that callers fill in directly
 * and picker code reads back. The constructor only chooses the layout resource; all other defaults
 * come from the field initializers. Java runs those initializers before the constructor body, even
 * though they appear after it. No field is checked, so values such as startYear and endYear go
 * through exactly as set.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 *
 * 成员变量统一管理
 *
 */
public class PickerOptions {
    public int layoutRes;
    public ViewGroup decorView;
    public CustomListener customListener;//自定义布局
    public OnOptionsSelectChangeListener optionsChangeListener;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeChangeListener;
    public OnOptionsSelectListener optionsSelectListener;
    public Context context;//上下文

    public boolean cyclic = false;
    public boolean centerLabel = false;
    public boolean dateLabelVisible = false;

    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public boolean isDialog = false;
    /**
     * Each instance gets its own array of six flags, with the first three on and the last three
     * off. Code that reads it by index expects all six entries.
     */
    public boolean[] timeFlags = new boolean[]{true, true, true, false, false, false};
    public String textYear, textMonth, textDay, textHour, textMinute, textSecond;//年月日时分秒的显示名称

    public String labelYear, labelMonth, labelDay;
    public int startYear;
    public int endYear;
    public int option1, option2, option3;
    public int optionOffset1, optionOffset2, optionOffset3;

    /**
     * Only the value 1 selects the options layout. Every other value, such as 0 or 2, falls
     * through to the time layout.
     */
    public PickerOptions(int pickerViewType) {
        if (pickerViewType == 1) {//条件选择器
            layoutRes = R.layout.pickerview_options;
        } else {
            //时间选择器
            layoutRes = R.layout.pickerview_time;
        }
    }

    /**
     * These texts stay null unless a caller sets them.
     */
    public String cancelText;
    public String submitText;
    public String titleText;
    public boolean cancelable = false;

    public int cancelColorText = 0xFF057DFF;
    public int submitColorText = 0xFF057DFF;

    public int textColorBlack = 0xFF000000;
    public int bgColorWhite = 0xFFFFFFFF;
    public int backgroundColor = 0xFFF5F5F5;
    public boolean isHalfScreen = false;

    //文字的大小
    public int textGravity = Gravity.CENTER;
    public int titleTextSize = 17;
    public int contentTextSize = 18;

    //中心item文字颜色
    public int textColorCenter = 0xFF2A2A2A;
    //Divider颜色
    public int dividerColor = 0xFFD5D5D5;
    //item文字大小
    public int itemTextSize = 18;
    /**
     * Float multiplier, unlike the integer sizes around it.
     */
    public float lineSpacing = 1.6f;
    //item文字颜色
    public int textColorOut = 0xFFA8A8A8;
    public int bgColorWheel = 0xFFFFFFFF;
    /**
     * These six offsets, like the three optionOffset fields, start at 0 because nothing here
     * assigns them.
     */
    public int sixthOffset;
    public int fifthOffset;
    public int fourthOffset;
    public int thirdOffset;
    public int secondOffset;
    public int firstOffset;
    public boolean isAlphaGradient = true;
    public boolean isNested;
    public boolean isTouchable = false;
    /**
     * Dividers default to FILL unless a caller picks another WheelView.DividerType.
     */
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;

    /**
     * Text defaults to Typeface.MONOSPACE, so a caller that wants another face must replace it.
     */
    public Typeface typeface = Typeface.MONOSPACE;
}
