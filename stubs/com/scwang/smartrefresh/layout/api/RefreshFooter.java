/*
 * Stand-in for com.scwang.smartrefresh.layout.api.RefreshFooter of SmartRefreshLayout 1.1 (not
 * served by any registry): a view shown below the content while it loads more or has no more.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshFooter {
    View getView();

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    void setNoMoreData(boolean noMoreData);
}
