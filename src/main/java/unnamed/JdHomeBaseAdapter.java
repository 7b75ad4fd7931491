/*
 * Base for home feed adapters: rows are mapped by runtime type to banner, topic, activity grid and
 * title layouts, and the base class binds them. Activity lists then also get an
 * ActivityGridAdapter on their grid. Taps go to a JdItemClickHandler labelled with the subclass's
 * getFrom.
 */
package unnamed;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BindingViewHolder;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.home.ActivityEntity;
import net.talnemex.bao.entity.home.TopicEntity;
import net.talnemex.bao.entity.result.BannarResult;
import net.talnemex.bao.entity.temp.HomeTitleTemp;
import net.talnemex.bao.widget.grid.HomeActivityLayout;

public abstract class JdHomeBaseAdapter extends GoodsAdapter {
    public JdHomeBaseAdapter(List data) {
        super(data);
    }

    @Override
    public int getMoreLayoutId(int position) {
        Object data = datas.get(position);
        // The first match wins; List rows are typed by their first element, so they must be
        // non-empty, and any other row gets the default layout.
        if (data instanceof BannarResult) {
            return R.layout.adapter_jd_home_bannar;
        } else if (data instanceof List && (((List) data).get(0) instanceof TopicEntity)) {
            return R.layout.adapter_jd_home_topic;
        } else if (data instanceof List && (((List) data).get(0) instanceof ActivityEntity)) {
            return R.layout.adapter_jd_home_classify;
        } else if (data instanceof HomeTitleTemp) {
            return R.layout.adapter_jd_home_today;
        }
        return R.layout.default_adapter_layout;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // After the base binding, only activity lists need extra wiring, and a new grid adapter is
        // built for them on each bind.
        super.onBindViewHolder(holder, position);
        Object data = datas.get(position);
        if (data instanceof List && (((List) data).get(0) instanceof ActivityEntity)) {
            bindActivityGrid(holder, (List<ActivityEntity>) data);
        }
    }

    /**
     * 金刚区
     */
    protected void bindActivityGrid(BindingViewHolder holder, List<ActivityEntity> list) {
        // The row layout must contain a HomeActivityLayout with id gridview; subclasses can
        // override this method to supply another grid adapter.
        HomeActivityLayout homeActivityLayout = holder.itemView.findViewById(R.id.gridview);
        ActivityGridAdapter adapter = new ActivityGridAdapter(list, holder.itemView.getContext());
        homeActivityLayout.setAdapter(adapter);
    }

    @Override
    protected ItemClickListener getItemClickListener() {
        return new JdItemClickHandler() {
            @Override
            protected String getFrom() {
                return JdHomeBaseAdapter.this.getFrom();
            }
        };
    }
}
