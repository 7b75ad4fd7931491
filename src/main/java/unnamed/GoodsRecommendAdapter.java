/*
 * Shows recommended goods in a single layout and opens the transit detail page for the tapped
 * item's id.
 */
package unnamed;

import android.view.View;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.common.base.refresh.SingleLayoutAdapter;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.helper.PageJumper;

public class GoodsRecommendAdapter extends SingleLayoutAdapter {
    public GoodsRecommendAdapter(List datas) {
        super(datas, R.layout.adapter_goods_recommend);
    }

    @Override
    protected ItemClickListener getItemClickListener() {
        return new ItemClickListener() {
            @Override
            public void onItemClick(View v, Object data) {
                // The item is cast to GoodsDetailEntity, so every entry in the list must be one.
                PageJumper.onGoodsTranslaDetailJump(((GoodsDetailEntity) data).getId());
            }
        };
    }
}
