/*
 * Full-width popup that lists goods related to an article in a vertical RecyclerView. The adapter
 * uses one item layout for both regular and more rows and gives every item the same fixed source
 * label. updateDatas scrolls to the top, swaps in the new list and refreshes it. There is no show
 * animation and no click-to-dismiss view.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;

import razerdp.basepopup.BasePopupWindow;

public class RelatedGoodsPopup extends BasePopupWindow {

    private RecyclerView recyclerView;
    /**
     * Starts with an empty list, so the RecyclerView already has an adapter before any data
     * arrives.
     */
    private GoodsAdapter adapter = new GoodsAdapter(new ArrayList<>()) {
        @Override
        protected int getContentViewType(int position) {
            return R.layout.adapter_news_related_goods_list_item;
        }

        @Override
        public String getFrom() {
            return "资讯相关商品";
        }

        @Override
        public int getMoreLayoutId(int position) {
            return R.layout.adapter_news_related_goods_list_item;
        }
    };

    public RelatedGoodsPopup(Context context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        recyclerView = (RecyclerView) findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    @Override public View onCreatePopupView() {
        return createPopupById(R.layout.dialog_news_related_goods);
    }

    public void updateDatas(List<GoodsDetailEntity> datas) {
        // Scrolling first makes a new list start at its top instead of at the previous offset.
        recyclerView.getLayoutManager().scrollToPosition(0);
        adapter.replaceAll(datas);
        adapter.notifyDataSetChanged();
    }

    @Override protected Animation initShowAnimation() {
        return null;
    }

    @Override public View getClickToDismissView() {
        return null;
    }

    @Override public View initAnimaView() {
        return null;
    }
}
