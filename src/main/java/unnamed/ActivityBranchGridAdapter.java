/*
 * Fills a grid of activity entries through data binding and sends a tapped entry to a page chosen
 * by its type. GridViewLayout.Adapter asks for the layout id, builds each holder through
 * createViewHolder, then calls bindItem. bindItem sets the item and a new
 * ActivityBranchItemClickHandler as binding variables. On a tap, the handler jumps first and then
 * reports a statistics event with the entry's 1-based position.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.base.AppManagerProvider;
import net.talnemex.bao.common.widget.GridViewLayout;
import net.talnemex.bao.entity.home.ActivityBranch;
import net.talnemex.bao.helper.PageJumper;

/**
 * <p/>
 * 描述:活动
 */
public class ActivityBranchGridAdapter extends GridViewLayout.Adapter {
    public ActivityBranchGridAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected GridViewLayout.ViewHolder createViewHolder(View view) {
        return newViewHolder(view);
    }

    @Override
    protected void bindItem(GridViewLayout.ViewHolder holder, int position) {
        // The downcast holds because createViewHolder returns newViewHolder, which is typed to
        // ActivityBranchViewHolder; this call then forwards to the typed overload below.
        bindItem((ActivityBranchViewHolder) holder, position);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_activity_branch_item;
    }

    protected ActivityBranchViewHolder newViewHolder(View view) {
        return new ActivityBranchViewHolder(getContext(), view);
    }

    protected void bindItem(ActivityBranchViewHolder holder, int position) {
        // Writes to the binding inherited from the base adapter, not to the holder.
        // executePendingBindings applies obj and event at once, so the cell shows this position's
        // data before it is drawn.
        binding.setVariable(BR.obj, getData().get(position));
        binding.setVariable(BR.event, new ActivityBranchItemClickHandler());
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    class ActivityBranchViewHolder extends GridViewLayout.ViewHolder {

        public ActivityBranchViewHolder(Context context, View parentView) {
            super(context, parentView);
        }

        @Override
        protected void initViews() {

        }

    }

    public class ActivityBranchItemClickHandler {
        public void onItemClick(View view, ActivityBranch activityBranch) {
            onActivityBranchPageJump(activityBranch);
            // The position comes from indexOf and is shifted to 1-based, so the third entry
            // reports 3; an entry not found in the list gives -1 + 1 = 0.
            StatisticsManager.request(StatisticsManager.getEvent(HomeChannelEvents.class).clickActivityBranch(activityBranch, getData().indexOf(activityBranch) + 1));
        }
    }

    public void onActivityBranchPageJump(ActivityBranch activityBranch) {
        if (activityBranch == null) {
            return;
        }
        // A type other than the six cases matches nothing, and the tap then does nothing.
        switch (activityBranch.getType()) {
            case "topic":
                PageJumper.onTopicJump(activityBranch.getTopic_id());
                break;
            case "other":
                PageJumper.onCommonWebJump(activityBranch.getUrl());
                break;
            case "baichuan":
                PageJumper.onAliPagerJump(activityBranch.getUrl());
                break;
            case "transit":
                PageJumper.onGoodsTranslaDetailJump(activityBranch.getGoods_id());
                break;
            case "pinduoduo":
                // Falls back in order: a url opens the external app with the web url as well, else
                // a goods id opens the in-app detail page, else the goods list opens.
                if (!TextUtils.isEmpty(activityBranch.getUrl())) {
                    PageJumper.onOpenPddApp(AppManagerProvider.getAppManager().currentActivity(), activityBranch.getUrl(), activityBranch.getWeb_url());
                } else if (!TextUtils.isEmpty(activityBranch.getGoods_id())) {
                    PageJumper.onPddGoodsDetailJump(activityBranch.getGoods_id());
                } else {
                    PageJumper.onPddGoodsListJump();
                }
                break;
            case "jingdong":
                // Same url, then goods id, then list order as the pinduoduo case, but the app is
                // opened from the url alone, with no current activity or web url.
                if (!TextUtils.isEmpty(activityBranch.getUrl())) {
                    PageJumper.onOpenJdApp(activityBranch.getUrl());
                } else if (!TextUtils.isEmpty(activityBranch.getGoods_id())) {
                    PageJumper.onJdGoodsDetailJump(activityBranch.getGoods_id());
                } else {
                    PageJumper.onJdGoodsListJump();
                }
                break;
        }
    }
}
