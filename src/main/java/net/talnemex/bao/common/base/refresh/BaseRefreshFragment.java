/*
 * Fragment counterpart of the refresh activity: it binds a pull-to-refresh layout, a recycler view
 * and a multi-state view to a RefreshListViewModel and reacts to that view model's observable
 * state fields. initViewConfig only wires the views, the adapter and the listeners. The first
 * refresh waits for lazyLoadData, so nothing is fetched until the base fragment calls it. Unlike
 * the activity it uses a wrap-content layout manager, turns on nested scrolling for the refresh
 * layout and routes list rebinding through the overridable notifyAdapter.
 */
package net.talnemex.bao.common.base.refresh;

import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.talnemex.bao.common.R;
import net.talnemex.bao.common.base.BaseFragment;
import net.talnemex.bao.common.widget.MultipleStatusView;
import net.talnemex.bao.common.widget.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class BaseRefreshFragment<A extends BaseRefreshAdapter, V extends ViewDataBinding, VM extends RefreshListViewModel>
        extends BaseFragment<V, VM> implements RefreshView<A>, OnLoadMoreListener, OnRefreshListener {
    /**
     * These four fields are filled in initViewConfig and stay null before it runs, so the state
     * callbacks below depend on that call.
     */
    protected RecyclerView recyclerView;
    protected SmartRefreshLayout refreshLayout;
    protected MultipleStatusView multipleStatusView3;
    protected A adapter;

    @Override
    public int initContentView() {
        return R.layout.layout_base_refresh;
    }

    @Override
    public void initViewObservable() {
        // Each callback runs whenever its field notifies a change; the new value itself is not
        // read.
        viewModel.state.refreshFailed.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
            }
        });
        viewModel.state.loadMoreFailed.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Ends the load-more footer with no delay, marks it failed and passes no-more-data
                // from hasMore.
                refreshLayout.finishLoadMore(0, false, !viewModel.hasMore());
            }
        });
        viewModel.state.contentLoaded.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                showContent();
                // Goes through notifyAdapter, which a subclass may override to change how the list
                // is redrawn.
                notifyAdapter();
            }
        });
        viewModel.state.scrollToTop.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(0);
                }
            }
        });
        viewModel.state.scrollToBottom.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (recyclerView != null) {
                    // The last adapter position counts headers and footers as well as data rows.
                    recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                }
            }
        });
        viewModel.state.loadMoreSuccess.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                refreshLayout.finishLoadMore(0, true, !viewModel.hasMore());
            }
        });
        viewModel.state.refreshComplete.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The no-more-data flag is recomputed after every refresh, so a list that was
                // exhausted earlier can load more again.
                refreshLayout.setNoMoreData(!viewModel.hasMore());
                refreshLayout.finishRefresh();
            }
        });

        viewModel.state.empty.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                showEmpty();
            }
        });
        viewModel.state.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                showError();
            }
        });
        viewModel.state.requestError.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                showError();
            }
        });

    }

    @Override
    public RecyclerView.LayoutManager generateLayoutManager() {
        return new WrapContentLinearLayoutManager(getContext());
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();

        // These ids come from layout_base_refresh, so a subclass that returns another layout from
        // initContentView must keep all three.
        recyclerView = (RecyclerView) binding.getRoot().findViewById(R.id.recycleview);
        refreshLayout = (SmartRefreshLayout) binding.getRoot().findViewById(R.id.refreshlayout);
        multipleStatusView3 = (MultipleStatusView) binding.getRoot().findViewById(R.id.multistateview);
        adapter = generateAdapter();
        viewModel.bindAdapter(adapter);
        recyclerView.setLayoutManager(generateLayoutManager());
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(generateItemDecoration());
        refreshLayout.setEnableLoadMore(isEnableLoadMore());
        refreshLayout.setEnableRefresh(isEnableRefresh());
        // Both nested-scrolling switches are turned on so the refresh layout can take part in
        // nested scrolling with a scrolling parent.
        refreshLayout.setNestedScrollingEnabled(true);
        refreshLayout.setEnableNestedScroll(true);
        // Load more gets a listener only when it is enabled; the refresh listener is set whatever
        // isEnableRefresh returns.
        if (isEnableLoadMore()) {
            refreshLayout.setOnLoadMoreListener(this);
        }
        refreshLayout.setOnRefreshListener(this);
        // A retry click reloads through refresh, which shows the loading view again.
        multipleStatusView3.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
            }
        });
    }

    /**
     * Used for the first load and for retry: it covers the list with the loading view, unlike the
     * pull gesture handled in onRefresh.
     */
    protected void refresh() {
        showLoading();
        viewModel.onRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        viewModel.setLoadMore();
        viewModel.onLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull gesture marks the view model as refreshing instead of loading and leaves the
        // status view unchanged, so the list stays visible.
        viewModel.setRefreshing();
        viewModel.onRefresh();

    }

    @Override
    public void showError() {
        multipleStatusView3.showError();
    }

    @Override
    public void showEmpty() {
        multipleStatusView3.showEmpty();
    }

    @Override
    public void showContent() {
        multipleStatusView3.showContent();
    }

    @Override
    public void showLoading() {
        viewModel.setLoading();
        multipleStatusView3.showLoading();
    }

    @Override
    protected void lazyLoadData() {
        super.lazyLoadData();
        // The first load happens here rather than in initViewConfig: after the base class's own
        // work, it shows the loading view and asks the view model to refresh.
        refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the adapter's header and footer entries on teardown; its data list is left
        // untouched.
        adapter.clear();
    }

    @Override
    public RecyclerView.ItemDecoration generateItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
            }
        };
    }

    protected void notifyAdapter() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean isEnableLoadMore() {
        return true;
    }

    @Override
    public boolean isEnableRefresh() {
        return true;
    }
}
