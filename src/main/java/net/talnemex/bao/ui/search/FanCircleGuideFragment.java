/*
 * Shows the fan-circle search guide as a list of headers whose content comes from the view model,
 * with pull-to-refresh and load-more both turned off. At view setup it asks the view model to load
 * once. Two property callbacks then add adapter headers as the view model's header value and
 * history flag change. The adapter is built over the view model's data list, so the view model
 * must exist before generateAdapter runs.
 */
package net.talnemex.bao.ui.search;

import android.databinding.Observable;
import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshFragment;
import net.talnemex.bao.entity.search.SearchGuideEntity;

import unnamed.FanCircleSearchViewModel;
import unnamed.SearchHistoryAdapter;

/**
 * function: 描述搜索引导页面，包括历史记录和热门记录
 */
@Route(path = "/search/fancircle/guide/pager")
public class FanCircleGuideFragment extends BaseRefreshFragment<SearchHistoryAdapter ,ViewDataBinding, FanCircleSearchViewModel > {

    @Override
    public boolean isShowTitleBar() {
        return false;
    }

    @Override
    public FanCircleSearchViewModel initViewModel() {
        return new FanCircleSearchViewModel(getContext());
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
        // Loading is started here because refresh is disabled, so the base class's pull-to-refresh
        // never triggers it.
        viewModel.onRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getHeader().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The entity is built from the header's current value at callback time, not from
                // the observable passed in.
                adapter.addHeader(R.layout.adapter_search_fan_circle_guide_header, new SearchGuideEntity(null, viewModel.getHeader().get()));
            }
        });

        viewModel.getHistoryHeader().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Only a change to true adds the history header; a change to false adds nothing
                // here.
                if (viewModel.getHistoryHeader().get()) {
                    adapter.addHeader(R.layout.adapter_search_fan_circle_guide_history_header, viewModel);
                }
            }
        });
    }



}
