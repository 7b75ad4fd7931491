/*
 * Exposes bridge methods to JavaScript in a WebView. Each of the four open methods passes its
 * argument, plus its own fixed type string, to open, whose body is empty here, so their effect
 * depends on a subclass override of open.
 */
package net.talnemex.bao.entity;

import android.content.Context;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public class JSWebOpenImage {
    private View mView;
    private Context mContext;

    public JSWebOpenImage(WebView webview) {
        this.mView = webview;
        this.mContext = webview.getContext();
    }

    /**
     * Page JavaScript can call only public methods marked with JavascriptInterface, and only after
     * this object is registered on the WebView.
     */
    @JavascriptInterface
    public void openNativeImageBrowser(String id) {
        open(id, "1_x|x_x|x_x|x_x");
    }

    @JavascriptInterface
    public void openImageLinkWebBrowser(String url) {
        open(url, "2_x|x_x|x_x|x_x");
    }

    @JavascriptInterface
    public void openWebViewImageBrowser(String url) {
        open(url, "3_x|x_x|x_x|x_x");
    }

    @JavascriptInterface
    public void openSystemWebViewBrowser(String url) {
        open(url, "4_x|x_x|x_x|x_x");
    }

    protected void open(String url, String type) {
    }

    @JavascriptInterface
    public void zhibo8dialog(String url) {

    }
}
