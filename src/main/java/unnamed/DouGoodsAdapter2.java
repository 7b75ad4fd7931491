/*
 * Shows a single-layout list of GoodsDetailEntity rows and, on a tap, opens the player for the
 * item's trill id along with the source label given at construction. The inner listener is
 * non-static so it can read that label.
 */
package unnamed;

import android.view.View;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.helper.PageJumper;

public class DouGoodsAdapter2 extends BaseRefreshAdapter<GoodsDetailEntity> {

    private String from;

    public DouGoodsAdapter2(List<GoodsDetailEntity> data, String from) {
        super(data);
        this.from = from;
    }

    @Override
    protected ItemClickListener<GoodsDetailEntity> getItemClickListener() {
        // A new listener is created per call; it reads the outer adapter's from field.
        return new DouGoodsClickListener();
    }

    @Override
    protected int getContentViewType(int position) {
        // Every row uses the same layout whatever its position.
        return R.layout.adapter_dou_goods;
    }

    public class DouGoodsClickListener implements ItemClickListener<GoodsDetailEntity> {

        @Override
        public void onItemClick(View view, GoodsDetailEntity item) {
            PageJumper.onDouPlayerJump(from, item.getTrill_id());
        }
    }
}
