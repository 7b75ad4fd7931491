/*
 * Shows the order type strings in one row layout and passes the tapped type to the popup's
 * listener.
 */
package unnamed;

import android.view.View;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.common.base.refresh.SingleLayoutAdapter;

/**
 * Rows of the order type popup; a tap hands the chosen type to the popup's listener.
 */
public class OrderTypeAdapter extends SingleLayoutAdapter<String> {

    /**
     * May be null; taps are then ignored.
     */
    private OrderTypePopup.OrderTypeSelectListener listener;

    public OrderTypeAdapter(List<String> datas, OrderTypePopup.OrderTypeSelectListener listener) {
        // Every row uses adapter_order_type.
        super(datas, R.layout.adapter_order_type);
        this.listener = listener;
    }

    @Override
    protected ItemClickListener<String> getItemClickListener() {
        // A new listener object is built on each call; it passes the row's string on.
        return new ItemClickListener<String>() {
            @Override
            public void onItemClick(View v, String orderType) {
                if (listener != null) {
                    listener.onItemClick(orderType);
                }
            }
        };
    }
}
