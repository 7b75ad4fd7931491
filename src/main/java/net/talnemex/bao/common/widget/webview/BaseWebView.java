/*
 * WebView that enables JavaScript and DOM storage and installs one WebViewClient, which forwards
 * page start, finish, error and URL-loading events to a replaceable WebViewClientListener. The
 * listener can claim a URL by returning STATUS_TRUE; otherwise loading goes ahead as usual. Static
 * helpers clear the shared CookieManager or copy cookies from SpCookieStore into it, and
 * destroyView tears the view down when its screen closes.
 */
package net.talnemex.bao.common.widget.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import okhttp3.Cookie;

import unnamed.SpCookieStore;

/**
 * 公共 WebView：开启 JS，页面事件交给 WebViewClientListener，与接口共用登录 cookie
 */
public class BaseWebView extends WebView {
    /**
     * Null until set; every forwarded callback checks it first.
     */
    private WebViewClientListener clientListener;

    public BaseWebView(Context context) {
        super(context);
        // Each constructor calls init itself rather than chaining to another constructor.
        init();
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // STATUS_TRUE: the listener handled the url; null: the page loads it.
                if (clientListener != null
                        && clientListener.shouldOverrideUrlLoading(view, url) == LoadingWebStatus.STATUS_TRUE) {
                    // true tells the WebView the URL has been handled and must not be loaded.
                    return true;
                }
                // A null result, or no listener, falls through to the default handling.
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The base handling runs first, then the listener.
                super.onPageStarted(view, url, favicon);
                if (clientListener != null) {
                    clientListener.onPageStarted(view, url, favicon);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (clientListener != null) {
                    clientListener.onPageFinished(view, url);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (clientListener != null) {
                    clientListener.onReceivedError(view, errorCode, description, failingUrl);
                }
            }
        });
    }

    public void setWebViewClientListen(WebViewClientListener clientListener) {
        this.clientListener = clientListener;
    }

    /**
     * 页面关闭时释放
     */
    public void destroyView() {
        // Cleared first, so callbacks fired while loading stops reach no listener.
        clientListener = null;
        stopLoading();
        // Detached from its parent before destroy is called.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        removeAllViews();
        // After this the view must not be used again.
        destroy();
    }

    /**
     * 退出登录时清除网页 cookie
     */
    public static void clearCookie() {
        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and later, cookies are removed asynchronously with no callback, and flush
            // writes the emptied store to disk.
            cookieManager.removeAllCookies(null);
            cookieManager.flush();
        } else {
            // Older releases use the synchronous removeAllCookie call.
            cookieManager.removeAllCookie();
        }
    }

    /**
     * 登录后把接口保存的 cookie 同步给网页
     */
    public static void syncUrlCookie() {
        CookieManager cookieManager = CookieManager.getInstance();
        // Turns on cookie acceptance for the app's WebViews before cookies are added.
        cookieManager.setAcceptCookie(true);
        for (Cookie cookie : new SpCookieStore().loadAll()) {
            String url = (cookie.secure() ? "https://" : "http://") + cookie.domain() + cookie.path();
            // okhttp's Cookie.toString gives the Set-Cookie form, so attributes such as path and
            // expiry are carried along.
            cookieManager.setCookie(url, cookie.toString());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Writes the new cookies to disk on API 21 and later.
            cookieManager.flush();
        }
    }

    /**
     * Only one value exists: any other return, including null, means default loading.
     */
    public enum LoadingWebStatus {
        /**
         * url 已处理，WebView 不加载
         */
        STATUS_TRUE
    }

    public interface WebViewClientListener {
        void onPageStarted(WebView view, String url, Bitmap favicon);

        void onPageFinished(WebView view, String url);

        void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

        /**
         * 返回 null 时按默认处理
         */
        LoadingWebStatus shouldOverrideUrlLoading(WebView view, String url);
    }

    /**
     * Adapter with empty callbacks and a null URL result, so a subclass overrides only the events
     * it needs.
     */
    public abstract static class ClientListener implements WebViewClientListener {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }

        @Override
        public LoadingWebStatus shouldOverrideUrlLoading(WebView view, String url) {
            return null;
        }
    }
}
