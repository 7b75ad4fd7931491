/*
 * Shows a news item and its comments in a list backed by NewsDetailModel and DetailMultiAdapter,
 * with load-more enabled. initData passes the news id from the Intent and the fragment manager to
 * the model, and sets the comment input hint from the app config when it has a comment section.
 * initViewObservable registers two observers. The first swaps the collection icon whenever the
 * model's collection flag changes. The second jumps the list to the model's discussScrollPosition
 * each time the scroll-to observable fires.
 */
package net.talnemex.bao.ui.coupon;

import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.entity.app.AppConfigEntity;
import net.talnemex.bao.entity.app.CommentEntity;

import unnamed.AppConfigManager;
import unnamed.DetailMultiAdapter;
import unnamed.HeaderItemDecoration;
import unnamed.NewsDetailModel;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/coupon/news/pager")
public class NewsActivity extends BaseRefreshActivity<DetailMultiAdapter, ViewDataBinding, NewsDetailModel> {

    /**
     * 设置ContentView资源文件
     *
     * @return layoutId
     */
    @Override
    public int initContentView() {
        return R.layout.activity_news;
    }

    /**
     * 设置TitleBar基本配置
     */
    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        // The title is the app name resource, not the news headline.
        titleBar.setCenterText(getString(R.string.app_name));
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
        // Load-more is on. Refresh is not overridden here, so the base class decides it.
        return true;
    }

    /**
     * 初始化ViewModel
     */
    @Override
    public NewsDetailModel initViewModel() {
        return new NewsDetailModel(this);
    }

    /**
     * 设置Adapter
     */
    @Override
    public DetailMultiAdapter generateAdapter() {
        // Same wiring as DiscussDetailActivity's adapter, but getFrom returns this screen's own
        // label so items can tell which page they were shown on.
        return new DetailMultiAdapter(viewModel.getDatas(), viewModel) {
            @Override
            public String getFrom() {
                return "新闻内页";
            }
        };
    }

    /**
     * 数据
     */
    @Override
    public void initData() {
        super.initData();
        // Here extraId carries the news id. DiscussDetailActivity reads extraId as the comment id
        // and takes the news id from extraNewsId instead.
        viewModel.setNewsId(getIntent().getStringExtra(IntentExtraKeys.extraId));
        viewModel.setManager(getSupportFragmentManager());

        AppConfigEntity entity = (AppConfigEntity) AppConfigManager.getInstance().getAppInfo().get();
        CommentEntity commentEntity = entity.getComment();

        // 发表评论的提示
        if (commentEntity != null) {
            // The view is found from the binding root, so R.id.pop_publish_discuss_et must exist
            // in activity_news.
            TextView comment = (TextView) binding.getRoot().findViewById(R.id.pop_publish_discuss_et);
            comment.setHint(commentEntity.getInput_tip());
        }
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
                ImageView collection = (ImageView) binding.getRoot().findViewById(R.id.iv_collection);
                // Unlike the comment-detail screen, a change here only updates the icon and posts
                // no CollectionEvent.
                boolean isCollection = viewModel.getCollection().get();
                if (isCollection) {
                    collection.setImageResource(R.drawable.ic_forum_collection);
                } else {
                    collection.setImageResource(R.drawable.ic_forum_no_collection);
                }
            }
        });
        // The observable's value is never read: the change itself is the trigger, and the target
        // comes from the model's public discussScrollPosition field.
        viewModel.getScrollToObservable().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The cast requires the list to be using a LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // An offset of 0 aligns the item's top with the list's top edge. For example,
                // position 5 puts item 5 flush at the top.
                layoutManager.scrollToPositionWithOffset(viewModel.discussScrollPosition, 0);
                // Stack-from-end is cleared after the jump so later layouts fill from the top of
                // the list.
                layoutManager.setStackFromEnd(false);
            }
        });
    }

    /**
     * 添加ItemDecoration
     */
    @Override
    public RecyclerView.ItemDecoration generateItemDecoration() {
        return new HeaderItemDecoration.Builder(R.layout.adapter_discuss_head).create();
    }
}
