/*
 * Lists goods. Rows holding a GoodsDetailEntity get the goods grid layout, and every other row's
 * layout comes from the subclass's getMoreLayoutId. Clicks go to a GoodsClickHandler whose source
 * label comes from the subclass's getFrom.
 */
package unnamed;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;

/**
 * desc: 商品列表adapter
 */
public abstract class GoodsAdapter extends BaseRefreshAdapter {

    public GoodsAdapter(List datas) {
        super(datas);
    }

    @Override
    protected int getContentViewType(int position) {
        if (datas.get(position) instanceof GoodsDetailEntity) {
            return R.layout.adapter_goods_grid;
        } else {
            return getMoreLayoutId(position);
        }
    }

    @Override
    protected ItemClickListener getItemClickListener() {
        // A fresh handler is created per call, and it reads getFrom at click time.
        return new GoodsClickHandler() {
            @Override
            protected String getFrom() {
                return GoodsAdapter.this.getFrom();
            }
        };
    }

    public abstract String getFrom();

    /**
     * Receives the position of any row that is not a GoodsDetailEntity.
     */
    public abstract int getMoreLayoutId(int position);
}
