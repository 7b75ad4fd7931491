/*
 * Shows the WeChat login screen, with an empty title and no title bar bottom line, backed by a
 * LoginViewModel that has no protocol callback. The screen closes itself when an intent carries
 * extraCloseRegistLogin set to true. That is checked for the launching intent in initData, and in
 * onNewIntent for intents delivered later to the running instance.
 */
package net.talnemex.bao.ui.login;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.databinding.ActivityLoginWeixinBinding;

import unnamed.LoginViewModel;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/login/weixin/pager")
public class LoginWeixinActivity extends BaseActivity<ActivityLoginWeixinBinding, LoginViewModel> {

    @Override
    public LoginViewModel initViewModel() {
        return new LoginViewModel(this, null);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_login_weixin;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar mTitleBar) {
        super.setTitleBarInfo(mTitleBar);
        mTitleBar.setCenterText("");
        mTitleBar.getButtomLine().setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        super.initData();
        dealWithIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        dealWithIntent(intent);
    }

    public void dealWithIntent(Intent intent) {
        // A null intent, or one without the flag, leaves the screen open.
        if (intent == null) return;
        boolean isClose = intent.getBooleanExtra(IntentExtraKeys.extraCloseRegistLogin, false);
        if (isClose) finish();
    }

}
