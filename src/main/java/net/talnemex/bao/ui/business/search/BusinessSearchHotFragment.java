/*
 * Shows the search guide before a search: a list with pull-to-refresh and load-more both off,
 * loaded once through viewModel.onRefresh in initViewConfig. Two observable fields on the view
 * model drive the headers. A change to the header value adds a header layout bound to that value,
 * and the history flag adds a history header bound to the view model itself when it turns true.
 */
package net.talnemex.bao.ui.business.search;

import android.databinding.Observable;
import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshFragment;

import unnamed.SearchGuideViewModel;
import unnamed.SearchHistoryAdapter;

@Route(path = "/search/business/hot/pager")
public class BusinessSearchHotFragment extends BaseRefreshFragment<SearchHistoryAdapter, ViewDataBinding, SearchGuideViewModel> {

    @Override
    public boolean isEnableRefresh() {
        return false;
    }

    @Override
    public SearchGuideViewModel initViewModel() {
        return new SearchGuideViewModel(this);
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
    public void setData() {
        super.setData();
        refreshLayout.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getHeader().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on every change of the header field, so each change calls addHeader again
                // with the new value.
                adapter.addHeader(R.layout.adapter_search_business_header, viewModel.getHeader().get());
            }
        });

        viewModel.getHistoryHeader().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                boolean isShowHeader = viewModel.getHistoryHeader().get();
                // A false value adds nothing and leaves any header added earlier in place.
                if (isShowHeader) {
                    adapter.addHeader(R.layout.adapter_search_business_history_header, viewModel);
                }
            }
        });

    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // With refresh and load-more disabled, this call is the load this fragment starts itself.
        viewModel.onRefresh();
    }
}
