/*
 * Loads an authorization URL into this screen's own WebView through the Baichuan SDK and reports
 * the outcome on the event bus. setData reads the URL and a result tag from the intent. The custom
 * WebViewClient watches finished page URLs for success or error redirect paths, records the
 * outcome in authorized, and finishes. onStop then posts PagerResult with that flag and the tag,
 * once the screen is finishing.
 */
package net.talnemex.bao.ui.web;

import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

import java.net.URLDecoder;

import net.talnemex.bao.R;
import net.talnemex.bao.bus.PagerResult;
import net.talnemex.bao.common.base.web.BaseWebViewActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.helper.StringUtils;

import unnamed.CustomViewModel;
import unnamed.ToastUtils;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;
import unnamed.EventBus;

@Route(path = "/app/authorize/pager")
public class AuthorizeWebActivity extends BaseWebViewActivity<CustomViewModel> {
    /**
     * This tag is echoed back in the posted result so the caller can match it to its request. It
     * is null if the extra is absent.
     */
    private String resultTag;
    /**
     * The flag stays false unless the success redirect is seen, so any other way of closing
     * reports failure.
     */
    private boolean authorized;

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        refreshLayout.setEnableRefresh(false);
    }

    @Override
    public void setData() {
        super.setData();
        String url = getIntent().getStringExtra(IntentExtraKeys.extraUrl);
        resultTag = getIntent().getStringExtra(IntentExtraKeys.extraPager);
        openTaoBaoUrl(url);
    }

    @Override
    public CustomViewModel initViewModel() {
        return new CustomViewModel(this);
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen at once instead of walking the web history, so the current
        // authorized value is what gets reported.
        finish();
    }

    @Override
    public boolean isShowMulitView() {
        return false;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar commonTitleBar) {
        super.setTitleBarInfo(commonTitleBar);
        commonTitleBar.setCenterText(getString(R.string.application_authorization));
    }

    private void openTaoBaoUrl(String url) {
        AlibcShowParams alibcShowParams = generateParams();
        // This screen's webView and the watching client are passed in, so the page loads here and
        // its redirects reach onPageFinished. The SDK callbacks are empty because the result is
        // read from URLs instead.
        AlibcTrade.openByUrl(AuthorizeWebActivity.this, "trade", url,
                webView,
                webViewClient,
                new WebChromeClient(),
                alibcShowParams, null, null,
                new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });
    }

    private AlibcShowParams generateParams() {
        AlibcShowParams alibcShowParams = new AlibcShowParams();
        // Auto lets the SDK choose how to open the URL.
        alibcShowParams.setOpenType(OpenType.Auto);
        alibcShowParams.setBackUrl("alisdk://");
        return alibcShowParams;
    }

    /**
     * This field is initialized when the object is built, so it exists before setData passes it to
     * the SDK.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            if (!TextUtils.isEmpty(url)) {
                // This is a plain substring match anywhere in the URL, query included. For
                // example, ".../client/redirect/success?x=1" counts as success.
                if (url.contains("/client/redirect/success")) {
                    authorized = true;
                    finish();
                } else if (url.contains("/client/redirect/error")) {
                    Log.e("AuthorizeWebActivity", "thread = " + Thread.currentThread().getName());
                    // The alert_text query value is percent-decoded before it is toasted. If the
                    // value is missing or empty, no toast is shown.
                    String s = StringUtils.getUrlParameter(url).get("alert_text");
                    if (!TextUtils.isEmpty(s)) {
                        ToastUtils.showShort(URLDecoder.decode(s));
                    }
                    authorized = false;
                    finish();
                }
            }
            // The default handling runs for every URL, including the ones that have just triggered
            // finish().
            super.onPageFinished(view, url);
        }
    };

    @Override
    protected void onStop() {
        super.onStop();
        // onStop also runs when the app is only sent to the background. This check limits the post
        // to a real close, so the result is sent once.
        if (isFinishing()) {
            EventBus.getDefault().post(new PagerResult(authorized, resultTag));
        }
    }
}
