/*
 * Supplies an RxJava transformer for request streams that turns any error into a ResponseThrowable
 * with a readable message, so subscribers handle a single error type. An error that already is a
 * ResponseThrowable passes through unchanged; every other error gets the check-your-network text,
 * and an HTTP error also gets its status code in brackets.
 */
package unnamed;

import net.talnemex.bao.R;
import net.talnemex.bao.common.http.ResponseThrowable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;
import retrofit2.HttpException;

/**
 * 把请求的错误（网络、服务器、解析）转成带提示文字的 ResponseThrowable；HTTP 错误的提示带上状态码
 */
public final class HttpErrorTransformer {

    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // onErrorResumeNext swaps the error for another error signal, so the stream still
                // ends in onError; values emitted before the error are unaffected.
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource<? extends T>>() {
                    @Override
                    public ObservableSource<? extends T> apply(Throwable throwable) {
                        if (throwable instanceof ResponseThrowable) {
                            // Wrapping again would replace the message an earlier stage already
                            // set.
                            return Observable.error(throwable);
                        }
                        // An HTTP error keeps its status code, such as the 404 of a page that does not exist.
                        String message = AppContextHolder.getContext().getString(R.string.error_net_check_your_net_);
                        if (throwable instanceof HttpException) {
                            message += " (" + ((HttpException) throwable).code() + ")";
                        }
                        // The original throwable is passed along with the message.
                        return Observable.error(new ResponseThrowable(throwable, message));
                    }
                });
            }
        };
    }

    private HttpErrorTransformer() {
    }
}
