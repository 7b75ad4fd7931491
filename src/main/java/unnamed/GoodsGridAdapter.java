/*
 * Shows goods in the grid cell layout at every position and returns 0 from getMoreLayoutId.
 * Concrete subclasses supply the rest.
 */
package unnamed;

import java.util.List;

import net.talnemex.bao.R;

public abstract class GoodsGridAdapter extends GoodsAdapter {

    public GoodsGridAdapter(List datas) {
        super(datas);
    }

    @Override
    protected int getContentViewType(int position) {
        return R.layout.adapter_goods_grid;
    }

    @Override
    public int getMoreLayoutId(int position) {
        return 0;
    }
}
