/*
 * Loads a web view from a url or from an html string, and does nothing when the value is null or
 * empty.
 */
package unnamed;

import android.text.TextUtils;
import android.webkit.WebView;

/**
 * WebView 的绑定适配器
 */
public final class WebViewBindingAdapter {

    public static void loadUrl(WebView webView, String url) {
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /**
     * Shows an html fragment, with no base url.
     */
    public static void loadDataWithBaseURL(WebView webView, String html) {
        if (!TextUtils.isEmpty(html)) {
            // With a null base url, relative links and resources in the html have nothing to
            // resolve against, and the history url is left null.
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
    }

    private WebViewBindingAdapter() {
    }
}
