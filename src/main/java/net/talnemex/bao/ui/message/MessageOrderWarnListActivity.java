/*
 * Shows order-warning messages in a refreshable list with load-more. It plugs a view model, an
 * adapter over the view model's data and an empty view into BaseRefreshActivity. The title comes
 * from the MessageListEntity in the launching intent, but that entity is not passed to the view
 * model.
 */
package net.talnemex.bao.ui.message;

import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.adapter.message.MessageOrderWarnAdapter;
import net.talnemex.bao.common.base.refresh.BaseRefreshActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.entity.message.MessageListEntity;
import net.talnemex.bao.helper.EmptyViews;

import unnamed.OrderWarnMessageViewModel;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/my/order/warn/pager")
public class MessageOrderWarnListActivity extends BaseRefreshActivity<MessageOrderWarnAdapter, ViewDataBinding, OrderWarnMessageViewModel> {

    @Override
    public OrderWarnMessageViewModel initViewModel() {
        return new OrderWarnMessageViewModel(this);
    }

    @Override
    public MessageOrderWarnAdapter generateAdapter() {
        return new MessageOrderWarnAdapter(viewModel.getDatas());
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        // The intent must carry a MessageListEntity under extraObj; otherwise the cast or
        // getMessagetype throws and the screen fails while setting its title.
        titleBar.setCenterText(((MessageListEntity) getIntent().getParcelableExtra(IntentExtraKeys.extraObj)).getMessagetype());
    }

    @Override
    public void showEmpty() {
        // Uses the same empty-message view as the other message screens when there is no data.
        EmptyViews.showEmptyMessage(multipleStatusView);
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public boolean isEnableLoadMore() {
        return true;
    }
}
