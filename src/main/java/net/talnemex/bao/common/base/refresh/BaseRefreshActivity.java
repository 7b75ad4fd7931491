/*
 * Ties a pull-to-refresh layout, a recycler view and a multi-state view to a RefreshListViewModel
 * to show a paged list. initViewConfig finds the three views in layout_base_refresh, creates the
 * adapter from the subclass, binds it to the view model, wires the refresh and load-more listeners
 * and starts a first refresh. From then on the view model drives the screen by changing observable
 * state fields. initViewObservable maps each change to a refresh-layout finish call, a status-view
 * switch, a scroll or an adapter notify. Subclasses supply the adapter and may override the layout
 * manager, the decoration and the enable flags.
 */
package net.talnemex.bao.common.base.refresh;

import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.graphics.Canvas;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.talnemex.bao.common.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.widget.MultipleStatusView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Link-in smartRefreshlayout and recyclerview and multistateview to fetch data
 */
public abstract class BaseRefreshActivity<A extends BaseRefreshAdapter, V extends ViewDataBinding, VM extends RefreshListViewModel>
        extends BaseActivity<V, VM> implements RefreshView<A>, OnLoadMoreListener, OnRefreshListener {
    /**
     * These four fields are filled in initViewConfig and stay null before it runs, so the state
     * callbacks below depend on that call having happened.
     */
    protected RecyclerView recyclerView;
    protected SmartRefreshLayout refreshLayout;
    protected MultipleStatusView multipleStatusView;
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
                // when the view model reports nothing left to load.
                refreshLayout.finishLoadMore(0, false, !viewModel.hasMore());
            }
        });
        viewModel.state.contentLoaded.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                showContent();
                adapter.notifyDataSetChanged();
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
                // After every refresh the no-more-data flag is recomputed from hasMore, so a list
                // that was exhausted earlier can load more again.
                refreshLayout.setNoMoreData(!viewModel.hasMore());
                refreshLayout.finishRefresh();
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
                    // Targets the last adapter position, which counts headers and footers as well
                    // as data rows.
                    recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                }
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
        return new LinearLayoutManager(this);
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // These ids come from layout_base_refresh, so a subclass that returns another layout from
        // initContentView must keep all three ids.
        recyclerView = (RecyclerView) binding.getRoot().findViewById(R.id.recycleview);
        refreshLayout = (SmartRefreshLayout) binding.getRoot().findViewById(R.id.refreshlayout);
        multipleStatusView = (MultipleStatusView) binding.getRoot().findViewById(R.id.multistateview);
        adapter = generateAdapter();
        // The adapter is handed to the view model before the recycler view starts using it.
        viewModel.bindAdapter(adapter);
        recyclerView.setLayoutManager(generateLayoutManager());
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(generateItemDecoration());
        refreshLayout.setEnableRefresh(isEnableRefresh());
        refreshLayout.setEnableLoadMore(isEnableLoadMore());
        // Load more gets a listener only when it is enabled, while the refresh listener is set
        // whatever isEnableRefresh returns.
        if (isEnableLoadMore()) {
            refreshLayout.setOnLoadMoreListener(this);
        }
        refreshLayout.setOnRefreshListener(this);
        multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
            }
        });
        // Starts the first load as soon as the views are wired, showing the full-screen loading
        // state.
        refresh();
    }


    /**
     * Used for the first load and for the retry click: it covers the list with the loading view,
     * unlike the pull gesture handled in onRefresh.
     */
    public void refresh() {
        showLoading();
        viewModel.onRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        viewModel.setLoadMore();
        viewModel.onLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull gesture marks the view model as refreshing instead of loading and leaves the
        // status view as it is, so the list stays visible under the refresh header.
        viewModel.setRefreshing();
        viewModel.onRefresh();

    }

    @Override
    public void showError() {
        multipleStatusView.showError();
    }

    @Override
    public void showEmpty() {
        multipleStatusView.showEmpty();
    }

    @Override
    public void showContent() {
        multipleStatusView.showContent();
    }

    @Override
    public void showLoading() {
        viewModel.setLoading();
        multipleStatusView.showLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the adapter's header and footer entries once the activity is torn down; its data
        // list is left untouched.
        adapter.clear();
    }

    @Override
    public RecyclerView.ItemDecoration generateItemDecoration() {
        // This default decoration only delegates to the base drawing and adds no spacing or
        // dividers.
        return new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
            }
        };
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
