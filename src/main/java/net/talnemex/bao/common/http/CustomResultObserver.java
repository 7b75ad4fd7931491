/*
 * Bridges an RxJava stream to an HttpCallback, passing each emitted value whole to onSuccess.
 * Errors go to onFail with a message and then to onFailure(null). The Disposable saved in
 * onSubscribe lets the request be cancelled through HttpDisposable.
 */
package net.talnemex.bao.common.http;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 把整个返回体交给 callback，由调用方自己判断 status
 */
public class CustomResultObserver<T> implements Observer<T>, HttpDisposable {

    private HttpCallback<T> callback;
    private Disposable disposable;

    public CustomResultObserver(HttpCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
    }

    @Override
    public void onNext(T t) {
        callback.onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ResponseThrowable) {
            // A ResponseThrowable already carries user-facing text in its message field.
            callback.onFail(((ResponseThrowable) e).message);
        } else {
            callback.onFail(e.getMessage());
        }
        // null because no response envelope reaches this error path.
        callback.onFailure(null);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void dispose() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposable != null && disposable.isDisposed();
    }
}
