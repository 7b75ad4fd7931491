/*
 * Shows the general search guide: headers added to the list adapter as the view model's values
 * change, plus a tutorial video header when the app config has a video. Refresh and load-more are
 * off, and the view model is loaded once at view setup. Playback through GSYVideoManager is paused
 * when the fragment pauses. All videos are released when the fragment is hidden or destroyed, so a
 * video stops once another fragment covers the guide.
 */
package net.talnemex.bao.ui.search;

import android.databinding.Observable;
import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshFragment;
import net.talnemex.bao.entity.search.SearchGuideEntity;

import unnamed.AppConfigManager;
import unnamed.SearchHistoryAdapter;
import unnamed.SearchViewModel;

/**
 * function: 描述搜索引导页面，包括历史记录和热门记录
 */
@Route(path = "/search/guide/pager")
public class SearchGuideFragment extends BaseRefreshFragment<SearchHistoryAdapter, ViewDataBinding, SearchViewModel> {

    @Override
    public boolean isShowTitleBar() {
        return false;
    }

    @Override
    public SearchViewModel initViewModel() {
        return new SearchViewModel(getContext());
    }

    @Override
    public boolean isEnableRefresh() {
        return false;
    }

    @Override
    public boolean isEnableLoadMore() {
        return false;
    }

    @Override
    public SearchHistoryAdapter generateAdapter() {
        return new SearchHistoryAdapter(viewModel.getDatas());
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // Single load at setup, since refresh is disabled.
        viewModel.onRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getHeader().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The entity is built from the header's current value when the callback runs.
                adapter.addHeader(R.layout.adapter_search_guide_header, new SearchGuideEntity(viewModel.getHeader().get()));
            }
        });

        viewModel.getHistoryHeader().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Only a change to true adds the history header.
                if (viewModel.getHistoryHeader().get()){
                    adapter.addHeader(R.layout.adapter_search_guide_history_header, viewModel);
                }
            }
        });
    }

    @Override
    public void setData() {
        super.setData();
        // The video header is added only when the config has a tutorial video, with the view model
        // as its data.
        if (AppConfigManager.getInstance().getTuTorialVideo() != null){
            adapter.addHeader(R.layout.adapter_search_video, viewModel);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the shared player together with the fragment.
        GSYVideoManager.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding releases the videos; showing the fragment again does not restart them here.
        if (hidden) {
            GSYVideoManager.releaseAllVideos();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also released on destroy, because the fragment may be destroyed without ever being
        // hidden.
        GSYVideoManager.releaseAllVideos();
    }
}
