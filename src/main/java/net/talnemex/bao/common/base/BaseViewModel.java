/*
 * Base view model that holds a weak reference to its owning fragment or activity and resolves the
 * host activity from it. It also holds an optional UIDataObservable for page status and collects
 * Rx disposables. The owner constructs it and passes lifecycle calls on to it; onCreate resolves
 * the activity again, and onDestroy clears the disposables and the status object.
 */
package net.talnemex.bao.common.base;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Observer;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import net.talnemex.bao.common.http.HttpCallback;

import java.lang.ref.WeakReference;

/**
 * viewModel 基类
 */
public abstract class BaseViewModel implements ViewModelLifecycle {

    /**
     * Weak, so the view model does not keep its owner alive. initActivity handles an RxFragment or
     * RxAppCompatActivity owner, while getContextRootView accepts any support Fragment or
     * Activity.
     */
    protected WeakReference<Object> contextRef;
    private WeakReference<? extends Activity> activityRef;

    protected UIDataObservable uiDataObservable;

    // 管理rx对象
    private CompositeDisposable disposables;

    public BaseViewModel(Object object) {
        this.contextRef = new WeakReference<>(object);
        initActivity();

        // Called from the constructor, so an override runs before the subclass's own field
        // initializers and constructor body have run. It can rely only on this base state.
        uiDataObservable = createUIDataObservable();
    }

    @Override
    public void onCreate() {
        initActivity();
    }

    // 代理activity
    private void initActivity() {
        // Retries when the reference is unset or cleared. A fragment passed in before it is
        // attached yields a reference to null, so the later onCreate call fills it in.
        if (activityRef == null || activityRef.get() == null) {
            Object mContext = contextRef.get();
            if (mContext instanceof RxFragment) {
                activityRef = new WeakReference<>(((RxFragment) mContext).getActivity());
            } else if (mContext instanceof RxAppCompatActivity) {
                activityRef = new WeakReference<RxAppCompatActivity>(
                        (RxAppCompatActivity) mContext);
            }

        }
    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPaused() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        if (disposables != null) {
            disposables.clear();
        }

        if (uiDataObservable != null) {
            uiDataObservable.clear();
        }
    }

    /**
     * 添加observable
     */
    public void addDisposable(Disposable disposable) {
        // Created on the first add. onDestroy clears it, which disposes everything added so far.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }

        disposables.add(disposable);
    }

    /**
     * 移除observable
     */
    public void removeDisposable(Disposable disposable) {
        if (disposables != null) {
            disposables.remove(disposable);
        }
    }

    public UIDataObservable getUIDataObservable() {
        return uiDataObservable;
    }

    protected UIDataObservable createUIDataObservable() {
        return null;
    }

    public Activity getActivity() {
        // If the owner was neither supported type, activityRef stays null and the app manager's
        // current activity is returned instead. A reference that was set but has since been
        // cleared returns null.
        if (activityRef != null) {
            return activityRef.get();
        }

        return AppManagerProvider.getAppManager().currentActivity();
    }

    /**
     * 获取生命周期的根view
     */
    public View getContextRootView() {
        if (contextRef != null && contextRef.get() != null) {
            if (contextRef.get() instanceof Fragment) {
                return ((Fragment) contextRef.get()).getView();
            } else if (contextRef.get() instanceof Activity) {
                return ((Activity) contextRef.get()).getWindow()
                        .getDecorView();
            }
        }

        return null;
    }

    public abstract <T> Observer fetchData(Observable observable, HttpCallback<T> httpCallback);

    public abstract <T> Observer fetchDataCustom(Observable observable, HttpCallback<T> httpCallback);

}
