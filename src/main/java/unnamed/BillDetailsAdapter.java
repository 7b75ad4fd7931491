/*
 * Shows bill-detail items from an untyped list in one fixed row layout and installs no click
 * handling.
 */
package unnamed;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.common.base.refresh.SingleLayoutAdapter;

/**
 * Des：账单明细
 */
public class BillDetailsAdapter extends SingleLayoutAdapter {
    public BillDetailsAdapter(List datas) {
        super(datas, R.layout.adapter_bill_details_item);
    }

    /**
     * Returning null means the base adapter is given no item click listener.
     */
    @Override
    protected ItemClickListener getItemClickListener() {
        return null;
    }
}
