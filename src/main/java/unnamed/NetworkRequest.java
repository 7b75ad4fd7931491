/*
 * Runs request Observables through one pipeline: work and unsubscription on the io scheduler,
 * errors mapped by HttpErrorTransformer, and results delivered on the Android main thread to an
 * observer that wraps the caller's HttpCallback. The public entry points choose the observer type,
 * ResultObserver or CustomResultObserver. From the component's runtime type they also choose
 * whether the stream ends at an activity's or a fragment's DESTROY event. Most paths first check
 * connectivity, which only shows a toast and never stops the request.
 */
package unnamed;

import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Observable;
import io.reactivex.Observer;

import net.talnemex.bao.R;
import net.talnemex.bao.common.http.CustomResultObserver;
import net.talnemex.bao.common.http.HttpCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NetworkRequest {

    /**
     * 包含取消功能，一般用于ViewModel中
     */
    private static <T> Observer fetch(RxAppCompatActivity activity, Observable observable, ResultObserver<T> resultObserver) {
        // The check only warns; the observable is still subscribed when offline.
        hasNetWork();
        // bindUntilEvent completes the stream when the activity reaches DESTROY, and
        // ResultObserver.onComplete does nothing, so no callback runs after that. subscribeWith
        // returns the same resultObserver, which the caller can dispose.
        return observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(RxLifecycle.bindUntilEvent(activity.lifecycle(), ActivityEvent.DESTROY))
                .compose(HttpErrorTransformer.exceptionTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(resultObserver);
    }

    /**
     * 不绑定生命周期，没有网络提示
     */
    public static <T> Observer fetch(Observable observable, HttpCallback<T> callback) {
        // Nothing binds this stream to a lifecycle, so it lives until the request ends or the
        // returned observer is disposed, and the callback can run after the screen that started it
        // is gone.
        return observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(HttpErrorTransformer.exceptionTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResultObserver<T>(callback));
    }

    /**
     * 包含取消功能，一般用于ViewModel中
     */
    private static <T> Observer fetch(RxFragment fragment, Observable observable, ResultObserver<T> resultObserver) {
        hasNetWork();
        return observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(RxLifecycle.bindUntilEvent(fragment.lifecycle(), FragmentEvent.DESTROY))
                .compose(HttpErrorTransformer.exceptionTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(resultObserver);
    }

    /**
     * 请求数据
     *
     * @param component activity 或 fragment
     */
    public static <T> Observer fetch(Object component, Observable observable, HttpCallback<T> callback) {
        hasNetWork();
        // A null component returns null without subscribing, so callers must accept a null
        // Observer.
        if (component == null) {
            return null;
        }
        // An RxAppCompatActivity binds to activity DESTROY and an RxFragment binds to fragment
        // DESTROY. Any other object falls through to return null, so the observable is never
        // subscribed and the callback is never called.
        if (component instanceof RxAppCompatActivity) {
            RxAppCompatActivity context = (RxAppCompatActivity) component;
            return fetch(context, observable, new ResultObserver<T>(callback));
        } else if (component instanceof RxFragment) {
            RxFragment fragment = (RxFragment) component;
            return fetch(fragment, observable, new ResultObserver<T>(callback));
        }
        return null;
    }

    /**
     * 请求数据需要自定义错误提示使用
     */
    public static <T> Observer fetchDataCustom(Object context, Observable observable, HttpCallback<T> callback) {
        // Dispatches exactly like fetch(Object, ...), but the callback is wrapped in a
        // CustomResultObserver instead of a ResultObserver.
        if (context == null) return null;
        if (context instanceof RxAppCompatActivity) {
            return fetchDataCustom((RxAppCompatActivity) context, observable, new CustomResultObserver<>(callback));
        } else if (context instanceof RxFragment) {
            return fetchDataCustom((RxFragment) context, observable, new CustomResultObserver<>(callback));
        }
        return null;

    }

    private static <T> Observer fetchDataCustom(RxAppCompatActivity context, Observable observable, CustomResultObserver<T> customObserver) {
        hasNetWork();
        return observable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(RxLifecycle.bindUntilEvent(context.lifecycle(), ActivityEvent.DESTROY))
                .compose(HttpErrorTransformer.exceptionTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(customObserver);
    }

    private static <T> Observer fetchDataCustom(RxFragment context, Observable observable, CustomResultObserver<T> customObserver) {
        hasNetWork();
        return observable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(RxLifecycle.bindUntilEvent(context.lifecycle(), FragmentEvent.DESTROY))
                .compose(HttpErrorTransformer.exceptionTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(customObserver);
    }

    /**
     * 是否有网络
     */
    private static void hasNetWork() {
        // Connectivity is read through the application context, so no activity is needed. The
        // method returns nothing, so callers cannot branch on the result.
        if (!NetworkUtils2.isNetConnected(AppContextHolder.getContext())) {
            ToastUtils.showShort(R.string.no_net_check_your_net);
        }
    }
}
