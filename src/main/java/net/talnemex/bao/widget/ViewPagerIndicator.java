/*
 * Draws one small dot per ViewPager page in a centered row and marks the current page's dot as
 * selected. bingViewPager builds the dots from the adapter's page count and registers this view as
 * a page listener. After that, each onPageSelected call refreshes which dot is selected. The dot
 * count is fixed when binding, so it must be redone if the page count changes.
 */
package net.talnemex.bao.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import net.talnemex.bao.R;

import unnamed.ScreenUtils;

public class ViewPagerIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {


    private ViewPager viewPager;

    public ViewPagerIndicator(Context context) {
        super(context);
        init();
    }

    public ViewPagerIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ViewPagerIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);

    }

    public void bingViewPager(ViewPager viewPager) {
        // Without an adapter there is no page count, so the call returns and keeps any earlier
        // dots and pager.
        if (viewPager.getAdapter() == null) {
            return;
        }
        this.viewPager = viewPager;
        // Clears the dots from a previous binding so that rebinding does not append a second set.
        removeAllViews();
        viewPager.addOnPageChangeListener(this);
        int size = viewPager.getAdapter().getCount();
        // One page or none hides the row, e.g. 1 page gives GONE, while 3 pages gives 3 visible
        // dots.
        setVisibility(size <= 1 ? View.GONE : VISIBLE);
        for (int index = 0; index < size; index++) {
            addIndicator();
        }
        setCurrentItemSelect();
    }

    private void addIndicator() {
        View view = new View(getContext());
        view.setBackgroundDrawable(getResources().getDrawable(R.drawable.selector_banner_indicator));
        // Each dot is a 6dp square with a 9dp gap on its right, converted to pixels for this
        // screen.
        int size = ScreenUtils.dip2px(getContext(), 6.0F);
        int margin = ScreenUtils.dip2px(getContext(), 9.0F);
        LayoutParams params = new LayoutParams(size, size);
        params.rightMargin = margin;
        view.setLayoutParams(params);
        addView(view);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        setCurrentItemSelect();
    }

    private void setCurrentItemSelect() {
        for (int index = 0; index < getChildCount(); index++) {
            // A child's index equals its page index because the dots were added in page order.
            if (index == viewPager.getCurrentItem()) {
                getChildAt(index).setSelected(true);
            } else {
                getChildAt(index).setSelected(false);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
