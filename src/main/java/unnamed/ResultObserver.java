/*
 * Adapts a BaseResult stream to an HttpCallback. A response with status "success" or "true" goes
 * to onSuccess with its data; any other status, or a stream error, goes to onFail and then
 * onFailure. The Disposable from onSubscribe is kept so the request can be cancelled through
 * HttpDisposable.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import net.talnemex.bao.common.http.BaseResult;
import net.talnemex.bao.common.http.HttpDisposable;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.common.http.ResponseThrowable;
import net.talnemex.bao.db.LoggerManager;

public class ResultObserver<T> implements Observer<BaseResult<T>>, HttpDisposable {

    private HttpCallback<T> callback;
    private Disposable disposable;

    public ResultObserver(HttpCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
    }

    @Override
    public void onNext(BaseResult<T> baseResult) {
        if ("success".equals(baseResult.getStatus()) || "true".equals(baseResult.getStatus())) {
            callback.onSuccess(baseResult.getData());
        } else {
            // onFail receives the info text first, then onFailure receives the whole result.
            callback.onFail(baseResult.getInfo());
            callback.onFailure(baseResult);
        }
        // 处理跟随每个请求提示
        callback.displayInfo(baseResult.getInfo());
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ResponseThrowable) {
            ResponseThrowable rT = (ResponseThrowable) e;
            callback.onFail(rT.message);
        } else {
            callback.onFail(e.getMessage());
        }
        // A stream error has no result, so onFailure receives null here and implementations must
        // allow for that.
        callback.onFailure(null);
        LoggerManager.getInstance().Request(e.getMessage());

    }

    @Override
    public void onComplete() {
    }

    /**
     * Does nothing before onSubscribe has stored a Disposable, and isDisposed reports false in
     * that state.
     */
    public void dispose() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public boolean isDisposed() {
        if (disposable != null) {
            return disposable.isDisposed();
        }
        return false;
    }

}
