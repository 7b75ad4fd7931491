package unnamed;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BindingViewHolder;
import net.talnemex.bao.entity.discuss.DiscussBean;
import net.talnemex.bao.widget.discuss.DiscussBeanView;

/**
 * Comment rows of a discussion thread. Each row shows its DiscussBean and hands replies and votes
 * to the model's discuss listener.
 */
public abstract class DiscussAdapter extends GoodsAdapter {

    private DiscussDetailModel listener;

    public DiscussAdapter(List datas, DiscussDetailModel listener) {
        super(datas);
        this.listener = listener;
    }

    @Override
    protected int getContentViewType(int position) {
        if (datas.get(position) instanceof DiscussBean) {
            return R.layout.adapter_discuss;
        }
        return getMoreLayoutId(position);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Object item = datas.get(position);
        if (item instanceof DiscussBean) {
            // The row's root view is the DiscussBeanView.
            DiscussBeanView discussBeanView = (DiscussBeanView) holder.getBinding().getRoot();
            discussBeanView.setDiscussBean((DiscussBean) item);
            discussBeanView.setOnDiscusssListenner(listener.getOnDiscusssListenner());
        }
    }

    @Override
    public int getMoreLayoutId(int position) {
        return R.layout.default_adapter_layout;
    }
}
