/*
 * Lists goods with an optional banner row: a BannarResult row gets the banner layout and every
 * other row the goods layout. Taps go to PddGoodsClickHandler, which opens the goods detail page
 * by product id, and banner clicks go through its own bannerClickListener to the banner jump.
 */
package unnamed;

import android.view.View;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.bind.bannar.BannarBindingAdapter.BannarClickEvent;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.entity.home.BannarEntity;
import net.talnemex.bao.entity.result.BannarResult;
import net.talnemex.bao.helper.PageJumper;

/**
 * desc  : 拼多多商品列表
 */
public class PddGoodsAdapter extends BaseRefreshAdapter {

    public PddGoodsAdapter(List datas) {
        super(datas);
    }

    @Override
    protected int getContentViewType(int position) {
        // Only BannarResult picks the banner layout; any other object gets the goods layout and,
        // when tapped, is cast to GoodsDetailEntity in onItemClick.
        Object item = datas.get(position);
        if (item instanceof BannarResult) {
            return R.layout.adapter_pdd_goods_bannar;
        }
        return R.layout.adapter_pdd_goods;
    }

    @Override
    protected ItemClickListener getItemClickListener() {
        return new PddGoodsClickHandler();
    }

    /**
     * Goods taps arrive per item. The banner command is a public field so the layout's data
     * binding can reach it. A PddHomeClickHandler, as the banner row's binding takes one.
     */
    public class PddGoodsClickHandler extends PddHomeClickHandler {

        /**
         * This field hides the one of the same name in PddHomeClickHandler; read through a
         * PddGoodsClickHandler reference it passes the banner entity straight to
         * onPddBannerPageJump with the context, without the parent's null checks or open-type
         * switch.
         */
        public BindingCommand<BannarClickEvent> bannerClickListener = new BindingCommand<>
                (new BindingConsumer<BannarClickEvent>() {
                    @Override
                    public void call(BannarClickEvent clickEvent) {
                        // The payload must be a BannarResult, and the click position must lie
                        // within its list.
                        BannarEntity entity = ((BannarResult) clickEvent.payload)
                                .getList().get(clickEvent.position);
                        PageJumper.onPddBannerPageJump(getContext(), entity);
                    }
                });

        @Override
        public void onItemClick(View view, Object item) {
            // Unlike the parent's onItemClick, no click statistics are sent; it jumps by product
            // id only.
            PageJumper.onPddGoodsDetailJump(((GoodsDetailEntity) item).getProduct_id());
        }
    }
}
