/*
 * Stand-in for com.scwang.smartrefresh.layout.header.ClassicsHeader of SmartRefreshLayout 1.1 (not
 * served by any registry): the text header. A subclass may change the three texts.
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsHeader extends InternalClassics implements RefreshHeader {
    protected String mTextPulling = "下拉可以刷新";
    protected String mTextRelease = "释放立即刷新";
    protected String mTextRefreshing = "正在刷新...";

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        showTitle(mTextPulling, false);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case PullDownToRefresh:
                showTitle(mTextPulling, false);
                mArrowView.setRotation(0);
                break;
            case ReleaseToRefresh:
                showTitle(mTextRelease, false);
                mArrowView.setRotation(180);
                break;
            case Refreshing:
                showTitle(mTextRefreshing, true);
                break;
            // The library's header also shows the last update time and a finished text after
            // refreshing. This stub shows neither and is simply hidden at None.
            default:
                break;
        }
    }
}
