/*
 * Order list adapter that mixes order rows with a footer row and picks a layout for each item
 * type. The footer shows OrderFooterEntity tips, and clicking it asks the OrderListViewModel for
 * the next page only when the footer reports more. Each order row's callback copies text to the
 * clipboard or starts sharing through a lazily created OrderShareHelper that uses the same view
 * model as its host.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.BindingViewHolder;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.order.OrderEntity;
import net.talnemex.bao.entity.order.OrderFooterEntity;

public class OrderListAdapter2 extends BaseRefreshAdapter {

    /**
     * The view model serves both as the load-more receiver and as the host passed to
     * OrderShareHelper.
     */
    private OrderListViewModel loadMoreListener;
    private OrderShareHelper shareHelper;

    public OrderListAdapter2(List datas, OrderListViewModel loadMoreListener) {
        super(datas);
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    protected int getContentViewType(int i) {
        Object object = datas.get(i);
        if (object instanceof OrderEntity.ListBean) {
            return R.layout.adapter_order_item;
        } else if (object instanceof OrderFooterEntity) {
            return R.layout.adapter_order_footer_item;
        }
        return R.layout.default_adapter_layout;
    }

    @Override
    protected ItemClickListener getItemClickListener() {
        return new OrderItemCallback();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // The base binding runs first, then the footer's text and click listener are set. A new
        // listener on each bind captures the footer currently at this position.
        super.onBindViewHolder(holder, position);
        Object object = datas.get(position);
        if (object instanceof OrderFooterEntity) {
            OrderFooterEntity footerEntity = (OrderFooterEntity) object;
            TextView textView = holder.getBinding().getRoot().findViewById(R.id.tv_order_footer);
            textView.setText(footerEntity.getTips());
            textView.setOnClickListener(new FooterClickListener(footerEntity));
        }
    }

    private class FooterClickListener implements View.OnClickListener {

        private OrderFooterEntity footer;

        public FooterClickListener(OrderFooterEntity footer) {
            this.footer = footer;
        }

        @Override
        public void onClick(View view) {
            // The click is ignored when the footer has no more pages or there is no listener.
            if (footer.hasMore()) {
                if (loadMoreListener != null) {
                    loadMoreListener.onLoadMore();
                }
            }
        }
    }

    public class OrderItemCallback implements ItemClickListener {

        @Override
        public void onItemClick(View view, Object data) {
        }

        public void onCopyClick(View view, String text) {
            ClipboardWatcher.getInstance().copyText(text);
            ToastUtils.showShort(R.string.copy_success);
        }

        public void onShareClick(View view, OrderEntity.ListBean orderEntity) {
            // The helper is created on the first share and reused afterwards, so a new share
            // disposes the previous share's request.
            if (shareHelper == null) {
                shareHelper = new OrderShareHelper(loadMoreListener);
            }
            shareHelper.request(orderEntity);
        }
    }
}
