/*
 * Handles a tap on a goods item: it records the source label from getFrom in StatisticsManager,
 * sends a click event built from the goods, then opens the goods page.
 */
package unnamed;

import android.view.View;

import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.helper.PageJumper;

/**
 * desc: 商品item点击处理类
 */
public abstract class GoodsClickHandler implements ItemClickListener {

    @Override
    public void onItemClick(View view, Object data) {
        StatisticsManager.getInstance().clickFrom(getFrom());
        StatisticsManager.getInstance().from(getFrom());
        // Any item that is not a GoodsDetailEntity throws ClassCastException here.
        GoodsDetailEntity goods = (GoodsDetailEntity) data;
        StatisticsManager.request(StatisticsManager.getEvent(GoodsClickEvents.class).click(goods));
        PageJumper.onGoodsPageJump(goods);
    }

    protected abstract String getFrom();
}
