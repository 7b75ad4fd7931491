/*
 * Carries page status from a view model to its view: two ObservableBoolean flags signal success
 * and failure, and a stored action performs a retry.
 */
package net.talnemex.bao.common.base;

import android.databinding.ObservableBoolean;
import io.reactivex.functions.Action;

/**
 * UI的观察对象
 */

public class UIDataObservable {
    private ObservableBoolean failureObservable = new ObservableBoolean();
    private ObservableBoolean successObservable = new ObservableBoolean();

    private Action retryAction;

    public UIDataObservable(Action retryAction) {
        this.retryAction = retryAction;
    }

    public ObservableBoolean getFailureObservable() {
        return failureObservable;
    }

    public ObservableBoolean getSuccessObservable() {
        return successObservable;
    }

    public void clear() {
        failureObservable = null;
        successObservable = null;
        retryAction = null;
    }

    /**
     * 设置成功
     */
    public void success() {
        // The flag is flipped rather than set to true because ObservableBoolean notifies only on a
        // change. Two successes go false to true to false, and both fire the view's callback.
        if (successObservable != null) {
            successObservable.set(!successObservable.get());
        }
    }

    /**
     * 获取数据失败
     */
    public void failure() {
        if (failureObservable != null) {
            failureObservable.set(!failureObservable.get());
        }
    }

    /**
     * 重试
     */
    public void retry() {
        // Exceptions from the action are printed and swallowed; after clear, retry does nothing.
        try {
            if (retryAction != null)
                retryAction.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
