/*
 * Keeps a list of DATA rows and a set of observable UI flags for a pull-to-refresh list. Callers
 * mark the kind of request with setRefreshing, setLoadMore or setLoading, then report the result
 * through notifyDataChanged, which merges rows by that kind and flips the matching flags. Each
 * flag is toggled rather than set, so every call changes its value and fires observers.
 * bindAdapter must run before results arrive, since notifyDataChanged reads the adapter's counts.
 * onDestroy nulls the list, after which every notify call returns early.
 */
package net.talnemex.bao.common.base.refresh;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.common.base.BaseViewModel;

public abstract class RefreshListViewModel<DATA> extends BaseViewModel {
	private BaseRefreshAdapter adapter;

	/**
	 * 常用的页面状态数据源集合
	 */
	public RefreshObservables state = new RefreshObservables();
	protected List<DATA> datas = new ArrayList<>();
	/**
	 * 0 is a plain load, 1 a refresh and 2 a load-more; this chooses how notifyDataChanged merges
	 * results.
	 */
	private int loadType = 0;

	public RefreshListViewModel(Object model) {
		super(model);
	}

	/**
	 * 通知大部分状态，做统一处理
	 */
	private void notifyDataChanged(List<DATA> data, String msg) {
		if (datas == null) {
			return;
		}
		// Success needs an empty message and non-null rows. notifyIfDataNull passes an empty
		// message with null rows, so it still takes the failure branch.
		if (TextUtils.isEmpty(msg) && data != null) {
			if (isRefreshing()) {
				if (!isRefreshAppendData()) {
					datas.clear();
					datas.addAll(data);
				} else {
					// Append mode puts new rows first: rows [A,B] refreshed with [C] become
					// [C,A,B].
					datas.addAll(0, data);
				}
				state.finishRefreshing.set(!state.finishRefreshing.get());
			} else if (isLoadMore()) {
				datas.addAll(data);
			} else {
				datas.clear();
				datas.addAll(data);
			}
			state.finishLoadMore.set(!state.finishLoadMore.get());
			//判断content状态
			if (adapter.getItemCount() == 0) {
				state.showEmpty.set(!state.showEmpty.get());
			} else {
				state.showContent.set(!state.showContent.get());
			}
		} else {
			if (isRefreshing()) {
				state.finishRefreshing.set(!state.finishRefreshing.get());
				state.refreshFailed.set(!state.refreshFailed.get());
			} else if (isLoadMore()) {
				state.finishLoadMore.set(!state.finishLoadMore.get());
				state.loadMoreFailed.set(!state.loadMoreFailed.get());
			} else {
				state.showError.set(!state.showError.get());
			}
		}
	}

	public void notifyDataChanged(List<DATA> data) {
		notifyDataChanged(data, null);
	}

	public void notifyDataChanged(String error) {
		notifyDataChanged(null, error);
	}

	/**
	 * Content and both finish flags flip on every call; empty flips only when there are no rows,
	 * headers or footers.
	 */
	public void notifyDataChanged() {
		if (datas == null) {
			return;
		}
		state.showContent.set(!state.showContent.get());
		state.finishLoadMore.set(!state.finishLoadMore.get());
		state.finishRefreshing.set(!state.finishRefreshing.get());
		if (datas.isEmpty() && adapter.getHeaderSize() == 0 && adapter.getFooterSize() == 0) {
			state.showEmpty.set(!state.showEmpty.get());
		}
	}

	public List<DATA> getDatas() {
		return datas;
	}

	public void setRefreshing() {
		loadType = 1;
	}

	public void setLoadMore() {
		loadType = 2;
	}

	public void setLoading() {
		loadType = 0;
	}

	private boolean isRefreshing() {
		return loadType == 1;
	}

	private boolean isLoadMore() {
		return loadType == 2;
	}

	private boolean isLoading() {
		return loadType == 0;
	}

	public void bindAdapter(BaseRefreshAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		datas.clear();
		datas = null;
		if (adapter != null) {
			adapter.clear();
		}
	}

	public BaseRefreshAdapter getAdapter() {
		return adapter;
	}

	/**
	 * A null result reports a failure and returns true, so the caller can stop before using it.
	 */
	protected boolean notifyIfDataNull(Object result) {
		boolean noData = result == null;
		if (noData) {
			notifyDataChanged("");
		}
		return noData;
	}

	protected boolean isInvalidResult(Object result) {
		return notifyIfDataNull(result);
	}

	public void scrollToTop() {
		state.scrollToTop.set(!state.scrollToTop.get());
	}

	public void scrollToBottom() {
		state.scrollToBottom.set(!state.scrollToBottom.get());
	}

	public void refresh() {
		setRefreshing();
		onRefresh();
	}

	public abstract void onRefresh();

	public abstract void onLoadMore();

	public abstract boolean hasMore();

	public boolean isRefreshAppendData() {
		return false;
	}
}
