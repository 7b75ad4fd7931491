/*
 * Shows fan search results in a refreshable list without load-more, with a custom search field in
 * place of the title bar's content. The field is bound to FanSearchViewModel and seeded with the
 * content extra from the launch intent, and the IME search key runs viewModel.searchFan. When the
 * screen is opened without that extra, the first refresh is skipped and the status view hidden, so
 * nothing loads until a later refresh.
 */
package net.talnemex.bao.ui.search;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.databinding.FanTitlebarSearchBinding;
import net.talnemex.bao.helper.EmptyViews;

import unnamed.FanInfoAdapter;
import unnamed.FanSearchViewModel;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/search/fans")
public class SearchFanActivity extends BaseRefreshActivity<FanInfoAdapter, ViewDataBinding, FanSearchViewModel> {

    private boolean firstRefresh = true;

    @Override
    public FanSearchViewModel initViewModel() {
        return new FanSearchViewModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        // Existing title bar content is cleared; the search layout is inflated with attachToRoot
        // false and then handed to setCustomView.
        titleBar.clear();

        FanTitlebarSearchBinding searchBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.fan_titlebar_search, titleBar, false);
        titleBar.setCustomView(searchBinding.getRoot());
        searchBinding.setModel(viewModel);
        // Seeds the view model's search info from the launch intent; the value is null when the
        // extra is absent.
        viewModel.setSearchInfo(getIntent().getStringExtra(IntentExtraKeys.extraContent));
        searchBinding.searchInput.setOnEditorActionListener(searchActionListener);
    }

    TextView.OnEditorActionListener searchActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.searchFan();
            }
            // Returning false leaves the search action unconsumed.
            return false;
        }
    };

    @Override
    public boolean isEnableLoadMore() {
        return false;
    }

    @Override
    public FanInfoAdapter generateAdapter() {
        return new FanInfoAdapter(viewModel.getDatas(), viewModel);
    }

    @Override
    public void showEmpty() {
        EmptyViews.showEmptySearch(multipleStatusView);
    }

    @Override
    public void refresh() {
        String fanInfo = getIntent().getStringExtra(IntentExtraKeys.extraContent);
        // Only the very first refresh without a content extra is skipped: the flag flips, the
        // status view is hidden and nothing loads. Any later refresh, or any refresh when the
        // extra is present, shows the status view and loads through super.refresh.
        if (firstRefresh && TextUtils.isEmpty(fanInfo)) {
            firstRefresh = false;
            multipleStatusView.setVisibility(View.GONE);
        } else {
            multipleStatusView.setVisibility(View.VISIBLE);
            super.refresh();
        }
    }
}
