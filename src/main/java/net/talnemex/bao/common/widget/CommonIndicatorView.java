/*
 * Builds a pager tab title with 8dp side padding, its text, normal and selected colours, a minimum
 * scale of 0.875 and 16sp text. The text switches to fake bold while the tab is selected.
 */
package net.talnemex.bao.common.widget;

import android.content.Context;

import net.talnemex.bao.common.R;
import unnamed.DensityUtils;

/**
 * 自定义选项卡
 */

public class CommonIndicatorView extends ScaleTransitionPagerTitleView {

  public CommonIndicatorView(Context context, String name) {
    super(context);
    int paddingH = DensityUtils.dip2px(context, 8.0);
    setPadding(paddingH, 0, paddingH, 0);
    setText(name);
    setNormalColor(context.getResources().getColor(R.color.text_color_f4f4f4));
    setSelectedColor(context.getResources().getColor(R.color.text_color_ffffff));
    setMinScale(0.875f);
    setTextSize(16f);
  }

  @Override
  public void onSelected(int index, int totalCount) {
    super.onSelected(index, totalCount);
    // Bold is applied after super, so the parent's selection handling runs first. onDeselected
    // clears it again in the same order.
    getPaint().setFakeBoldText(true);
  }

  @Override
  public void onDeselected(int index, int totalCount) {
    super.onDeselected(index, totalCount);
    getPaint().setFakeBoldText(false);
  }
}
