/*
 * Shows a web page loaded from the URL in the launching intent and connects it to the app. The
 * view model is exposed to page scripts, and changes to its share, back, forward and authorization
 * observables either drive the WebView or call back into the page through javascript: URLs. Page
 * start and finish push back/forward state to the view model, and the bottom navigation shows only
 * when there is history. The title bar gets a share menu unless the launch URL opts out, and
 * long-pressing an image offers to save it. Deep links leave the WebView, and between onCreate and
 * onDestroy every login change reported by UserManager reloads the page.
 */
package net.talnemex.bao.ui.web;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.databinding.Observable;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.zhibo8.socialize.model.ShareObj;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.web.BaseWebViewActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.common.widget.webview.BaseWebView;
import net.talnemex.bao.entity.app.ShareEntity;
import net.talnemex.bao.entity.auth.AuthorResult;
import net.talnemex.bao.entity.js.JsInfoEntity;
import net.talnemex.bao.entity.result.UserInfoEntity;
import net.talnemex.bao.helper.ImageSaver;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.StringUtils;

import unnamed.EmptyPermissionCallback;
import unnamed.PermissionHelper;
import unnamed.UserLoginListener;
import unnamed.UserManager;
import unnamed.WebViewModel;
import unnamed.ShareDialog;
import unnamed.AppUtils;
import unnamed.JsonUtils;
import unnamed.AppConfigManager;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/web/common/pager")
public class CommonWebActivity<T extends WebViewModel> extends BaseWebViewActivity<T> implements UserLoginListener {

