/*
 * Base for goods list adapters: banner-result rows get their banner layout and all other rows the
 * default layout. Taps go to a JdItemClickHandler whose source label is the subclass's getFrom.
 */
package unnamed;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.result.BannarResult;

public abstract class JdGoodsBaseAdapter extends GoodsAdapter {
    public JdGoodsBaseAdapter(List datas) {
        super(datas);
    }

    @Override
    public int getMoreLayoutId(int position) {
        if (getDatas().get(position) instanceof BannarResult) {
            return R.layout.adapter_jd_goods_bannar;
        }
        return R.layout.default_adapter_layout;
    }

    @Override
    protected ItemClickListener getItemClickListener() {
        return new JdItemClickHandler() {
            @Override
            protected String getFrom() {
                return JdGoodsBaseAdapter.this.getFrom();
            }
        };
    }
}
