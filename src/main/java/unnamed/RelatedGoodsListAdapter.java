/*
 * Shows the whole list of related goods in one list-item layout and, on a tap, passes the tapped
 * entity to PageJumper to open its goods page.
 */
package unnamed;

import android.view.View;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.helper.PageJumper;

/**
 * 相关产品列表adapter
 */
public class RelatedGoodsListAdapter extends BaseRefreshAdapter {

    public RelatedGoodsListAdapter(List datas) {
        super(datas);
    }

    @Override
    protected ItemClickListener getItemClickListener() {
        // The listener is typed for GoodsDetailEntity, so each row in this untyped list must hold
        // one; a new listener is made on each call.
        return new ItemClickListener<GoodsDetailEntity>() {
            @Override
            public void onItemClick(View view, GoodsDetailEntity item) {
                PageJumper.onGoodsPageJump(item);
            }
        };
    }

    @Override
    protected int getContentViewType(int position) {
        return R.layout.adapter_news_related_goods_list_item;
    }
}
