/*
 * Injects a shared set of request parameters and extra headers into outgoing OkHttp requests. On
 * each call, intercept regenerates the common parameter map under a lock and takes a private copy.
 * The map holds device and app details, an optional user id, a millisecond timestamp and a
 * signature over it. GET requests get the copy as query parameters. POST requests get it merged
 * into a form, multipart or JSON body, and when a body cannot be read as expected the original
 * body is kept. Callers may add fixed parameters, header pairs and raw header lines through the
 * concurrent collections, and every request leaves with an escaped User-Agent.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import net.talnemex.bao.db.LoggerManager;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSink;

import org.json.JSONObject;

/**
 * okhttp请求拦截器，用于注入统一参数
 */
public class BasicParamsInterceptor implements Interceptor {

    /**
     * Common parameters. generateCommonParams rewrites many keys on every request, while keys
     * added through addParam or addParamsMap persist until overwritten. Only uid is ever removed.
     */
    private Map<String, String> params = new ConcurrentHashMap<>();
    /**
     * Header pairs added to each GET or POST request. They are keyed by name, so a later
     * addHeaderParam with the same name replaces the earlier value.
     */
    private Map<String, String> headerParams = new ConcurrentHashMap<>();
    /**
     * Raw header lines, kept in insertion order and with duplicates, since each add appends.
     */
    private List<String> headerLines = new CopyOnWriteArrayList<>();

    private ExtraParamsProvider extraParamsProvider;

    /**
     * Used by the fallback path of injectParamsIntoBody to read a body that is not typed as JSON
     * as a JSON object.
     */
    private Gson gson = new Gson();

    public BasicParamsInterceptor(Context context) {
    }

    /**
     * 添加公共请求参数
     */
    private void generateCommonParams() {

        // Runs on every request inside the synchronized block in intercept, so these writes never
        // interleave with another thread's snapshot of params. addParam ignores empty values, so a
        // key whose source turns empty keeps its last non-empty value.
        addParam("appname", "woniu");//应用名称
        addParam("packagename", AppContextHolder.getContext().getPackageName());//应用包名
        addParam("os", "android");//平台类型
        addParam("_platform", "android");//平台类型
        addParam("os_version", AppUtils.getSystemVersion());//平台版本
        addParam("version_code", AppUtils.getVersionCode());//客户端版本号
        addParam("model", AppUtils.getSystemModel());//设备型号
        addParam("imei", AppUtils.getZhibo8Udid());
        addParam("uuid", AppUtils.getZhibo8Udid());//设备唯一识别码
        addParam("UDID", AppUtils.getZhibo8Udid());//设备唯一标识
        addParam("market", ChannelUtils.getChannel(AppContextHolder.getContext()));//应用发布渠道
        addParam("android_id", AppUtils.getZhibo8AndroidId());//android系统唯一识别码
        addParam("version_name", AppUtils.getAppVersionName());//客户端版本名
        addParam("appver", AppUtils.getAppVersionName());//版本名
        addParam("sysver", AppUtils.getSystemVersion());//系统版本
        addParam("device", AppUtils.getSystemModel());//设备型号
        addParam("channel", ChannelUtils.getChannel(AppContextHolder.getContext()));//应用渠道
        addParam("vendor", AppUtils.getDeviceBrand());//手机厂商
        String uid = UserManager.getInstance().getUserId();
        // A logged-out user has an empty id. The key is removed so that a uid from an earlier
        // login does not reach later requests.
        if (TextUtils.isEmpty(uid)) {
            params.remove("uid");
        } else {
            addParam("uid", uid); //用户登录uid
        }
        //签名
        String t = String.valueOf(System.currentTimeMillis());
        // A fresh millisecond timestamp for each request. The signature below is computed from
        // this same string, so t and sign always match each other.
        addParam("t", t);//签名时间戳
        // The sign is the MD5 of the device id, a fixed salt and t, joined in that order.
        // Reordering the parts gives a different digest.
        addParam("sign", Md5Utils.md5(new StringBuffer().append(AppUtils.getZhibo8Udid())
                .append("YOUR_SIGN_SALT").append(t).toString()));//签名

        // DeviceIdHelper writes further device keys straight into the shared map, still under the
        // lock.
        DeviceIdHelper.getInstance().addDeviceParams(params);
    }

