/*
 * Contract for a list screen: supplies adapter, layout manager and decoration, enables refresh or
 * load-more, and switches state views.
 */
package net.talnemex.bao.common.base.refresh;

import android.support.v7.widget.RecyclerView;

public interface RefreshView<A extends BaseRefreshAdapter> {
	RecyclerView.ItemDecoration generateItemDecoration();

	A generateAdapter();

	boolean isEnableLoadMore();

	boolean isEnableRefresh();

	RecyclerView.LayoutManager generateLayoutManager();

	void showLoading();

	void showEmpty();

	void showContent();

	void showError();
}
