/*
 * Shows the user's orders in a pull-to-refresh list. The OrderListController owns the data list,
 * and the OrderListAdapter is built around that same list. After the base class sets up data, the
 * screen clears the unread-order signal and hands the controller to the adapter. Each item gets an
 * 8dp bottom gap, and an order-specific view is shown when the list is empty.
 */
package net.talnemex.bao.ui.my;

import android.databinding.ViewDataBinding;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.helper.EmptyViews;

import unnamed.DensityUtils;
import unnamed.OrderListAdapter;
import unnamed.OrderListController;
import unnamed.UserManager;

@Route(extras = 17, path = "/my/activity/order/pager")
public class ActivityOrderActivity extends BaseRefreshActivity<OrderListAdapter, ViewDataBinding, OrderListController> {
    @Override
    public OrderListController initViewModel() {
        return new OrderListController(this);
    }

    @Override
    public OrderListAdapter generateAdapter() {
        // The adapter wraps the list returned by the controller's getDatas, so initViewModel must
        // already have run; changes the controller makes to that list are what the adapter
        // renders.
        return new OrderListAdapter(viewModel.getDatas());
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText(getString(R.string.activity_order));
    }

    @Override
    public RecyclerView.ItemDecoration generateItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the bottom offset is set, so items are separated by an 8dp gap below each
                // one; dp2px converts that to pixels for the current screen density.
                outRect.bottom = DensityUtils.dp2px(8.0F);
            }
        };
    }

    @Override
    public void setData() {
        super.setData();
        //这里去掉用户已读的信号
        UserManager.getInstance().updateOrderRead(null);
        // The adapter receives the controller only after super.setData has run, so this is the
        // point where both adapter and viewModel exist.
        adapter.setOrderModel(viewModel);
    }

    @Override
    public void showEmpty() {
        // The empty state uses the order-specific empty view inside multipleStatusView.
        EmptyViews.showEmptyOrder(multipleStatusView);
    }
}
