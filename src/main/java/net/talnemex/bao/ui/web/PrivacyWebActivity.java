/*
 * Shows the privacy policy page without the bottom navigation bar, loads a bundled asset copy when
 * loading fails, and closes on back instead of walking the page history.
 */
package net.talnemex.bao.ui.web;

import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/web/privacy/pager")
public class PrivacyWebActivity extends CommonWebActivity {

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        view.loadUrl("file:///android_asset/privacy/privacy_policy_detail.htm");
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
