/*
 * Shows the messages of one message category passed in through the launching intent. The
 * parcelable under IntentExtraKeys.extraObj is handed to the view model in initData and also
 * supplies the title text. The screen sets custom pull-to-refresh header texts, enables load-more,
 * and adds extra bottom space after the last row.
 */
package net.talnemex.bao.ui.message;

import android.databinding.ViewDataBinding;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.adapter.message.MessageListAdapter;
import net.talnemex.bao.common.base.refresh.BaseRefreshActivity;
import net.talnemex.bao.common.widget.refresh.CustomRefreshHeader;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.entity.message.MessageListEntity;
import net.talnemex.bao.helper.EmptyViews;

import unnamed.DensityUtils;
import unnamed.MessageListViewModel;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/message/list/pager", extras = 17)
public class MessageListActivity extends BaseRefreshActivity<MessageListAdapter, ViewDataBinding, MessageListViewModel> {

    private MessageListEntity messageListEntity;

    @Override
    public MessageListViewModel initViewModel() {
        return new MessageListViewModel(this);
    }

    @Override
    public MessageListAdapter generateAdapter() {
        return new MessageListAdapter(viewModel.getDatas());
    }

    @Override
    public void initData() {
        super.initData();
        // super.initData runs first and the entity is set afterwards. A missing extra reaches
        // setMessageList as null.
        messageListEntity = getIntent().getParcelableExtra(IntentExtraKeys.extraObj);
        viewModel.setMessageList(messageListEntity);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        // Reads the extra again instead of using the field. If the extra is absent, this throws a
        // NullPointerException.
        titleBar.setCenterText(((MessageListEntity) getIntent().getParcelableExtra(IntentExtraKeys.extraObj)).getMessagetype());
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // The header texts are set when the refresh layout attaches to a window and undone with
        // restore when it detaches. The cast assumes the header is a CustomRefreshHeader and
        // throws otherwise; the null check only covers a header that is not there yet.
        refreshLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                CustomRefreshHeader customRefreshHeader = (CustomRefreshHeader) refreshLayout.getRefreshHeader();
                if (customRefreshHeader != null) {
                    customRefreshHeader.setRefreshLoadingName(getString(R.string.loading));
                    customRefreshHeader.setRefreshPullName(getString(R.string.pulldown_more_message));
                    customRefreshHeader.setRefreshReleaseName(getString(R.string.release_loading));
                }
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                CustomRefreshHeader customRefreshHeader = (CustomRefreshHeader) refreshLayout.getRefreshHeader();
                if (customRefreshHeader != null) {
                    customRefreshHeader.restore();
                }
            }
        });
    }

    @Override
    public void showEmpty() {
        EmptyViews.showEmptyMessage(multipleStatusView);
    }

    @Override
    public RecyclerView.ItemDecoration generateItemDecoration() {
        return new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int childAdapterPostion = recyclerView.getChildAdapterPosition(view);
                // bottom is reset on every call because the Rect may hold values from an earlier
                // pass.
                outRect.bottom = 0;
                // Example: with 5 items, only position 4 gets a 30dp bottom offset and positions 0
                // to 3 get 0. When items are appended, the old last row's offset is only
                // recomputed when that row is laid out again.
                if (childAdapterPostion == recyclerView.getAdapter().getItemCount() - 1) {
                    outRect.bottom = DensityUtils.dip2px(MessageListActivity.this, 30);
                }
            }
        };
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public boolean isEnableLoadMore() {
        // Turns on load-more in the base refresh activity, so older messages can be fetched in
        // pages.
        return true;
    }
}
