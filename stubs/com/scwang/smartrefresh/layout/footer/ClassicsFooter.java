/*
 * Stand-in for com.scwang.smartrefresh.layout.footer.ClassicsFooter of SmartRefreshLayout 1.1 (not
 * served by any registry): the text footer, which also tells that there is no more data.
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsFooter extends InternalClassics implements RefreshFooter {
    protected String mTextPulling = "上拉加载更多";
    protected String mTextRelease = "释放立即加载";
    protected String mTextLoading = "正在加载...";
    protected String mTextNothing = "没有更多数据了";
    protected boolean mNoMoreData;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        showTitle(mTextPulling, false);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (mNoMoreData) {
            return;
        }
        switch (newState) {
            case PullUpToLoad:
                showTitle(mTextPulling, false);
                mArrowView.setRotation(180);
                break;
            case ReleaseToLoad:
                showTitle(mTextRelease, false);
                mArrowView.setRotation(0);
                break;
            case Loading:
                showTitle(mTextLoading, true);
                break;
            // No text is set for None, so when loading ends the footer hides still showing the
            // loading text, where the library first shows a finished or failed text.
            default:
                break;
        }
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (noMoreData) {
            showTitle(mTextNothing, false);
            mArrowView.setVisibility(GONE);
        } else {
            showTitle(mTextPulling, false);
        }
    }
}
