/*
 * Declares a web view contract: load a URL, report a clicked link, and register a
 * LinkClickListener for link clicks.
 */
package net.talnemex.bao.common.widget.webview;

public interface WebViewApi {

    void loadUrl(String url);

    void linkClicked(String url);

    public interface LinkClickListener {
        void onLinkClicked(String url);
    }

    public void addWebViewListener(LinkClickListener listener);
}
