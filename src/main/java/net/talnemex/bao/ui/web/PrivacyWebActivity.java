package net.talnemex.bao.ui.web;

import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/web/privacy/pager")
public class PrivacyWebActivity extends CommonWebActivity {

    @Override
    public void onReceivedError(WebView webView, int i, String s, String s1) {
        super.onReceivedError(webView, i, s, s1);
        webView.loadUrl("file:///android_asset/privacy/privacy_policy_detail.htm");
    }

    @Override
    public void hideOrShowBottom() {

    }

    @Override
    public void onPageFinished(WebView view, String url) {

    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
