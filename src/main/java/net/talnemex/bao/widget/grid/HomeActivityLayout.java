/*
 * Stacks a horizontally scrolling grid above a small bar indicator and keeps the indicator in step
 * with the grid. It registers itself on the grid as both scroll listener and visibility listener.
 * Scroll fractions from the grid move the bar, and the grid's item-count check shows or hides it.
 * setAdapter only forwards the adapter to the grid.
 */
package net.talnemex.bao.widget.grid;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import unnamed.ScreenUtils;

/**
 * 横向滚动表格及其滚动指示器
 */
public class HomeActivityLayout extends LinearLayout implements HorizenScrollGridLayout.IndicatorVisibleListener,HorizenScrollGridLayout.ScrollListener {

    private HorizenScrollGridLayout gridLayout;

    private ScrollIndicator indicator;

    public HomeActivityLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        init();
    }

    /**
     * Sizes given in dp are turned into pixels. The indicator is 50dp by 2dp, and each child gets
     * a 10dp bottom margin.
     */
    public void init(){
        gridLayout = new HorizenScrollGridLayout(getContext());
        LayoutParams gparams = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        gparams.bottomMargin = ScreenUtils.dip2px(getContext(),10);
        addView(gridLayout,gparams);

        indicator = new ScrollIndicator(getContext());
        int width = ScreenUtils.dip2px(getContext(),50);
        int height = ScreenUtils.dip2px(getContext(),2);
        LayoutParams params = new LayoutParams(width,height);
        params.bottomMargin = ScreenUtils.dip2px(getContext(),10);
        addView(indicator,params);
        // The listeners are set only after both children exist, because their callbacks touch the
        // indicator.
        gridLayout.setOnScrollListener(this);
        gridLayout.setOnIndicatorVisibleListener(this);
    }

    public void setAdapter(GridAdapter adapter){
        gridLayout.setAdapter(adapter);

    }

    @Override
    public void onScroll(float percent) {
        indicator.movePercent(percent);
    }

    @Override
    public void onVisible(boolean visible) {
        indicator.setVisibility(visible? VISIBLE: GONE);
    }
}
