/*
 * Stand-in for com.alibaba.baichuan.android.trade.AlibcTrade of the Alibaba Baichuan trade SDK (not
 * served by any registry). Taobao is not rebuilt: each open is recorded (the last can be read
 * back) and logged. When the app hands over its own WebView, the URL is loaded there with the
 * app's clients, as the SDK does, so the app sees the pages it watches for; the trade callback is
 * never told of a trade.
 */
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;

import java.util.Map;

public final class AlibcTrade {
    private static final String LOG_TAG = "AlibcTrade";
    private static String sLastOpened;

    private AlibcTrade() {
    }

    /** The URL or page of the last open. */
    public static String getLastOpened() {
        return sLastOpened;
    }

    public static int openByUrl(Activity activity, String identity, String url, WebView webView,
                                WebViewClient webViewClient, WebChromeClient webChromeClient,
                                AlibcShowParams showParams, Object taokeParams, Map<String, String> trackParams,
                                AlibcTradeCallback callback) {
        record(url);
        if (webView != null) {
            webView.setWebViewClient(webViewClient);
            webView.setWebChromeClient(webChromeClient);
            webView.loadUrl(url);
        }
        return 0;
    }

    public static int openByBizCode(Activity activity, AlibcBasePage page, WebView webView,
                                    WebViewClient webViewClient, WebChromeClient webChromeClient, String bizCode,
                                    AlibcShowParams showParams, Object taokeParams, Map<String, String> trackParams,
                                    AlibcTradeCallback callback) {
        record(page == null ? null : page.describe());
        return 0;
    }

    private static void record(String opened) {
        sLastOpened = opened;
        Log.i(LOG_TAG, "open " + opened);
    }
}
