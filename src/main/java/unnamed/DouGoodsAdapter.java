/*
 * Lists short-video goods with one layout for every row. Tapping an item opens the player for that
 * item's video id, and the handler's extra method opens the full goods list.
 */
package unnamed;

import android.view.View;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.helper.PageJumper;

public class DouGoodsAdapter extends BaseRefreshAdapter<GoodsDetailEntity> {
    public DouGoodsAdapter(List<GoodsDetailEntity> datas) {
        super(datas);
    }

    @Override
    protected ItemClickListener<GoodsDetailEntity> getItemClickListener() {
        return new DouGoodsClickHandler();
    }

    public static class DouGoodsClickHandler implements ItemClickListener<GoodsDetailEntity>{
        @Override
        public void onItemClick(View v, GoodsDetailEntity data) {
            // Passes null first and the item's trill id second, so data must be non-null.
            PageJumper.onDouPlayerJump(null, data.getTrill_id());
        }

        public void onMoreDouGoodsClick(View v){
            PageJumper.onDouGoodsJump();
        }
    }

    @Override
    protected int getContentViewType(int position) {
        // Returns a layout id as the view type, so all positions share one type.
        return R.layout.adapter_home_dou_goods_item;
    }
}