    /**
     * GET 请求把公共参数注入 url，POST 请求注入 body，最后替换 User-Agent
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Header injection is prepared first, on a builder copied from the original request. The
        // GET and POST branches finish this same builder, so their result carries both the new
        // headers and the new parameters.
        Request.Builder headerInjectorBuilder = newInjectHeaderBuilder(request);
        Map<String, String> requestParams;
        // The lock serializes regeneration across concurrent calls. The HashMap copy gives this
        // request a fixed parameter set, even if another call regenerates t and sign right
        // afterwards.
        synchronized (this) {
            generateCommonParams();
            requestParams = new HashMap<>(params);
        }
        String method = request.method();
        switch (method) {
            case "GET":
                //注入参数到url path
                HttpUrl.Builder urlBuilder = request.url().newBuilder();
                request = injectParamsIntoUrl(urlBuilder, headerInjectorBuilder, requestParams);
                break;
            case "POST":
                request = injectParamsIntoBody(request, headerInjectorBuilder, requestParams);
                break;
            // Other methods keep the original request, so they get neither the parameters nor the
            // header pairs and lines. Only the User-Agent below is replaced.
            default:
                break;
        }
        Request.Builder builder = request.newBuilder();
        //替换为转义后的 User-Agent
        builder.removeHeader("User-Agent").addHeader("User-Agent", getUserAgent());
        request = builder.build();
        return chain.proceed(request);
    }

    /**
     * 获取默认 User-Agent，并转义控制字符及非 ASCII 字符
     */
    private String getUserAgent() {
        // Prefers the WebView default agent, available from API 17. It falls back to the
        // http.agent system property on older systems or when the WebView call throws.
        String userAgent = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                userAgent = WebSettings.getDefaultUserAgent(AppContextHolder.getContext());
            } catch (Exception e) {
                userAgent = System.getProperty("http.agent");
            }
        } else {
            userAgent = System.getProperty("http.agent");
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0, length = userAgent.length(); i < length; i++) {
            char c = userAgent.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * 设置http header
     */
    private Request.Builder newInjectHeaderBuilder(Request request) {
        // Uses add rather than set, so an injected header with the same name as an existing one is
        // sent alongside it, not in its place.
        Request.Builder builder = request.newBuilder();
        Headers.Builder headerBuilder = request.headers().newBuilder();

        if (headerParams.size() > 0) {
            for (Map.Entry<String, String> entry : headerParams.entrySet()) {
                headerBuilder.add(entry.getKey(), entry.getValue());
            }
        }

        if (headerLines.size() > 0) {
            for (String line : headerLines) {
                // Headers.Builder splits the line at its first colon into name and value.
                // addHeaderLine has already rejected lines without a colon.
                headerBuilder.add(line);
            }
        }

        builder.headers(headerBuilder.build());
        return builder;
    }


    /**
     * 判断是否可以向 body 注入参数
     */
    private boolean canInjectIntoBody(Request request) {
        if (request == null) {
            return false;
        }
        if (!TextUtils.equals(request.method(), "POST")) {
            return false;
        }
        RequestBody body = request.body();
        if (body == null) {
            return false;
        }
        MediaType mediaType = body.contentType();
        if (mediaType == null) {
            return false;
        }
        if (!TextUtils.equals(mediaType.subtype(), "x-www-form-urlencoded")) {
            return false;
        }
        return true;
    }

    /**
     * 往get的请求里面注入参数
     *
     * @param urlBuilder     原请求 url 的 builder
     * @param requestBuilder 已注入 header 的请求 builder
     * @param paramsMap      要注入的参数
     * @return 注入参数后的请求
     */
    private Request injectParamsIntoUrl(HttpUrl.Builder urlBuilder,
                                        Request.Builder requestBuilder, Map<String, String> paramsMap) {

        // addQueryParameter encodes and appends. An existing query parameter with the same name
        // stays, so the URL can carry a name twice, for example the caller's t plus the injected
        // t.
        for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
            urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }

        HttpUrl httpUrl = urlBuilder.build();

        // The new URL is set on the builder that already holds the injected headers, which joins
        // both injections in one request.
        return requestBuilder.url(httpUrl).build();
    }

    /**
     * 往post请求的body里面注入参数
     */
    private Request injectParamsIntoBody(Request request,
                                         Request.Builder requestBuilder, Map<String, String> paramsMap) throws IOException {
        // Rebuilds the POST body on requestBuilder according to the body's type. When the JSON or
        // fallback parsing throws, requestBuilder still holds the original body, so the request
        // goes out with only the injected headers.
        RequestBody body = request.body();
        //body 为空或为 FormBody 时，合并为新的 FormBody
        if (body == null || body instanceof FormBody) {
            // Common parameters go in first, then every original field. A name present in both is
            // therefore sent twice, with the common value first.
            FormBody.Builder newFormBodyBuilder = new FormBody.Builder();
            append(newFormBodyBuilder, paramsMap);
            if (body != null) {
                FormBody originFormBody = (FormBody) body;
                final int originSize = originFormBody.size();
                for (int i = 0; i < originSize; ++i) {
                    newFormBodyBuilder.add(originFormBody.name(i), originFormBody.value(i));
                }
            }

            //添加原请求体，并添加新的参数
            requestBuilder.post(newFormBodyBuilder.build());
        } else if (body instanceof MultipartBody) {
            //MultipartBody：先加入公共参数，再加入原有 part
            final MultipartBody originMultipartBody = (MultipartBody) body;
            //创建 MultipartBody.Builder，用于添加请求的数据
            final MultipartBody.Builder newMultipartBodyBuilder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);
            // The rebuilt body always has form type and its own new boundary. Common parameters
            // become the leading text parts, and each original part follows unchanged.
            for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
                String key = entry.getKey();
                Object name = entry.getValue();
                // key 为空或值为 null 时不添加
                if (!TextUtils.isEmpty(key) && name != null) {
                    newMultipartBodyBuilder.addFormDataPart(key, String.valueOf(name));
                }
            }
            //对于 MultipartBody，添加 part
            if (originMultipartBody.parts() != null && originMultipartBody.parts().size() > 0) {
                for (MultipartBody.Part part : originMultipartBody.parts()) {
                    newMultipartBodyBuilder.addPart(part);
                }
            }
            requestBuilder.post(newMultipartBodyBuilder.build());
        } else {
            // Only application/json bodies take the JSON merge. Any other content type falls
            // through to the form conversion below.
            final MediaType mediaType = body.contentType();
            if (mediaType != null && TextUtils.equals(mediaType.type(), "application")
                    && TextUtils.equals(mediaType.subtype(), "json")) {
                try {
                    //读出原 json 并合并公共参数
                    String bodyStr = bodyToString(body);
                    // The body must be a JSON object. An array or invalid text throws, is logged
                    // below, and the original body is kept.
                    JSONObject jsonObject = new JSONObject(bodyStr);
                    if (paramsMap != null) {
                        for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
                            String key = entry.getKey();
                            String value = entry.getValue();
                            // key 或值为空时不添加
                            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                // put replaces an existing key. So here, unlike in the form
                                // branches, a common parameter overrides a field of the same name
                                // in the caller's JSON.
                                jsonObject.put(key, value);
                            }
                        }
                    }
                    String jsonStr = jsonObject.toString();

                    // The merged text keeps the original media type, so the Content-Type header
                    // stays as the caller sent it.
                    requestBuilder.post(new RawStringRequestBody(jsonStr, mediaType));

                } catch (Throwable t) {
                    LoggerManager.getInstance().Request(request.url().url().getPath(), t.getMessage());
                    Logger.w("BasicParamsInterceptor 无法附加公共参数 \n mediaType:" + mediaType + " \n url:" + request.url(), t);
                }
            } else {
                // For other content types, the common parameters go into a new form first, then
                // the original text is read as a JSON object and its entries are appended. The
                // result replaces the body only if parsing succeeds, and that also changes the
                // content type to form-urlencoded.
                FormBody.Builder newFormBodyBuilder = new FormBody.Builder();
                append(newFormBodyBuilder, paramsMap);
                try {
                    //把原 body 当作 json 解析后并入表单
                    String bodyStr = bodyToString(body);
                    HashMap<String, String> objectHashMap = gson.fromJson(bodyStr, HashMap.class);
                    append(newFormBodyBuilder, objectHashMap);
                    requestBuilder.post(newFormBodyBuilder.build());

                } catch (Throwable t) {
                    LoggerManager.getInstance().Request(request.url().url().getPath(), t.getMessage());
                    Logger.w("BasicParamsInterceptor 无法附加公共参数 \n url:" + request.url(), t);
                }

            }
        }
        return requestBuilder.build();
    }

    /**
     * Adds each entry whose key and text value are both non-empty. A null map adds nothing.
     */
    private static void append(FormBody.Builder builder, Map<String, String> available) {
        if (available == null) return;
        for (Map.Entry<String, String> entry : available.entrySet()) {
            String compoundKey = entry.getKey();
            String value = String.valueOf(entry.getValue());
            if (!TextUtils.isEmpty(compoundKey) && !TextUtils.isEmpty(value)) {
                builder.add(compoundKey, value);
            }
        }
    }

    /**
     * An empty key or value is ignored rather than removing the key, so this method cannot clear a
     * parameter.
     */
    public void addParam(String key, String value) {
        if (params != null) {
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                params.put(key, value);
            }
        }
    }

    public boolean contains(String key) {
        return params.containsKey(key);
    }

    /**
     * Copies the whole map without the empty-value filter that addParam applies. ConcurrentHashMap
     * throws on a null key or value.
     */
    public void addParamsMap(Map<String, String> paramsMap) {
        params.putAll(paramsMap);
    }

    /**
     * Empty values are dropped. A non-empty value replaces any earlier value with the same name.
     */
    public void addHeaderParam(String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            headerParams.put(key, value);
        }
    }

    public void addHeaderParamsMap(Map<String, String> headerParamsMap) {
        if (headerParamsMap != null) {
            headerParams.putAll(headerParamsMap);
        }
    }

    /**
     * Only checks for a colon. The line is parsed later, when newInjectHeaderBuilder passes it to
     * Headers.Builder.
     */
    public void addHeaderLine(String headerLine) {
        int index = headerLine.indexOf(":");
        if (index == -1) {
            throw new IllegalArgumentException("Unexpected header: " + headerLine);
        }
        headerLines.add(headerLine);
    }

    /**
     * Validates and appends one line at a time. When a line has no colon, the lines before it in
     * the list have already been added before the exception is thrown.
     */
    public void addHeaderLinesList(List<String> headerLinesList) {
        for (String headerLine : headerLinesList) {
            int index = headerLine.indexOf(":");
            if (index == -1) {
                throw new IllegalArgumentException("Unexpected header: " + headerLine);
            }
            headerLines.add(headerLine);
        }
    }

    /**
     * 以原始字符串作为内容的请求体
     */
    private class RawStringRequestBody extends RequestBody {

        /**
         * Written as UTF-8 bytes, whatever charset mediaType names.
         */
        private String content;
        private MediaType mediaType;

        public RawStringRequestBody(String content, MediaType mediaType) throws Throwable {
            this.content = content;
            this.mediaType = mediaType;
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            writeOrCountBytes(sink, false);
        }

        @Override
        public long contentLength() throws IOException {
            return writeOrCountBytes(null, true);
        }

        @Override
        public MediaType contentType() {
            return mediaType;
        }

        /**
         * Both callers share this method so the reported length matches what is written. Counting
         * mode encodes into a scratch buffer and returns its size; write mode encodes into the
         * sink's buffer and returns 0. For {"a":"é"}, the count is 10, since é takes two UTF-8
         * bytes.
         */
        private long writeOrCountBytes(BufferedSink sink, boolean countBytes) {

            long byteCount = 0L;

            Buffer buffer;
            if (countBytes) {
                buffer = new Buffer();
            } else {
                buffer = sink.buffer();
            }
            // Empty content writes nothing, giving a length of 0.
            if (!TextUtils.isEmpty(content)) {
                buffer.writeUtf8(content);
            }
            if (countBytes) {
                byteCount = buffer.size();
                buffer.clear();
            }
            return byteCount;
        }
    }

    /**
     * Writes the body into an in-memory buffer and decodes it as UTF-8. The caller then builds a
     * new body from the text; a null body gives an empty string.
     */
    private String bodyToString(final RequestBody request) throws IOException {
        final Buffer buffer = new Buffer();
        if (request == null) return "";
        request.writeTo(buffer);
        return buffer.readUtf8();
    }

    /**
     * Static variant that also falls back to http.agent when the WebView agent is empty, then
     * escapes the result through safeHeaderValue.
     */
    public static String getUserAgent(Context context) {
        String userAgent = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                userAgent = WebSettings.getDefaultUserAgent(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(userAgent)) {
            userAgent = System.getProperty("http.agent");

        }
        return safeHeaderValue(userAgent);
    }

    /**
     * Same escaping as the private getUserAgent, but a null or empty input is returned as it is.
     */
    public static String safeHeaderValue(String headerValue) {
        if (TextUtils.isEmpty(headerValue)) {
            return headerValue;
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0, length = headerValue.length(); i < length; i++) {
            char c = headerValue.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * 设置外部额外参数提供者
     */
    public void setExtraPrams(ExtraParamsProvider extraParamsProvider) {
        this.extraParamsProvider = extraParamsProvider;
    }
}