    @Override
    public void setData() {
        super.setData();
        String url = getIntent().getStringExtra(IntentExtraKeys.extraUrl);
        loadUrl(url);
        setWebViewListener();
        // analysisUrlShare reads the URL from the intent, not the page finally shown after
        // redirects, so only the launch URL can hide the share icon.
        analysisUrlShare(url);
    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // The view model object itself is exposed to page scripts, so methods it makes available
        // to JavaScript can be called by every page this WebView shows, including pages reached
        // later by navigation.
        webView.addJavascriptInterface(viewModel,"zhibo8Act");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getShareSuccess().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                shareSuccess();
            }
        });

        viewModel.getBackClick().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // goBack does nothing when there is no history, and in that case hideOrShowBottom
                // has already hidden the bar that holds these buttons.
                webView.goBack();
            }
        });

        viewModel.getForwardClick().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                webView.goForward();
            }
        });

        viewModel.getAuthorSuccess().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                authorResult(viewModel.getAuthorSuccess().get());
            }
        });
    }

    public void shareSuccess() {
        // Posted to the UI thread because WebView calls must run there, while this method is
        // reached from an observable callback on whatever thread changed the value.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JsInfoEntity jsInfoEntity = new JsInfoEntity<>();
                jsInfoEntity.setType(1);
                String json = JsonUtils.toJson(jsInfoEntity);
                // Passes the JSON of a JsInfoEntity with type 1 to the page's global touchAction
                // function, so a page that does not define it gets no notification.
                loadUrl("javascript:touchAction(" + json + ")");
            }
        });
    }

    public void authorResult(final AuthorResult authorResult){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // getResult() is concatenated as a raw JavaScript expression, not a quoted string,
                // and given to a function on the page's window object.
                loadUrl("javascript:window.taobaoOauthResult("+authorResult.getResult()+")");
            }
        });
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setLeftIcon(R.drawable.web_close);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_common_web;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // History flags are pushed at both start and finish so the back/forward buttons follow the
        // history as soon as navigation begins and again once it settles.
        viewModel.setCanBack(webView.canGoBack());
        viewModel.setCanForward(webView.canGoForward());
        hideOrShowBottom();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        viewModel.setCanBack(webView.canGoBack());
        viewModel.setCanForward(webView.canGoForward());
        hideOrShowBottom();
    }

    public void hideOrShowBottom(){
        // For example, on the first page both checks are false and the bar is hidden; after
        // following one link canGoBack is true and the bar appears.
        if(webView.canGoBack() || webView.canGoForward()){
            findViewById(R.id.layout_nav).setVisibility(View.VISIBLE);
        }else{
            findViewById(R.id.layout_nav).setVisibility(View.GONE);
        }
    }

    public void analysisUrlShare(String url) {
        String[] split = url.split("\\?");
        if (split.length > 1) {
            boolean hide = false;
            for (String param : split[1].split("&")) {
                String[] split1 = param.split("=");
                // the share menu is hidden only by "more_hide=1"
                if (split1.length > 1 && "more_hide".equals(split1[0]) && "1".equals(split1[1])) {
                    hide = true;
                }
            }
            if (!hide) {
                showShare();
            }
        } else {
            showShare();
        }
    }

    public void showShare() {
        getTitleBar().setRightIcon(R.drawable.ic_more);
        getTitleBar().setListener(new CommonTitleBar.OnRightTextClickListener() {
            @Override
            public void onRightIconClick() {
                // Share content is read from app-wide config at click time, not from the page, so
                // every page shares the same title, text, icon and link.
                ShareEntity shareEntity = AppConfigManager.getInstance().getAppInfo().get().getShare();
                new ShareDialog.ShareDialogBuilder(CommonWebActivity.this)
                        .setShareObj(ShareObj.buildWebObj(shareEntity.getTitle(), shareEntity.getContent(), shareEntity.getIcon(), shareEntity.getUrl()))
                        .create()
                        .setOnShareListener(new ShareDialog.DefaultShareListener())
                        .setOnShareItemClickListener(new ShareDialog.ShareItemClickAdapter() {
                            @Override
                            public void onRefreshClick() {
                                webView.reload();
                            }

                            @Override
                            public void onFeedBackClick() {
                                PageJumper.onFeedBackJump();
                            }
                        }).show();
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the removal in onDestroy so UserManager stops calling back into this
        // activity once it is destroyed.
        UserManager.getInstance().addUserLoginChangedListener(this);

    }

    @Override
    @SuppressWarnings("unchecked")
    public T initViewModel() {
        // The cast is unchecked: this always builds a plain WebViewModel from the launch URL, so a
        // subclass that binds T to a WebViewModel subtype must override this method.
        return (T) new WebViewModel(this, getIntent().getStringExtra(IntentExtraKeys.extraUrl));
    }

    @Override
    public void onUserLogin(UserInfoEntity info) {
        // A login, like the logout below, reloads the page so it renders again under the new
        // session state.
        webView.reload();
    }

    @Override
    public void onUserLogout() {
        webView.reload();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UserManager.getInstance().removeUserLoginChangedListener(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape swaps FORCE_NOT_FULLSCREEN for FULLSCREEN and portrait does the reverse. The
        // opposite flag is cleared first because FORCE_NOT_FULLSCREEN overrides FULLSCREEN when
        // both are set. Any other orientation value leaves the flags as they are.
        switch(newConfig.orientation){
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
        }
    }

    @Override
    public BaseWebView.LoadingWebStatus shouldOverrideUrlLoading(WebView view, String url) {
        // Deep links are never loaded in the WebView. STATUS_TRUE is returned whether an app takes
        // the intent, no app can, or startActivity throws, so in the last two cases the link is
        // simply dropped.
        if(StringUtils.isDeepLink(url)){
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (AppUtils.deviceCanHandleIntent(this, intent)) {
                try {
                    startActivity(intent);
                    return BaseWebView.LoadingWebStatus.STATUS_TRUE;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return BaseWebView.LoadingWebStatus.STATUS_TRUE;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * 长按事件监听
     */
    private void setWebViewListener(){
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                WebView.HitTestResult result = webView.getHitTestResult();
                // Only plain images and images inside links open the save dialog and consume the
                // long press; any other hit returns false so the WebView's default long-press
                // handling runs.
                if (result.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                        result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE){
                    final String imgUrl = result.getExtra();
                    saveImages(imgUrl);
                    return true;
                }
                return false;
            }
        });
    }

    private void saveImages(final String imageUrl){
        // The dialog asks whether to save the image locally. The download starts only from
        // onGranted after both storage permissions are requested, so confirming without the grant
        // saves nothing.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("是否保存图片到本地？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PermissionHelper.getInstance()
                        .request(CommonWebActivity.this, new EmptyPermissionCallback(){
                                    @Override
                                    public void onGranted() {
                                        super.onGranted();
                                        ImageSaver.download(CommonWebActivity.this,imageUrl);
                                    }
                                },Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.create().show();
    }
}
