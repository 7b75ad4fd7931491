/*
 * Downloads a file to disk with Retrofit and RxJava. The request runs on the io scheduler, the
 * body's byte stream is written to the target file on the computation scheduler, and completion or
 * failure reaches the DownloadCallback on the main thread. The same callback is handed to a
 * ProgressInterceptor on the HTTP client, and dispose() stops the current download.
 */
package net.talnemex.bao.helper.manager.update;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import unnamed.ApiService;
import unnamed.FileUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * AppDownload
 *
 */
public class ApkDownloader {
    private Retrofit retrofit;
    private Disposable disposable;
    private DownloadCallback callback;

    public ApkDownloader(DownloadCallback callback) {
        this.callback = callback;
        ProgressInterceptor interceptor = new ProgressInterceptor(callback);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(interceptor);
        // OkHttp retries connection failures, and connecting is capped at 15 seconds; no read
        // timeout is set, so OkHttp's default applies.
        OkHttpClient client = builder
                .retryOnConnectionFailure(true)
                .connectTimeout(15, TimeUnit.SECONDS)
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl("https://api.download.example/")
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public void download(String appUrl, final File targetFile) {
        // Runs synchronously on the caller's thread before the request starts, so it fires even
        // when the download then fails.
        callback.onStartDownload();

        retrofit.create(ApiService.class)
                .downloadFile(appUrl)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map(new Function<ResponseBody, InputStream>() {
                    @Override
                    public InputStream apply(ResponseBody responseBody) throws Exception {
                        return responseBody.byteStream();
                    }
                })
                .observeOn(Schedulers.computation())
                .doOnNext(new Consumer<InputStream>() {
                    @Override
                    public void accept(InputStream inputStream) throws Exception {
                        // The whole body is written before the stream moves on. A failure here,
                        // like a network error, reaches onError instead of onComplete.
                        FileUtils.writeFile(targetFile, inputStream);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InputStream>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so dispose() can stop this download; a later download() call
                        // replaces it, so dispose() only reaches the newest one.
                        disposable = d;
                    }

                    @Override
                    public void onNext(InputStream is) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The message may be null when the throwable carries none.
                        callback.onFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        callback.onFinishDownload();
                    }
                });
    }

    public void dispose() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
