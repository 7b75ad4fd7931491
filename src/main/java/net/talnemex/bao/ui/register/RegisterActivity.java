/*
 * Reuses the phone login screen as the phone-entry step of registration. It swaps in
 * PhoneLoginViewModel2, retitles the screen, changes the input hint and button label, and hands
 * the inviter code from the launch intent to the view model. After the inherited phone
 * verification runs, registration verification is triggered through the same view model.
 */
package net.talnemex.bao.ui.register;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.ui.login.LoginPhoneActivity;

import unnamed.LoginViewModel;
import unnamed.PhoneLoginViewModel2;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/register/register/pager")
public class RegisterActivity extends LoginPhoneActivity {

    @Override
    public LoginViewModel initViewModel() {
        return new PhoneLoginViewModel2(this, this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);

        titleBar.setCenterText(getString(R.string.mobile));
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();

        binding.codeEditText.setHint(R.string.input_phone_hint);
        binding.loginButton.setText(R.string.next_step);
    }

    @Override
    public void initData() {
        super.initData();

        Intent intent = getIntent();
        // getStringExtra yields null when the launch intent has no inviter code, and that null is
        // passed on unchanged.
        viewModel.setMinviterCode(intent.getStringExtra(IntentExtraKeys.extraInviterCode));
    }

    @Override
    public void registerPhoneVerify(String phone) {
        super.registerPhoneVerify(phone);

        // The field is typed as LoginViewModel, so the cast is guarded by this instanceof check.
        if (viewModel instanceof PhoneLoginViewModel2) {
            ((PhoneLoginViewModel2) viewModel).clickPhoneVerifyRegister(phone);
        }
    }

    @Override
    public int getLoginType() {
        return 2;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }
}
