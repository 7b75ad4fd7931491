/*
 * Builds the home page's mixed list on GoodsAdapter: BannarResult rows, lists of TopicEntity,
 * lists of ActivityEntity and HomeTitleTemp rows each get their own layout from getMoreLayoutId.
 * After the base bind, an activity list row gets a new ActivityGridAdapter2 on its grid view.
 * Clicks go to a PddHomeClickHandler.
 */
package unnamed;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.common.base.refresh.BindingViewHolder;
import net.talnemex.bao.entity.home.ActivityEntity;
import net.talnemex.bao.entity.home.TopicEntity;
import net.talnemex.bao.entity.result.BannarResult;
import net.talnemex.bao.entity.temp.HomeTitleTemp;
import net.talnemex.bao.widget.grid.HomeActivityLayout;

/**
 * desc  : 拼多多主页.
 */
public abstract class PddHomeMultiAdapter extends GoodsAdapter {

    public PddHomeMultiAdapter(List datas) {
        super(datas);
    }

    @Override
    public int getMoreLayoutId(int position) {
        Object item = datas.get(position);
        if (item instanceof BannarResult) {
            return R.layout.adapter_pdd_home_bannar;
        } else if (item instanceof List && ((List) item).get(0) instanceof TopicEntity) {
            return R.layout.adapter_pdd_home_topic;
        } else if (item instanceof List && ((List) item).get(0) instanceof ActivityEntity) {
            return R.layout.adapter_pdd_home_classify;
        } else if (item instanceof HomeTitleTemp) {
            return R.layout.adapter_pdd_home_today;
        }
        return R.layout.default_adapter_layout;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Object item = datas.get(position);
        // Uses the same first-element test as getMoreLayoutId, so only rows given the classify
        // layout reach bindActivityGrid, which needs its gridview id.
        if (item instanceof List && ((List) item).get(0) instanceof ActivityEntity) {
            bindActivityGrid(holder, (List<ActivityEntity>) item);
        }
    }

    protected void bindActivityGrid(BindingViewHolder holder, List<ActivityEntity> list) {
        HomeActivityLayout gridView = holder.itemView.findViewById(R.id.gridview);
        // A new grid adapter is made on each bind from the row's list and the item view's context,
        // so a recycled row shows the current list.
        gridView.setAdapter(new ActivityGridAdapter2(list, holder.itemView.getContext()));
    }

    @Override
    protected ItemClickListener getItemClickListener() {
        return new PddHomeClickHandler();
    }
}
