/*
 * Backs a web page screen: JavaScript-callable methods let the page share content, start payment,
 * open login, open product detail pages and ask for authorization, while observable fields carry
 * results and back/forward state to the view. Click and share results are signalled by flipping a
 * boolean, so each event changes the value and notifies observers. Authorization goes through an
 * AuthorizePresenter built in onCreate; authorSuccess receives AuthorResult(1) on success and
 * AuthorResult(0) when the user cancels. onCreate must run before the page calls authorize, since
 * authHelper is set there.
 */
package unnamed;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.zhibo8.socialize.model.ShareObj;

import net.talnemex.bao.R;
import net.talnemex.bao.bus.PagerResult;
import net.talnemex.bao.entity.auth.AuthorResult;
import net.talnemex.bao.entity.js.JsInfoEntity;
import net.talnemex.bao.entity.js.JsTaoBaoData;
import net.talnemex.bao.helper.PageJumper;

/**
 * 描述：WebViewModel
 */
public class WebViewModel extends PagerTrackViewModel {

    private ObservableBoolean canBack = new ObservableBoolean();
    private ObservableBoolean canForward = new ObservableBoolean();
    private ObservableBoolean shareSuccess = new ObservableBoolean();

    private ObservableField<AuthorResult> authorSuccess = new ObservableField<>();
    private ObservableBoolean backClick = new ObservableBoolean();
    private ObservableBoolean forwardClick = new ObservableBoolean();
    private String tag;
    protected PageTimer helper;
    private AuthorizePresenter authHelper;

    public WebViewModel(Object messageTag, String sourceId) {
        super(messageTag, sourceId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initData();
    }

    private void initData() {
        helper = PageTimer.startWork();
        // The instance's toString serves as a tag, so authorization events are matched only to
        // this view model.
        tag = this.toString();
        authHelper = new AuthorizePresenter(this, tag, R.id.author_custom_tag) {

            @Override
            public void doAction(Object object) {
                authorSuccess.set(new AuthorResult(1));
            }

            @Override
            protected void onAuthorEvent(PagerResult event) {
                // Events for other tags are ignored; a failed event for this tag shows the
                // authorization dialog again.
                if (TextUtils.equals(event.pagerFrom, WebViewModel.this.tag)) {
                    if (event.success) {
                        authorSuccess.set(new AuthorResult(1));
                    } else {
                        authHelper.displayAuthorDialog();
                    }
                }
            }
        };
        authHelper.setOnAuthorListener(new AuthorizePresenter.AuthorListener() {
            @Override
            public void onAuthorSuccess() {

            }

            @Override
            public void onAuthorFailure() {

            }

            @Override
            public void onCancelAuthor() {
                // Only a cancel is reported here; success reaches authorSuccess through doAction
                // or onAuthorEvent instead.
                authorSuccess.set(new AuthorResult(0));
            }
        });
    }


    @JavascriptInterface
    public void share(String url, String imageUrl, String title, String content, boolean fullWeb) {
        ShareObj shareObj = null;
        // With no title and no content the share is image-only; otherwise it is a web share
        // carrying title, content, image and url.
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(content)) {
            shareObj = ShareObj.buildImageObj(imageUrl);
        } else {
            shareObj = ShareObj.buildWebObj(title, content, imageUrl, url);
        }
        new ShareDialog.ShareDialogBuilder(getActivity())
                .setShareObj(shareObj)
                .hideFeedBack()
                .hideRefresh().create()
                .setOnShareListener(new ShareDialog.DefaultShareListener() {
                    @Override
                    public void onSuccess() {
                        // Flipped on each successful share, so repeated successes still notify.
                        shareSuccess.set(!shareSuccess.get());
                    }
                }).show();
    }

    @JavascriptInterface
    public void payAction(String data) {
        PageJumper.onGoodsPayJump(data);
    }

    //登录
    @JavascriptInterface
    public void to_login() {
        PageJumper.onLoginWeixinJump();
    }


    @JavascriptInterface
    public void postMessage(String data) {
        JsInfoEntity jsInfoEntity = JsonUtils.fromJson(data, JsInfoEntity.class);
        // A null parse result is ignored.
        if (jsInfoEntity == null) {
            return;
        }
        // Only type 5 is handled; any other type does nothing.
        switch (jsInfoEntity.getType()) {
            case 5: //打开淘宝页面
                openTaoBaoPager(jsInfoEntity.getData());
                break;

        }
    }

    private void openTaoBaoPager(Object data) {
        // The generic parsed data is serialized and parsed again to turn it into a JsTaoBaoData.
        String dataContent = JsonUtils.toJson(data);
        JsTaoBaoData taoBaoData = JsonUtils.fromJson(dataContent, JsTaoBaoData.class);
        if (taoBaoData == null) {
            return;
        }
        String taoBaoUrl = taoBaoData.getUrl();
        PageJumper.onAliPagerJump(taoBaoUrl);
    }

    @JavascriptInterface
    public void authorize() {
        authHelper.getAuthorizeState();
    }


    /**
     * 打开goods 详情
     */
    @JavascriptInterface
    public void openGoodsDetail(String id, String platform) {
        // An empty platform is ignored, as is any value other than the three cases below.
        if (TextUtils.isEmpty(platform)) {
            return;
        }
        switch (platform) {
            case "jingdong":
                PageJumper.onJdGoodsDetailJump(id);
                break;
            case "pinduoduo":
                PageJumper.onPddGoodsDetailJump(id);
                break;
            case "taobao":
                PageJumper.onGoodsTranslaDetailJump(id);
                break;
        }
    }

    public ObservableBoolean getShareSuccess() {
        return shareSuccess;
    }

    public ObservableBoolean getCanBack() {
        return canBack;
    }

    public ObservableBoolean getCanForward() {
        return canForward;
    }

    public void setCanBack(boolean canBack) {
        this.canBack.set(canBack);
    }

    public void setCanForward(boolean canForward) {
        this.canForward.set(canForward);
    }

    public void onBackClick(View view) {
        // Flipped rather than set to true, so every click notifies observers.
        backClick.set(!backClick.get());
    }

    public void onForwardClick(View view) {
        // Same flip as the back click, so each forward click notifies.
        forwardClick.set(!forwardClick.get());
    }

    public ObservableBoolean getBackClick() {
        return backClick;
    }

    public ObservableBoolean getForwardClick() {
        return forwardClick;
    }

    public ObservableField<AuthorResult> getAuthorSuccess() {
        return authorSuccess;
    }
}
