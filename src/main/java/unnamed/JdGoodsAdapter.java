/*
 * Lists goods with banner-result rows in a banner layout and all other rows in a goods layout, and
 * handles taps with its own listener. That listener sends goods taps straight to the goods detail
 * page by product_id, with no statistics request. Banner taps go straight to onJdBannerPageJump,
 * without the open_type routing of the parent handler.
 */
package unnamed;

import android.view.View;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.bind.bannar.BannarBindingAdapter;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.entity.home.BannarEntity;
import net.talnemex.bao.entity.result.BannarResult;
import net.talnemex.bao.helper.PageJumper;

public class JdGoodsAdapter extends BaseRefreshAdapter {
    public JdGoodsAdapter(List<GoodsDetailEntity> list) {
        super(list);
    }

    @Override
    protected int getContentViewType(int position) {
        if (datas.get(position) instanceof BannarResult) {
            return R.layout.adapter_jd_goods_bannar;
        }
        return R.layout.adapter_jd_goods;
    }

    @Override
    protected ItemClickListener getItemClickListener() {
        return new JdGoodsItemClickListener();
    }


    /**
     * A JdItemClickHandler, as the banner row's binding takes one; the goods rows' binding takes
     * this class.
     */
    public class JdGoodsItemClickListener extends JdItemClickHandler {
        /**
         * 顶部轮播图点击事件
         */
        public BindingCommand<BannarBindingAdapter.BannarClickEvent> bannerJumpHandler = new BindingCommand<>(new BindingConsumer<BannarBindingAdapter.BannarClickEvent>() {
            @Override
            public void call(BannarBindingAdapter.BannarClickEvent event) {
                // This field hides the inherited bannerJumpHandler, so a binding that reads it
                // through this class gets the direct jump. The payload must be the BannarResult,
                // and event.position indexes its list.
                BannarResult result = (BannarResult) event.payload;
                BannarEntity bannarEntity = result.getList().get(event.position);
                PageJumper.onJdBannerPageJump(bannarEntity);
            }
        });

        @Override
        public void onItemClick(View v, Object data) {
            // data must be a GoodsDetailEntity; unlike the inherited onItemClick, no source or
            // click statistic is recorded.
            PageJumper.onJdGoodsDetailJump(((GoodsDetailEntity) data).getProduct_id());
        }

        @Override
        protected String getFrom() {
            return "京东列表";
        }
    }
}
