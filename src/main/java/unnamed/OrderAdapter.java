/*
 * Picks a row layout per item from an untyped list and installs no click handling.
 */
package unnamed;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.order.OrderEntity;

/**
 * Des：订单
 */
public class OrderAdapter extends BaseRefreshAdapter {

    public OrderAdapter(List datas) {
        super(datas);
    }

    @Override
    protected int getContentViewType(int position) {
        // Items of type OrderEntity.ListBean use the order row, and any other item uses the
        // default layout.
        if (datas.get(position) instanceof OrderEntity.ListBean) {
            return R.layout.adapter_order_item;
        }

        return R.layout.default_adapter_layout;
    }

    @Override
    protected ItemClickListener getItemClickListener() {
        return null;
    }
}
