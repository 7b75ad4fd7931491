/*
 * Keeps one Retrofit instance per API service interface, and all of them share a single
 * OkHttpClient built by the first generateRetrofit call. A service must be registered with
 * mappingUrlClass before create is used. The first registration of a class builds its Retrofit,
 * and later calls for that class keep it. The shared client rewrites hosts ending in .example to
 * the first base URL's server, logs full bodies, and then adds common parameters through
 * BasicParamsInterceptor, whose instance is exposed for adding parameters and headers.
 */
package unnamed;

import android.support.v4.util.ArrayMap;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;

import net.talnemex.bao.common.http.HttpsUtils;

import okhttp3.ConnectionPool;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RetrofitManager {
    /**
     * Static and built only once. Its timeouts, interceptors, cookie jar and host-rewrite target
     * all come from the first base URL passed to generateRetrofit.
     */
    private static OkHttpClient httpClient;
    private ArrayMap<Class, Retrofit> retrofitByClass = new ArrayMap<>();
    private ArrayMap<String, Class> serviceUrlByName = new ArrayMap<>();
    private BasicParamsInterceptor paramsInterceptor;

    public static RetrofitManager getInstance() {
        return RetrofitManager.InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        /**
         * Created when InstanceHolder is first touched, so Java class initialization makes the
         * singleton lazy and creates it only once.
         */
        private static RetrofitManager INSTANCE = new RetrofitManager();
    }

    private RetrofitManager() {
    }

    public Retrofit generateRetrofit(String baseUrl) {
        if (httpClient == null) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

            //公共参数拦截器
            paramsInterceptor = new BasicParamsInterceptor(AppContextHolder.getContext());

            //持久化CookieJar
            PersistentCookieJar cookieJar = new PersistentCookieJar();

            //固定的 *.example 主机（反馈、统计、评论）指向接口所在的服务器
            final HttpUrl server = HttpUrl.parse(baseUrl);

            // Interceptors run in the order they are added: host rewrite, then logging, then
            // parameters. So the logged request does not yet show the injected parameters, headers
            // or User-Agent. A request to a host ending in .example keeps its path and query but
            // takes the base URL's scheme, host and port; if that URL failed to parse, requests
            // pass unchanged. The pool keeps up to 8 idle connections for 15 seconds.
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .connectionPool(new ConnectionPool(8, 15, TimeUnit.SECONDS))
                    .addInterceptor(chain -> chain.proceed(server == null || !chain.request().url().host().endsWith(".example") ? chain.request()
                            : chain.request().newBuilder().url(chain.request().url().newBuilder()
                            .scheme(server.scheme()).host(server.host()).port(server.port()).build()).build()))
                    .addInterceptor(loggingInterceptor)
                    .addInterceptor(paramsInterceptor)
                    .cookieJar(cookieJar)
                    .sslSocketFactory(HttpsUtils.getSSLSocketFactory())
                    .hostnameVerifier(HttpsUtils.getHostnameVerifier())
                    .build();
        }
        return new Retrofit.Builder()
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    /**
     * 创建 Api service，对应的 retrofit 必须已通过 mappingUrlClass 注册
     */
    public <T> T create(final Class<T> serviceClass) {
        if (serviceClass == null) {
            throw new RuntimeException("Api service is null!");
        }
        if (retrofitByClass.get(serviceClass) == null) {
            throw new RuntimeException("not find service retrofit");
        }
        return retrofitByClass.get(serviceClass).create(serviceClass);
    }

    /**
     * 映射url和servicecls和实例化retrofit的关系
     */
    public void mappingUrlClass(String baseUrl, Class serviceClass) {
        serviceUrlByName.put(baseUrl, serviceClass);
        // Only the first registration of a class builds a Retrofit. Registering the same class
        // later with another base URL leaves its original Retrofit in use.
        if (retrofitByClass.get(serviceClass) == null) {
            Retrofit retrofit = generateRetrofit(baseUrl);
            retrofitByClass.put(serviceClass, retrofit);
        }
    }


    /**
     * Subscribes on the IO scheduler and delivers results on the Android main thread. The return
     * value is always null; results reach only the observer.
     */
    public static <T> T execute(Observable<T> observable, Observer<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return null;
    }

    /**
     * 清除Cookie
     */
    public void clearCookie() {
        // Must run after generateRetrofit has built httpClient, whose jar is always the
        // PersistentCookieJar set there.
        CookieJar cookieJar = httpClient.cookieJar();
        if (cookieJar != null) {
            ((PersistentCookieJar) cookieJar).clear();
        }
    }

    /**
     * Null until the first generateRetrofit call creates the interceptor.
     */
    public BasicParamsInterceptor getParamsInterceptor() {
        return this.paramsInterceptor;
    }
}
