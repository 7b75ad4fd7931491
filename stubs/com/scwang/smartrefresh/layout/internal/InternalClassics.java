/*
 * Stand-in for the shared look of SmartRefreshLayout 1.1's classic header and footer (the library
 * is not served by any registry): an arrow or a progress image beside one line of text.
 */
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class InternalClassics extends LinearLayout {
    protected ImageView mArrowView;
    protected ImageView mProgressView;
    protected TextView mTitleText;

    public InternalClassics(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int padding = (int) dp(16);
        setPadding(0, padding, 0, padding);
        mArrowView = new ImageView(context);
        mProgressView = new ImageView(context);
        mProgressView.setVisibility(GONE);
        mTitleText = new TextView(context);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTitleText.setTextColor(0xFF666666);
        addView(mArrowView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mProgressView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setDrawableMarginRight(10);
    }

    public void setArrowResource(int resId) {
        mArrowView.setImageResource(resId);
    }

    public void setProgressResource(int resId) {
        mProgressView.setImageResource(resId);
    }

    /** Space between the image and the text, in dp. */
    public void setDrawableMarginRight(float dp) {
        int margin = (int) dp(dp);
        ((LayoutParams) mArrowView.getLayoutParams()).rightMargin = margin;
        ((LayoutParams) mProgressView.getLayoutParams()).rightMargin = margin;
        requestLayout();
    }

    /** Text size in sp. */
    public void setTextSizeTitle(float sp) {
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    /** Text and image colour, from a colour resource. */
    public void setAccentColorId(int colorId) {
        int color = getResources().getColor(colorId);
        mTitleText.setTextColor(color);
        mArrowView.setColorFilter(color);
        mProgressView.setColorFilter(color);
    }

    /** Shows the text, with the progress image while busy and the arrow otherwise. */
    protected void showTitle(String text, boolean busy) {
        mTitleText.setText(text);
        mArrowView.setVisibility(busy ? GONE : VISIBLE);
        mProgressView.setVisibility(busy ? VISIBLE : GONE);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
