/*
 * Non-cancelable privacy consent dialog that shows a policy page in a web view and runs as a popup
 * task. When alwaysShow is set, execute always shows it; otherwise it shows only when consent has
 * not been saved and a remote privacy config exists. show loads the config's popup URL, or a
 * bundled asset page when that URL is empty. Agreeing saves consent and declining exits the app,
 * and both close the dialog, which then reports to the finish callback. Links tapped inside the
 * page open in a separate web page instead of loading in place.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.net.http.SslError;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;

import me.jessyan.autosize.internal.CancelAdapt;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.AppManagerProvider;
import net.talnemex.bao.common.widget.webview.BaseWebView;
import net.talnemex.bao.entity.app.PrivacyEntity;
import net.talnemex.bao.helper.PageJumper;

import zhibo8.com.cn.lib_icon.PreferenceKeys;

public class PrivacyDialog extends Dialog implements PopupTask, View.OnClickListener, CancelAdapt {

    private BaseWebView webView;
    private boolean alwaysShow;
    private WeakReference<Context> contextRef;
    /**
     * Bundled asset pages used when a remote URL is empty, a load fails, or there is no network.
     */
    private String policyUrl = "file:///android_asset/privacy/privacy_policy.htm";
    private String policyDetailUrl = "file:///android_asset/privacy/privacy_policy_detail.htm";
    private String userServiceUrl = "file:///android_asset/privacy/user_service.htm";
    private FinishCallback finishCallback;

    public PrivacyDialog(@NonNull Context context, boolean alwaysShow) {
        super(context, R.style.dialog);
        this.alwaysShow = alwaysShow;
        contextRef = new WeakReference<>(context);
        initView();
    }

    protected void initView() {
        setContentView(R.layout.dialog_privacy_policy);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        webView = findViewById(R.id.webview);
        findViewById(R.id.tv_browse).setOnClickListener(this);
        findViewById(R.id.tv_agree).setOnClickListener(this);
        webView.setWebViewClient(new PolicyWebViewClient());
        setCancelable(false);
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_browse:
                // Declining exits the whole app; the dismiss below still runs and reports to the
                // finish callback.
                AppManagerProvider.getAppManager().AppExit();
                break;
            case R.id.tv_agree:
                SpUtils.getInstance().put(PreferenceKeys.PRIVACY_AGREED, true);
                break;
        }
        dismiss();
    }

    @Override
    public void execute(FinishCallback callback) {
        this.finishCallback = callback;
        if (alwaysShow) {
            show();
        } else {
            // Skips the dialog when consent was already given or no privacy config exists, and
            // finishes the task at once.
            if (SpUtils.getInstance().getBoolean(PreferenceKeys.PRIVACY_AGREED, false) || AppConfigManager.getInstance().getPrivacy() == null) {
                if (callback != null) callback.onFinish();
            } else {
                show();
            }
        }
    }

    @Override
    public boolean isShown() {
        return super.isShowing();
    }

    public class PolicyWebViewClient extends WebViewClient {
        @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Only the configured popup URL loads inside the dialog; every other URL goes to
            // interceptUrl, and returning true stops the web view from loading it.
            if (TextUtils.equals(AppConfigManager.getInstance().getPrivacy().getUrlpop(),url)) {
                return super.shouldOverrideUrlLoading(view, url);
            } else {
                interceptUrl(url);
                return true;
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Any load error replaces the page with the bundled policy page.
            view.loadUrl(policyUrl);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancels on every SSL error, so a page with a certificate problem does not load.
            handler.cancel();
        }

        @Override
        public void onPageFinished(final WebView view, String url) {
            super.onPageFinished(view, url);
            try {
                // 100 ms after a page finishes, fixes the web view height at 270 dp so the dialog
                // keeps a set size.
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ViewGroup.LayoutParams params = view.getLayoutParams();
                        params.height = DensityUtils.dip2px(getContext(), 270);
                        view.setLayoutParams(params);
                    }
                }, 100);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** Opens policy links online when possible, otherwise the bundled local pages. */
    public void interceptUrl(String url) {
        PrivacyEntity entity = AppConfigManager.getInstance().getPrivacy();
        // Matches by substring. With both a config and a network connection the remote URL opens;
        // otherwise the bundled page opens instead.
        if (url.contains("local/privacyPolicy.html")) {
            if (entity != null && NetworkUtils2.isNetConnected(AppContextHolder.getContext())) {
                PageJumper.onCommonWebJump(entity.getUrl());
            } else {
                PageJumper.onCommonWebJump(policyDetailUrl);
            }
        } else if (url.contains("local/userService.html")) {
            if (entity != null && NetworkUtils2.isNetConnected(AppContextHolder.getContext())) {
                PageJumper.onCommonWebJump(entity.getUserurl());
            } else {
                PageJumper.onCommonWebJump(userServiceUrl);
            }
        } else {
            PageJumper.onCommonWebJump(url);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Reached after both buttons, because onClick always calls dismiss.
        if (finishCallback != null) finishCallback.onFinish();
    }

    @Override
    public void show() {
        // Requires a privacy config to be present when show is called, since its popup URL is read
        // directly.
        String pooupWebUrl = AppConfigManager.getInstance().getPrivacy().getUrlpop();
        if (!TextUtils.isEmpty(pooupWebUrl)) {
            webView.loadUrl(pooupWebUrl);
        } else {
            webView.loadUrl(policyUrl);
        }
        super.show();
    }
}
