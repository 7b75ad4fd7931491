/*
 * Tab title that scales itself between minScale and full size as the pager selects, deselects or
 * scrolls between tabs, in addition to the base color transition.
 */
package net.talnemex.bao.common.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 选中时放大到原始大小、未选中时缩小到 minScale 的选项卡标题
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    /**
     * Scale of an unselected title; 1.0 would mean no shrinking.
     */
    private float minScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setScale(1.0f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setScale(minScale);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Linear from minScale up to 1: with 0.75 and enterPercent 0.5, the scale is 0.75 + 0.25 *
        // 0.5 = 0.875.
        setScale(minScale + (1.0f - minScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Mirror of onEnter, going from 1 down to minScale: with 0.75 and leavePercent 0.5, it
        // also gives 0.875.
        setScale(1.0f + (minScale - 1.0f) * leavePercent);
    }

    public void setMinScale(float minScale) {
        // Takes effect from the next callback; the title's current scale is left as it is.
        this.minScale = minScale;
    }

    private void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}
