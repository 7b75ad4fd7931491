/*
 * Lists coin detail rows in a refreshable list, every row inflated from the same layout and bound
 * by the base adapter.
 */
package unnamed;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.member.CoinDetailEntity;

public class CoinDetailAdapter extends BaseRefreshAdapter<CoinDetailEntity> {
    public CoinDetailAdapter(List<CoinDetailEntity> data) {
        super(data);
    }

    @Override
    protected int getContentViewType(int position) {
        return R.layout.adapter_coin_detail;
    }

    /**
     * Returning null gives these rows no click handling.
     */
    @Override
    protected ItemClickListener<CoinDetailEntity> getItemClickListener() {
        return null;
    }
}
