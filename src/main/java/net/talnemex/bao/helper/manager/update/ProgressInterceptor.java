/*
 * Wraps each response body in a ProgressResponseBody that carries the callback given to the
 * constructor, so download progress can be reported.
 */
package net.talnemex.bao.helper.manager.update;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 把响应体包装成带进度回调的 ProgressResponseBody
 */
public class ProgressInterceptor implements Interceptor {
    private DownloadCallback callback;

    public ProgressInterceptor(DownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The request is sent unchanged; only the body of the response that comes back is
        // replaced.
        Response response = chain.proceed(chain.request());
        // newBuilder keeps the status and headers and swaps in only the wrapped body.
        return response.newBuilder()
                .body(new ProgressResponseBody(response.body(), callback))
                .build();
    }
}
