/*
 * A general in-app browser: it loads the URL from the intent's url extra, and the same extra keys
 * the view model. The title bar gets a close icon on the left and a "more" icon on the right. The
 * right icon opens a share dialog built with the builder's defaults; no share object from the
 * current page is set on it.
 */
package net.talnemex.bao.ui.web;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.web.BaseWebViewActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;

import unnamed.KeyedDetailViewModel;
import unnamed.ShareDialog;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/web/browser/pager")
public class BrowserActivity extends BaseWebViewActivity<KeyedDetailViewModel> {

    @Override
    public void setTitleBarInfo(CommonTitleBar commonTitleBar) {
        super.setTitleBarInfo(commonTitleBar);
        // The close icon replaces the default left icon. Its click is left to the base listener
        // behaviour.
        commonTitleBar.setLeftIcon(R.drawable.web_close);
        commonTitleBar.setRightIcon(R.drawable.ic_more);
        commonTitleBar.setListener(new CommonTitleBar.OnRightTextClickListener() {
            @Override
            public void onLeftIconClick() {
                super.onLeftIconClick();
            }

            @Override
            public void onRightIconClick() {
                super.onRightIconClick();
                // Unlike ActivityWebActivity, the share dialog is shown without a share object or
                // any hidden entries.
                new ShareDialog.ShareDialogBuilder(BrowserActivity.this).show();
            }
        });
    }

    @Override
    public void setData() {
        super.setData();
        String url = getIntent().getStringExtra(IntentExtraKeys.extraUrl);
        // The page loads only after super.setData, so the base class has prepared the web view
        // first.
        loadUrl(url);
    }

    @Override
    public KeyedDetailViewModel initViewModel() {
        // The url is read from the intent here and again in setData, and both reads use the same
        // extra.
        return new KeyedDetailViewModel(this, getIntent().getStringExtra(IntentExtraKeys.extraUrl));
    }

}
