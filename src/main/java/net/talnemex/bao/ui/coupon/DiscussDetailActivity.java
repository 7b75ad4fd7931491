/*
 * Shows a single comment thread in a list backed by DiscussDetailModel and DiscussAdapter, with
 * pull-to-refresh and load-more both turned off. initData copies the comment id and the news id
 * from the launching Intent into the model and hands it the fragment manager. If the app config
 * has a comment section, initData also sets the comment input's hint from it. initViewObservable
 * watches the model's collection flag. On each change it posts a CollectionEvent keyed by the news
 * id, then swaps the collection icon between its filled and empty drawables.
 */
package net.talnemex.bao.ui.coupon;

import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.bus.CollectionEvent;
import net.talnemex.bao.common.base.refresh.BaseRefreshActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.entity.app.AppConfigEntity;
import net.talnemex.bao.entity.app.CommentEntity;

import unnamed.AppConfigManager;
import unnamed.DiscussAdapter;
import unnamed.DiscussDetailModel;
import unnamed.HeaderItemDecoration;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;
import unnamed.EventBus;

/**
 * @Description 评论详情
 */
@Route(path = "/coupon/news/discuss/detail/pager")
public class DiscussDetailActivity extends BaseRefreshActivity<DiscussAdapter, ViewDataBinding, DiscussDetailModel> {

    /**
     * 设置ContentView资源文件
     *
     * @return layoutId
     */
    @Override
    public int initContentView() {
        return R.layout.activity_discuss_detail;
    }

    /**
     * 设置TitleBar基本配置
     */
    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        // The title text comes from the view_reply string resource rather than from any loaded
        // data.
        titleBar.setCenterText(getString(R.string.view_reply));
    }

    /**
     * 是否显示左侧返回按钮
     */
    @Override
    public boolean isDisplayBack() {
        return true;
    }

    /**
     * 是否启用加载更多
     */
    @Override
    public boolean isEnableLoadMore() {
        // Load-more is off here, while NewsActivity turns it on for the same kind of list.
        return false;
    }

    /**
     * 是否启用刷新
     */
    @Override
    public boolean isEnableRefresh() {
        return false;
    }

    /**
     * 初始化ViewModel
     */
    @Override
    public DiscussDetailModel initViewModel() {
        return new DiscussDetailModel(this);
    }

    /**
     * 添加ItemDecoration
     */
    @Override
    public RecyclerView.ItemDecoration generateItemDecoration() {
        // Uses the same adapter_discuss_head header layout as NewsActivity, so both screens draw
        // the comment header the same way.
        return new HeaderItemDecoration.Builder(R.layout.adapter_discuss_head).create();
    }

    /**
     * 设置Adapter
     */
    @Override
    public DiscussAdapter generateAdapter() {
        // The adapter shares the model's data list and the model itself. The anonymous subclass
        // only overrides getFrom, so every item reports this screen's fixed label as its source.
        return new DiscussAdapter(viewModel.getDatas(), viewModel) {
            @Override
            public String getFrom() {
                return "评论详情";
            }
        };
    }

    /**
     * 观察的数据在此初始化
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getCollection().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The icon is looked up from the binding root on every change instead of being
                // cached in a field.
                ImageView collection = (ImageView) binding.getRoot().findViewById(R.id.iv_collection);
                boolean isCollection = viewModel.getCollection().get();
                // The event carries the news id, not the comment id, plus the new state, so
                // listeners keyed by news can stay in sync. It is posted before the icon is
                // updated.
                EventBus.getDefault().post(new CollectionEvent(viewModel.getNewsId(), isCollection));
                if (isCollection) {
                    collection.setImageResource(R.drawable.ic_forum_collection);
                } else {
                    collection.setImageResource(R.drawable.ic_forum_no_collection);
                }
            }
        });
    }

    /**
     * 数据
     */
    @Override
    public void initData() {
        super.initData();
        // Both ids are read with getStringExtra, so either is null when the launching Intent lacks
        // that extra.
        viewModel.setDiscussId(getIntent().getStringExtra(IntentExtraKeys.extraId));
        viewModel.setNewsId(getIntent().getStringExtra(IntentExtraKeys.extraNewsId));
        viewModel.setManager(getSupportFragmentManager());

        // The stored config value is cast to AppConfigEntity. A null getComment result just leaves
        // the layout's default hint in place.
        AppConfigEntity entity = (AppConfigEntity) AppConfigManager.getInstance().getAppInfo().get();
        CommentEntity commentEntity = entity.getComment();

        // 发表评论的提示
        if (commentEntity != null) {
            TextView comment = (TextView) binding.getRoot().findViewById(R.id.pop_publish_discuss_et);
            comment.setHint(commentEntity.getInput_tip());
        }
    }
}
