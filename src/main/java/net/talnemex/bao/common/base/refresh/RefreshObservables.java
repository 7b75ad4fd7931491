/*
 * Groups the ObservableBoolean flags a list screen watches. Each of the first five flags has a
 * second field that holds the same object, so a set through either name reaches observers of both.
 * The last five flags stand alone.
 */
package net.talnemex.bao.common.base.refresh;

import android.databinding.ObservableBoolean;

/**
 * 列表页面的状态。每次翻转取值来通知观察者。RefreshListViewModel 与页面用两套名字，
 * 同一状态的两个名字指向同一个对象。
 */
public class RefreshObservables {
    public final ObservableBoolean finishRefreshing = new ObservableBoolean();
    /**
     * Same object, not a copy: refreshComplete.set(true) is finishRefreshing.set(true).
     * ObservableBoolean notifies only when the value changes, hence the flipping.
     */
    public final ObservableBoolean refreshComplete = finishRefreshing;

    public final ObservableBoolean finishLoadMore = new ObservableBoolean();
    public final ObservableBoolean loadMoreSuccess = finishLoadMore;

    public final ObservableBoolean showContent = new ObservableBoolean();
    public final ObservableBoolean contentLoaded = showContent;

    public final ObservableBoolean showEmpty = new ObservableBoolean();
    public final ObservableBoolean empty = showEmpty;

    public final ObservableBoolean showError = new ObservableBoolean();
    public final ObservableBoolean error = showError;

    /**
     * These five have no second name; each is its own object.
     */
    public final ObservableBoolean requestError = new ObservableBoolean();
    public final ObservableBoolean refreshFailed = new ObservableBoolean();
    public final ObservableBoolean loadMoreFailed = new ObservableBoolean();
    public final ObservableBoolean scrollToTop = new ObservableBoolean();
    public final ObservableBoolean scrollToBottom = new ObservableBoolean();
}
