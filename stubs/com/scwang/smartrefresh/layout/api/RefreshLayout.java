/*
 * Stand-in for com.scwang.smartrefresh.layout.api.RefreshLayout of SmartRefreshLayout 1.1 (not
 * served by any registry): the handle that the refresh and load-more listeners receive.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void finishRefresh();

    void finishLoadMore(int delayed, boolean success, boolean noMoreData);
}
