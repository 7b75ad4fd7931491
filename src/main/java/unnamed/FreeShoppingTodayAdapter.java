package unnamed;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.common.base.refresh.SingleLayoutAdapter;

/**
 * Today's free goods, one row each; the banner header is added by the fragment.
 */
public class FreeShoppingTodayAdapter extends SingleLayoutAdapter {

    public FreeShoppingTodayAdapter(List datas) {
        super(datas, R.layout.adapter_free_shopping_today_item);
    }

    @Override
    protected ItemClickListener getItemClickListener() {
        return null;
    }
}
