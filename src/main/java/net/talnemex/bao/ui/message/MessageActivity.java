/*
 * Shows the user's message list as a refreshable, routed screen. It plugs into BaseRefreshActivity
 * by supplying the view model, an adapter built over the view model's data list, a divider
 * decoration, the title text and an empty-state view.
 */
package net.talnemex.bao.ui.message;

import android.databinding.ViewDataBinding;
import android.graphics.Rect;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.adapter.message.MessageAdapter;
import net.talnemex.bao.common.base.refresh.BaseRefreshActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.helper.EmptyViews;

import unnamed.MineMessageViewModel;
import unnamed.DensityUtils;

@Route(path = "/message/pager", extras = 17)
public class MessageActivity extends BaseRefreshActivity<MessageAdapter, ViewDataBinding, MineMessageViewModel> {

    @Override
    public MineMessageViewModel initViewModel() {
        return new MineMessageViewModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText(getResources().getString(R.string.my_information));
    }

    @Override
    public MessageAdapter generateAdapter() {
        // viewModel is used here, so the base class has to create it through initViewModel before
        // it asks for the adapter.
        return new MessageAdapter(viewModel.getDatas());
    }

    @Override
    public RecyclerView.ItemDecoration generateItemDecoration() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL) {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // For a vertical DividerItemDecoration, the superclass puts the drawable's height
                // into outRect.bottom, so only the top offset changes below.
                super.getItemOffsets(outRect, view, parent, state);

                // Only the first item gets a 10dp top gap, which separates the list from the title
                // bar. Every other item gets a top of 0, leaving just the divider spacing beneath
                // it.
                if (recyclerView.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtils.dp2px(10);
                } else {
                    outRect.top = DensityUtils.dp2px(0);
                }
            }
        };
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.recycleview_item_decoration));
        return itemDecoration;
    }

    @Override
    public void showEmpty() {
        // Swaps the status view to the shared empty-message layout instead of showing an empty
        // list.
        EmptyViews.showEmptyMessage(multipleStatusView);
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }
}
