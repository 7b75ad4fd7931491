/*
 * Adds nothing to the linear goods adapter beyond passing the list through.
 */
package unnamed;

import java.util.List;

/**
 * 线性商品列表基类.
 */
public abstract class GoodsLinerBaseAdapter extends GoodsLinerAdapter {

    public GoodsLinerBaseAdapter(List datas) {
        super(datas);
    }
}
