/*
 * Shows one business-college article. The view model is built with the article id from the intent
 * and exposes two observables. The first is a "useful" flag, mirrored into the selected state of
 * the like button. The second is the detail entity: its title, content, create time and learn
 * count are merged by HtmlTemplates into HTML and loaded into the WebView. Links tapped in the
 * WebView are routed through PageJumper instead of loading in the same view.
 */
package net.talnemex.bao.ui.business;

import android.databinding.Observable;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.databinding.ActivityBusinessDetailBinding;
import net.talnemex.bao.entity.business.BusinessDetailEntity;
import net.talnemex.bao.helper.HtmlTemplates;
import net.talnemex.bao.helper.PageJumper;

import unnamed.BusinessDetailViewModel;
import unnamed.WebViewBindingAdapter;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

/**
 * @desc: 商学院 - 详情页
 */
@Route(path = "/bussiness/detail/pager")
public class BusinessDetailActivity extends BaseActivity<ActivityBusinessDetailBinding, BusinessDetailViewModel> {

    @Override
    public BusinessDetailViewModel initViewModel() {
        // The id extra is read when the view model is constructed, so it is null if the launching
        // intent did not carry one.
        return new BusinessDetailViewModel(this, getIntent().getStringExtra(IntentExtraKeys.extraId));
    }

    @Override
    public int initContentView() {
        return R.layout.activity_business_detail;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public boolean isShowMulitView() {
        return true;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //点赞相关
        viewModel.getIsUseful().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The button's selected state simply follows the current flag value on each
                // change.
                binding.useButton.setSelected(viewModel.getIsUseful().get());
            }
        });
        //详情
        viewModel.getBussinessEntity().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The entity is read from the observable at callback time, so the page always
                // renders the latest value that was set.
                BusinessDetailEntity data = viewModel.getBussinessEntity().get();
                // The template output is loaded with a base URL through the binding helper rather
                // than as a plain URL.
                WebViewBindingAdapter.loadDataWithBaseURL(binding.webView,
                        HtmlTemplates.processBusinessDetail(data.getTitle(),
                                data.getContent(), data.getCreatetime(), data.getLearn_num()));
            }
        });
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar commonTitleBar) {
        super.setTitleBarInfo(commonTitleBar);
        commonTitleBar.setCenterText(getString(R.string.bussiness_college));
    }

    @Override
    public void setData() {
        super.setData();
        // The WebView client is installed in setData, after the base setup, so it is in place for
        // later link taps.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                PageJumper.onCommonWebJump(url);
                // Returning true tells the WebView the URL was handled, so it does not navigate
                // itself. The link opens through the common web page instead.
                return true;
            }
        });
    }
}
