/*
 * Fills GoodsAdapter's extra-layout hook for a list that may hold a banner: a BannarResult row
 * gets the banner layout and anything else the default layout. Clicks go to a new
 * PddHomeClickHandler on each call.
 */
package unnamed;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.result.BannarResult;

/**
 * desc  : 拼多多商品列表
 */
public abstract class PddGoodsMultiAdapter extends GoodsAdapter {

    public PddGoodsMultiAdapter(List datas) {
        super(datas);
    }

    @Override
    public int getMoreLayoutId(int position) {
        Object item = getDatas().get(position);
        if (item instanceof BannarResult) {
            return R.layout.adapter_pdd_goods_bannar;
        }
        return R.layout.default_adapter_layout;
    }

    @Override
    protected ItemClickListener getItemClickListener() {
        return new PddHomeClickHandler();
    }
}
