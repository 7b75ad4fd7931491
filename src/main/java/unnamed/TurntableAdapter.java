/*
 * Lists lottery entries with the adapter_member_turntable layout and the base adapter's binding.
 * Each item click goes to a listener that opens the entry's URL in the common web page through
 * PageJumper.
 */
package unnamed;

import android.view.View;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.member.CoinTaskEntity;
import net.talnemex.bao.helper.PageJumper;

public class TurntableAdapter extends BaseRefreshAdapter<CoinTaskEntity.LotteryBean> {

    public TurntableAdapter(List<CoinTaskEntity.LotteryBean> datas) {
        super(datas);
    }

    @Override
    protected ItemClickListener<CoinTaskEntity.LotteryBean> getItemClickListener() {
        return new TurntableClickListener();
    }

    @Override
    protected int getContentViewType(int viewType) {
        return R.layout.adapter_member_turntable;
    }

    public static class TurntableClickListener implements ItemClickListener<CoinTaskEntity.LotteryBean> {

        @Override
        public void onItemClick(View view, CoinTaskEntity.LotteryBean data) {
            // The tapped entry's own URL is passed straight to PageJumper.onCommonWebJump.
            PageJumper.onCommonWebJump(data.getUrl());
        }
    }
}
