/*
 * Shows a news article in a web view. On setup it requests the article detail for the id passed in
 * the launching intent and registers an image-opening script bridge. Each change of the view
 * model's detail observable rebuilds a full HTML page and loads it. Link taps go to in-app page
 * navigation, pull-to-refresh requests the detail again, and the title bar's centre text is reset
 * to the app name.
 */
package net.talnemex.bao.ui.web;

import android.databinding.Observable;
import android.text.TextUtils;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.common.widget.webview.BaseWebView;
import net.talnemex.bao.entity.js.JSWebOpenImage;
import net.talnemex.bao.entity.detail.NewsDetailEntity;
import net.talnemex.bao.helper.PageJumper;

import unnamed.NewsWebViewModel;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.StatisticsManager;

@Route(path = "/web/news/pager")
public class NewsWebActivity extends CommonWebActivity<NewsWebViewModel> {

    @Override
    public void setData() {
        // Nothing is returned here; the page is drawn only when the detail observable set up in
        // initViewObservable changes.
        viewModel.fetchNewsDetail(getIntent().getStringExtra(IntentExtraKeys.extraId));
        // Page scripts reach this bridge through the name given here.
        webView.addJavascriptInterface(new JSWebOpenImage(webView), "zhibo8OpenImage");

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each change reloads the whole page, so a refresh replaces the content rather than adding
        // to it.
        viewModel.getNewsDetail().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
               showHtmlContent(viewModel.getNewsDetail().get());
            }
        });
    }

    public void showHtmlContent(NewsDetailEntity newsDetail) {
        StringBuffer sb = new StringBuffer();
        // A null title or time is concatenated below as the text "null"; the article body at 61 is
        // not escaped and renders as markup.
        String title = newsDetail.getTitle() == null ? null : TextUtils.htmlEncode(newsDetail.getTitle());
        String createTime = newsDetail.getCreatetime() == null ? null : TextUtils.htmlEncode(newsDetail.getCreatetime());
        sb.append("<head><title>" + title
                + "</title><meta name='viewport' content='width=device-width, user-scalable=no' /></head>");
        sb.append("<style>body{margin:15px}*{background:#ffffff;color:#3A3A3A}</style>");
        sb.append("<script src=\"file:///android_asset/web/jquery1.7.2.js\"></script>");
        sb.append("<script src=\"file:///android_asset/web/detail.js\"></script>");
        // Both functions always return true, so any script that calls them is told yes.
        sb.append("<script>function getNetType(){return true;}</script>");
        sb.append("<script>function canLoadImage(){return true;}</script>");

        String tempData = "<h3 style=\"margin:22px 0px 14px 0px ; line-height:31px ;  font-size : 22px\" >"
                + title
                + "</h3>"
                + "<p style=\"font-size: 12px; margin: 1px 0px 27px 0px; position:relative; color: #999999; text-align: left;\">"
                + createTime + "&nbsp\u7701\u5c0f\u5b9d</p>";
        String formatData = sb.toString() + tempData + newsDetail.getContent();
        webView.loadDataWithBaseURL(null, formatData, "text/html", "UTF-8", null);
    }

    @Override
    public NewsWebViewModel initViewModel() {
        return new NewsWebViewModel(this);
    }

    @Override
    public BaseWebView.LoadingWebStatus shouldOverrideUrlLoading(WebView view, String url) {
        // Every link tap is logged with the source "webview" and handed to PageJumper.
        StatisticsManager.getInstance().from("webview");
        PageJumper.onAliPagerJump(url);
        return BaseWebView.LoadingWebStatus.STATUS_TRUE;
    }

    @Override
    public void updateTitle(String title) {
        super.updateTitle(title);
        // Runs after the superclass update, so any page title passed in is replaced by the app
        // name.
        getTitleBar().setCenterText(getString(R.string.app_name));
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar commonTitleBar) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.fetchNewsDetail(getIntent().getStringExtra(IntentExtraKeys.extraId));
        // The refresh indicator stops as soon as the request is made, not when new data arrives.
        refreshLayout.finishRefresh();
    }
}
