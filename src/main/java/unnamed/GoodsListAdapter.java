/*
 * Goods list adapter whose item clicks record statistics and then open a detail page chosen by
 * searchFrom. The isFromPDD and isFromJD branches jump with only the product id, while any other
 * source passes the whole entity. Every row uses the adapter_goods_liner layout.
 */
package unnamed;

import android.view.View;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.entity.search.SearchFrom;
import net.talnemex.bao.helper.PageJumper;

public abstract class GoodsListAdapter extends GoodsAdapter {

    /**
     * Starts as "taobao". setSearchFrom changes it in place, and GoodsItemCallback reads it at
     * click time, so a change applies to every later click.
     */
    private SearchFrom searchFrom = new SearchFrom("taobao");
    public GoodsListAdapter(List goodsEntities) {
        super(goodsEntities);
    }

    @Override
    protected ItemClickListener getItemClickListener() {
        return new GoodsItemCallback();
    }

    public void setSearchFrom(String from) {
        searchFrom.setFrom(from);
    }

    public class GoodsItemCallback extends GoodsClickHandler {

        @Override
        public void onItemClick(View view, Object data) {
            // The fixed label from getFrom is recorded as both from and clickFrom before the click
            // event is sent.
            StatisticsManager.getInstance().from(getFrom());
            StatisticsManager.getInstance().clickFrom(getFrom());
            GoodsClickEvents event = StatisticsManager.getEvent(GoodsClickEvents.class);
            // Item data must be a GoodsDetailEntity, or this cast throws ClassCastException.
            GoodsDetailEntity entity = (GoodsDetailEntity) data;
            StatisticsManager.request(event.click(entity));
            if (searchFrom.isFromPDD()) {
                PageJumper.onPddGoodsDetailJump(entity.getProduct_id());
            } else if (searchFrom.isFromJD()) {
                PageJumper.onJdGoodsDetailJump(entity.getProduct_id());
            } else {
                PageJumper.onGoodsPageJump(entity);
            }
        }

        @Override
        protected String getFrom() {
            return "搜索结果页";
        }
    }

    @Override
    public int getMoreLayoutId(int i) {
        return 0;
    }

    @Override
    protected int getContentViewType(int i) {
        return R.layout.adapter_goods_liner;
    }
}
