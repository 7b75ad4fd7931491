/*
 * Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout 1.1 (not served by any registry):
 * a vertical layout that shows its content, a header above it while pulled down or refreshing and
 * a footer below it while pulled up or loading. Pulling past the trigger distance and letting go
 * calls the refresh or load-more listener; reaching the end of a scrolled list loads more on its
 * own. finishRefresh/finishLoadMore end the state, and with no more data pulling up loads nothing.
 * A header or footer is set in code or declared as a child view; none is made by default.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private final FrameLayout mHeaderBox;
    private final FrameLayout mFooterBox;
    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private View mContent;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private RefreshState mState = RefreshState.None;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mEnableAutoLoadMore = true;
    private boolean mNoMoreData = false;
    private int mHeaderHeight;
    private int mFooterHeight;
    private float mFooterTriggerRate = 1f;

    private final int mTouchSlop;
    private float mTouchY;
    private boolean mDragging;

    private final ViewTreeObserver.OnScrollChangedListener mScrollWatcher = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            if (mState == RefreshState.None && mEnableLoadMore && mEnableAutoLoadMore && !mNoMoreData
                    && canContentScroll(-1) && !canContentScroll(1)) {
                startLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        mFooterHeight = mHeaderHeight;
        mHeaderBox = new FrameLayout(context);
        mFooterBox = new FrameLayout(context);
        mHeaderBox.setVisibility(GONE);
        mFooterBox.setVisibility(GONE);
        addView(mHeaderBox, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mFooterBox, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Sorts the declared children: a header goes on top, a footer below, the first other view is the content. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View header = null;
        View footer = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mHeaderBox || child == mFooterBox) {
                continue;
            }
            if (child instanceof RefreshHeader && header == null) {
                header = child;
            } else if (child instanceof RefreshFooter && footer == null) {
                footer = child;
            } else if (mContent == null) {
                mContent = child;
            }
        }
        if (header != null) {
            setRefreshHeader((RefreshHeader) header);
        }
        if (footer != null) {
            installFooter((RefreshFooter) footer);
        }
        removeView(mFooterBox);
        addView(mFooterBox);
        if (mContent != null && mContent.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT) {
            LayoutParams params = (LayoutParams) mContent.getLayoutParams();
            params.height = 0;
            params.weight = 1;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollWatcher);
        super.onDetachedFromWindow();
    }

    public void setRefreshHeader(RefreshHeader header) {
        mHeader = header;
        mHeaderBox.removeAllViews();
        mHeaderBox.addView(detach(header.getView()), new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public RefreshHeader getRefreshHeader() {
        return mHeader;
    }

    public RefreshFooter getRefreshFooter() {
        return mFooter;
    }

    private void installFooter(RefreshFooter footer) {
        mFooter = footer;
        mFooterBox.removeAllViews();
        mFooterBox.addView(detach(footer.getView()), new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        footer.setNoMoreData(mNoMoreData);
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    /** A load-more listener turns load-more on, unless setEnableLoadMore chose otherwise. */
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        if (!mManualLoadMore && listener != null) {
            mEnableLoadMore = true;
        }
    }

    public void setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
    }

    public void setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
    }

    /**
     * This stub only sets the view's nested-scrolling flag and handles no nested scrolls itself.
     * Pulls come only from its own touch handling, where the library also takes part in nested
     * scrolling.
     */
    public void setEnableNestedScroll(boolean enabled) {
        setNestedScrollingEnabled(enabled);
    }

    /** The content never moves with the footer here, so this changes nothing. */
    public void setEnableFooterTranslationContent(boolean enabled) {
    }

    public void setFooterHeightPx(int height) {
        mFooterHeight = height;
        mFooterBox.setMinimumHeight(height);
    }

    /** The pull-up distance that loads more, as a share of the footer height; 0 loads on any pull. */
    public void setFooterTriggerRate(float rate) {
        mFooterTriggerRate = rate;
    }

    public void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter != null) {
            mFooter.setNoMoreData(noMoreData);
        }
    }

    public boolean isRefreshing() {
        return mState == RefreshState.Refreshing;
    }

    public boolean isLoading() {
        return mState == RefreshState.Loading;
    }

    /** Starts a refresh as if the user had pulled down, and calls the refresh listener. */
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !mEnableRefresh) {
            return false;
        }
        // The listener is called at once, without the header opening animation the library plays
        // first.
        startRefresh();
        return true;
    }

    @Override
    public void finishRefresh() {
        if (mState == RefreshState.Refreshing) {
            // The header box disappears at once, without the library's closing animation.
            setState(RefreshState.None);
        }
    }

    /** Ends loading at once; the app always passes a delay of 0. */
    @Override
    public void finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        // The success flag is ignored here. In the library a false value makes the footer show a
        // failure text.
        if (mState == RefreshState.Loading) {
            setState(RefreshState.None);
        }
        if (noMoreData) {
            setNoMoreData(true);
        }
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    private void setState(RefreshState state) {
        if (state == mState) {
            return;
        }
        RefreshState old = mState;
        mState = state;
        // The boxes only appear or vanish. Unlike the library, nothing follows the finger, slides
        // or moves the content during a pull.
        mHeaderBox.setVisibility(state.isHeader() ? VISIBLE : GONE);
        mFooterBox.setVisibility(state.isFooter() ? VISIBLE : GONE);
        if (mHeader != null && (state.isHeader() || old.isHeader())) {
            mHeader.onStateChanged(this, old, state);
        }
        if (mFooter != null && (state.isFooter() || old.isFooter())) {
            mFooter.onStateChanged(this, old, state);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mTouchY = event.getY();
            mDragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !mDragging) {
            startDrag(event.getY() - mTouchY);
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = event.getY();
                return mEnableRefresh || mEnableLoadMore;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mTouchY;
                if (!mDragging) {
                    startDrag(dy);
                }
                if (mDragging) {
                    drag(dy);
                }
                return mDragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release();
                    return true;
                }
                return false;
            default:
                return mDragging;
        }
    }

    /** A pull down starts where the content is at its top, a pull up where it is at its end. */
    private void startDrag(float dy) {
        if (mState != RefreshState.None) {
            return;
        }
        if (dy > mTouchSlop && mEnableRefresh && !canContentScroll(-1)) {
            mDragging = true;
            setState(RefreshState.PullDownToRefresh);
        } else if (dy < -mTouchSlop && mEnableLoadMore && !canContentScroll(1)) {
            mDragging = true;
            setState(RefreshState.PullUpToLoad);
        }
    }

    private void drag(float dy) {
        if (mState.isHeader()) {
            setState(dy - mTouchSlop >= mHeaderHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else if (mState.isFooter()) {
            setState(-dy - mTouchSlop >= mFooterHeight * mFooterTriggerRate ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        }
    }

    private void release() {
        if (mState == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (mState == RefreshState.ReleaseToLoad && !mNoMoreData) {
            startLoadMore();
        } else {
            setState(RefreshState.None);
        }
    }

    private boolean canContentScroll(int direction) {
        return mContent != null && mContent.canScrollVertically(direction);
    }
}
