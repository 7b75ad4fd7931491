/*
 * Shows at most five related goods, all in one layout, and supplies no click handler.
 */
package unnamed;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.ItemClickListener;

/**
 * 相关产品adapter
 */
public class RelatedGoodsAdapter extends BaseRefreshAdapter {

    public RelatedGoodsAdapter(List datas) {
        super(datas);
    }

    @Override
    public int getItemCount() {
        // Caps the count at five: 3 items give 3 rows, 8 items give 5, so items past the fifth
        // stay in the list but get no row.
        if (super.getItemCount() <= 5) {
            return super.getItemCount();
        } else {
            return 5;
        }
    }

    @Override
    protected int getContentViewType(int position) {
        return R.layout.adapter_news_related_goods_item;
    }

    @Override
    protected ItemClickListener getItemClickListener() {
        // Returns null, so this adapter provides no row click handler.
        return null;
    }
}
