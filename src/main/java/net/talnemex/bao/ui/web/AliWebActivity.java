/*
 * Launches Taobao content through the Alibaba Baichuan trade SDK from an AliBuilder passed in the
 * intent, then closes itself. initData must run before setData, because initAliWeb and the
 * statistics call both read aliBuilder. The SDK is asked for a native open with a download-jump
 * fail mode, and its callbacks only log. The retry property re-runs the same launch.
 */
package net.talnemex.bao.ui.web;

import android.databinding.Observable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.alibaba.baichuan.android.trade.page.AlibcMyCartsPage;
import com.alibaba.baichuan.android.trade.page.AlibcMyOrdersPage;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

import net.talnemex.bao.common.base.web.BaseWebViewActivity;
import net.talnemex.bao.entity.builder.AliBuilder;
import net.talnemex.bao.helper.AnalyticsHelper;

import unnamed.KeyedPageViewModel;
import unnamed.Logger;
import unnamed.StatisticsManager;
import unnamed.TaobaoStatistics;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/web/ali/pager")
public class AliWebActivity extends BaseWebViewActivity<KeyedPageViewModel> {

    /**
     * This is deserialized from the intent in initData and is never reassigned afterwards.
     */
    private AliBuilder aliBuilder;

    @Override
    public void initData() {
        super.initData();
        // The extra must be an AliBuilder, or the cast throws. If the extra is missing, the later
        // reads of its fields fail.
        aliBuilder = (AliBuilder) getIntent().getSerializableExtra(IntentExtraKeys.extraObj);
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // Pull-to-refresh is turned off because this screen does not load anything into its own
        // web view.
        refreshLayout.setEnableRefresh(false);
    }

    @Override
    public void setData() {
        super.setData();
        initAliWeb();
        AnalyticsHelper.customEvent(this, "wake_taobao");
        // This runs after initAliWeb has already called finish(). finish() only schedules the
        // close, so the analytics and statistics events are still sent.
        StatisticsManager.request(StatisticsManager.getEvent(TaobaoStatistics.class).openTaobaoPager(String.valueOf(aliBuilder.aliType), aliBuilder.baichuanType));
    }

    /**
     * 跳转至阿里
     */
    private void initAliWeb() {
        // The target is chosen in a fixed order: aliUrl, then couponUrl, then a page built from
        // aliType. For example, a builder with an empty aliUrl and a non-empty couponUrl opens the
        // coupon link, and aliType is ignored.
        if (!TextUtils.isEmpty(aliBuilder.aliUrl)) {
            openTaoBaoUrl(aliBuilder.aliUrl);
        } else if (!TextUtils.isEmpty(aliBuilder.couponUrl)) {
            openTaoBaoUrl(aliBuilder.couponUrl);
        } else {
            AlibcBasePage alibcbasePage = null;
            // Any other value leaves the page null, and it is still passed on.
            switch (aliBuilder.aliType) {
                //				商品详情
                case AliBuilder.TYPE_OPEN_IID:
                    // The detail page is keyed by openIid, so that field must be set whenever
                    // aliType selects this case.
                    alibcbasePage = new AlibcDetailPage(aliBuilder.openIid);
                    break;
                //				我的订单
                case AliBuilder.TYPE_ORDER:
                    alibcbasePage = new AlibcMyOrdersPage(0, true);
                    break;
                //				我的购物车
                case AliBuilder.TYPE_CARTS:
                    alibcbasePage = new AlibcMyCartsPage();
                    break;
            }
            openTaoBaoDetail(alibcbasePage);
        }
        // The screen finishes on every path right after handing off to the SDK, so it never stays
        // open showing a blank web view.
        finish();
    }

    private void openTaoBaoUrl(String url) {
        AlibcShowParams alibcShowParams = generateParams();
        // No WebView from this screen is passed, only fresh clients, so nothing loads into this
        // activity's own web view.
        AlibcTrade.openByUrl(AliWebActivity.this, "", url,
                null,
                new WebViewClient(),
                new WebChromeClient(),
                alibcShowParams, null, null,
                new MyAlibcTradeCallback());
    }

    private void openTaoBaoDetail(AlibcBasePage alibcBasePage) {
        AlibcShowParams alibcShowParams = generateParams();
        // The "detail" biz code is sent whichever of the three page types was built.
        AlibcTrade.openByBizCode(AliWebActivity.this, alibcBasePage, null,
                new WebViewClient(),
                new WebChromeClient(),
                "detail",
                alibcShowParams, null, null, new MyAlibcTradeCallback());
    }

    private AlibcShowParams generateParams() {
        AlibcShowParams alibcShowParams = new AlibcShowParams();
        alibcShowParams.setOpenType(OpenType.Native);
        alibcShowParams.setBackUrl("alisdk://");
        alibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpDOWNLOAD);
        return alibcShowParams;
    }

    /**
     * The empty key means this view model is not tied to any item.
     */
    @Override
    public KeyedPageViewModel initViewModel() {
        return new KeyedPageViewModel(this, "");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the web view's history while it can, and only then falls through to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The SDK is torn down before super.onDestroy, each time this screen is destroyed.
        AlibcTradeSDK.destory();
        super.onDestroy();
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
    public void initViewObservable() {
        // A retry click repeats the whole launch, including the call to finish().
        viewModel.getRetryClick().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                initAliWeb();
            }
        });
    }

    /**
     * Both outcomes are only logged, and nothing is reported back to the caller.
     */
    class MyAlibcTradeCallback implements AlibcTradeCallback {
        @Override
        public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
            Logger.d(alibcTradeResult);
        }

        @Override
        public void onFailure(int code, String msg) {
            Logger.d(msg);
        }
    }
}
