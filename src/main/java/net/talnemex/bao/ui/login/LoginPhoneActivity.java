/*
 * Runs the phone login screen: an SMS code form, plus a one-tap number verification page from the
 * JVerification SDK that is tried first when the app config allows it. initViewConfig wires the
 * form. If the intent's extraVerify is true and jiguangLogin is "1", it shows loading and starts
 * SDK init. A successful init leads to launchJVerifyActivityLaunch, which styles and opens the
 * auth page; each failure path opens the fallback route with extraVerify false and finishes this
 * instance. The view model drives the rest through observables: codeSent restarts a 60-second
 * countdown on the send button run by a Handler, and bindWeixinRequired asks before switching to
 * WeChat login.
 */
package net.talnemex.bao.ui.login;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Observable;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.widget.MultipleStatusView;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.databinding.ActivityLoginPhoneBinding;
import net.talnemex.bao.entity.address.CountryCodeEntity;
import net.talnemex.bao.entity.app.AppConfigEntity;
import net.talnemex.bao.entity.app.PrivacyEntity;
import net.talnemex.bao.helper.PageJumper;

import unnamed.AppConfigManager;
import unnamed.KeyboardUtils;
import unnamed.LoginViewModel;
import unnamed.DialogUtils;
import unnamed.ScreenUtils;
import unnamed.ToastUtils;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/login/phone/pager")
public class LoginPhoneActivity extends BaseActivity<ActivityLoginPhoneBinding, LoginViewModel> implements LoginViewModel.ProtocolCallback {
    /**
     * Read from extraVerify in initViewConfig; the default of true means a plain launch tries
     * one-tap verification first.
     */
    private boolean jverifyEnabled = true;

    private EditText phoneEdit;
    private Button sendCodeButton;
    private EditText codeEdit;
    private Button loginButton;

    /**
     * Shows loading while the SDK initialises and returns to content on the failure paths.
     */
    private MultipleStatusView statusView;

    /**
     * Set by the auth page listener: true after event 2, false after event 1. A failed
     * verification shows a toast only while it is true.
     */
    private boolean authPageDismissed;

    @Override
    public LoginViewModel initViewModel() {
        // Passes this activity for both arguments; it implements LoginViewModel.ProtocolCallback
        // through isAgreeProtocol and displayPopTip below.
        return new LoginViewModel(this, this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_login_phone;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar mTitleBar) {
        super.setTitleBarInfo(mTitleBar);
        mTitleBar.setCenterText(getResources().getString(R.string.login));
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();

        // A caller that opens this route with extraVerify false, as the fallback paths below do,
        // gets the SMS form without another one-tap attempt.
        jverifyEnabled = getIntent().getBooleanExtra(IntentExtraKeys.extraVerify, true);

        // The binding names are crossed: codeEditText holds the phone number (model.phone) and
        // phoneEditText the code (model.code), as RegisterActivity's phone hint shows.
        phoneEdit = binding.codeEditText;
        sendCodeButton = binding.sendCodeButton;
        codeEdit = binding.phoneEditText;
        loginButton = binding.loginButton;
        statusView = binding.multiStatusView;

        phoneEdit.addTextChangedListener(phoneTextWatcher);
        codeEdit.addTextChangedListener(codeTextWatcher);

        // Ticking the box hides the warning that displayPopTip shows; unticking leaves it as it
        // is.
        binding.cbProtocol.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    binding.protocolTip.setVisibility(View.GONE);
            }
        });

        initTipText();

        // Kept in a field because launchJVerifyActivityLaunch reads it later; that method is
        // reached only after the non-null check below.
        appConfig = AppConfigManager.getInstance().getAppConfigInfo();

        //手机号验证登录
        if (jverifyEnabled && appConfig != null && TextUtils.equals(appConfig.getJiguangLogin(), "1")) {
            // Loading covers the form until the SDK init result arrives; the init failure branch
            // switches back to content.
            statusView.showLoading();
            initJVerification();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.codeSent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Each code sent restarts from 60. Removing the pending message 1 first stops an
                // older countdown from ticking alongside the new one, which would drop the count
                // by two per second.
                countdown = 60;
                countdownHandler.removeMessages(1);
                countdownHandler.sendEmptyMessage(1);
            }
        });

        viewModel.bindWeixinRequired.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Asks before switching to WeChat login: cancel only closes the dialog, and
                // confirm calls clickWeixinLogin with a null view.
                AlertDialog dialog = new AlertDialog.Builder(LoginPhoneActivity.this)
                        .setTitle(getResources().getString(R.string.bind_weixin))
                        .setMessage(getResources().getString(R.string.bind_weixin_tip))
                        .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.sure), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                viewModel.clickWeixinLogin(null);
                                dialog.dismiss();
                            }
                        })
                        .show();

                DialogUtils.adjustDialog(dialog);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever another screen, such as the country picker, covers this
        // one.
        KeyboardUtils.hideKeyboard(getWindow().getDecorView());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending countdown ticks so the handler no longer updates the button after the
        // activity is destroyed.
        countdownHandler.removeMessages(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is handled, and the result code is not checked. The country picker
        // returns its CountryCodeEntity under extraObj. Null data, as after a back press, leaves
        // the current code unchanged.
        if (requestCode == 100) {
            if (data != null) {
                CountryCodeEntity entity = data.getParcelableExtra(IntentExtraKeys.extraObj);
                viewModel.setConutryCode(entity);
            }
        }
    }

    private void initJVerification() {
        JVerificationInterface.setDebugMode(false);
        // The branch below tests isInitSuccess rather than the callback code. It is posted to the
        // UI thread because both branches touch views and start activities.
        JVerificationInterface.init(LoginPhoneActivity.this, new RequestCallback<String>() {
            @Override
            public void onResult(int code, final String message) {
                LoginPhoneActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (JVerificationInterface.isInitSuccess()) {
                            LoginPhoneActivity.this.launchJVerifyActivityLaunch();
                        } else {
                            viewModel.jiguangError(message, "号码认证初始化失败");
                            statusView.showContent();
                            // Reopens this same route with extraVerify false, so the new instance
                            // shows the SMS form only.
                            ARouter.getInstance().build("/login/phone/pager").withBoolean(IntentExtraKeys.extraVerify, false).navigation();
                            LoginPhoneActivity.this.finish();
                        }
                    }
                });
            }
        });
    }

    private void launchJVerifyActivityLaunch() {
        // When the SDK reports verification unavailable, the fallback form opens at once and this
        // instance finishes, so no auth page is shown.
        if (!JVerificationInterface.checkVerifyEnable(this)) {
            viewModel.jiguangError("手机网络环境认证失败", "手机网络环境认证失败");
            launchLoginOriginalActivity();
            finish();
            return;
        }

        // An empty PrivacyEntity lets the getUserurl and getUrl calls in the builder below run
        // when the config has no privacy data.
        if (appConfig.getPrivacy() == null) {
            appConfig.setPrivacy(new PrivacyEntity());
        }

        // Custom link shown on the auth page, worded by login type, placed 130 dp above the bottom
        // and centred by the layout params below; clicking it opens the fallback form through
        // launchLoginOriginalActivity.
        TextView tv = new TextView(this);
        tv.setTextColor(getResources().getColor(R.color.color_fc4a17));
        tv.setText(getResources().getString(getLoginType() == 1 ? R.string.verify_login_other : R.string.verify_register_other));

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, 0, ScreenUtils.dip2px(this, 130));
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        tv.setLayoutParams(lp);

        // 10 dp padding on every side of the back icon used on the privacy page's navigation bar.
        int pading = ScreenUtils.dip2px(this, 10);
        ImageView returnBack = new ImageView(this);
        returnBack.setImageResource(R.drawable.ic_back);
        returnBack.setPadding(pading, pading, pading, pading);

        // Offsets, sizes and image names style the SDK's own auth page; the image names are
        // resource names, and the two privacy links come from the app config, or from the empty
        // entity set above.
        JVerifyUIConfig uiConfig = new JVerifyUIConfig.Builder()
                .setNavText(getLoginType() == 1 ? getResources().getString(R.string.verify_login) : getResources().getString(R.string.verify_register))
                .setNavReturnImgPath("ic_back")
                .setStatusBarColorWithNav(true)
                .setStatusBarDarkMode(true)
                .setNavColor(getResources().getColor(R.color.color_ffffff))
                .setNavTextColor(getResources().getColor(R.color.color_000000))
                .setLogBtnHeight(45)
                .setLogoOffsetY(58)
                .setLogoImgPath("ic_logo_woniulianmeng")
                .setLogBtnText(getLoginType() == 1 ? getResources().getString(R.string.verify_login) : getResources().getString(R.string.verify_register))
                .setNumberColor(getResources().getColor(R.color.color_333333))
                .setNumberSize(27)
                .setNumFieldOffsetY(180)
                .setSloganTextSize(14)
                .setSloganOffsetY(220)
                .setLogBtnImgPath("bg_corner_5_color_fc4a17")
                .setLogBtnOffsetY(290)
                .setPrivacyText(
                        getResources().getString(R.string.verify_login_agree),
                        getResources().getString(R.string.verify_login_woniu),
                        getResources().getString(R.string.verify_login_and),
                        "")
                .setAppPrivacyOne(getResources().getString(R.string.verify_login_xieyi), appConfig.getPrivacy().getUserurl())
                .setAppPrivacyTwo(getResources().getString(R.string.verify_login_zhengce), appConfig.getPrivacy().getUrl())
                .setAppPrivacyColor(getResources().getColor(R.color.color_333333), getResources().getColor(R.color.color_3793fe))
                .setPrivacyWithBookTitleMark(true)
                .setPrivacyCheckboxHidden(false)
                .setPrivacyOffsetY(56)
                .setPrivacyTextSize(13)
                .setPrivacyState(false)
                .setPrivacyNavColor(getResources().getColor(R.color.color_ffffff))
                .setPrivacyNavTitleTextColor(getResources().getColor(R.color.color_000000))
                .setPrivacyNavReturnBtn(returnBack)
                .setCheckedImgPath("ic_privacy_check")
                .setUncheckedImgPath("ic_privacy_uncheck")
                .setPrivacyCheckboxInCenter(false)
                .setPrivacyCheckboxSize(12)
                .enableHintToast(true, Toast.makeText(getApplicationContext(), "需先同意相关服务协议和隐私政策", Toast.LENGTH_SHORT))
                .addCustomView(tv, true, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(final Context context, View view) {
                        launchLoginOriginalActivity();
                    }
                })
                .build();
        // Set before loginAuth so the page opened next uses this styling.
        JVerificationInterface.setCustomUIWithConfig(uiConfig);

        JVerificationInterface.loginAuth(LoginPhoneActivity.this,
                false,
                new VerifyListener() {
                    @Override
                    public void onResult(int code, String content, String operator) {
                        // Code 6000 carries the token in content: login type 1 logs in with it,
                        // other types register with it. Code 6002 is ignored here. Every other code
                        // is treated as a failure.
                        if (code == 6000) {
                            if (getLoginType() == 1)
                                viewModel.clickPhoneVerifyLogin(content);
                            else
                                registerPhoneVerify(content);
                        } else if (code != 6002) {
                            // Builds a diagnostic string from code, content and operator for the
                            // view model's error report, alongside a fixed summary.
                            String errorMsg = "code:" + code + "  s:" + content + "  s1:" + operator;
                            viewModel.jiguangError(errorMsg, "一键登录失败");

                            if (statusView != null) statusView.showContent();

                            if (authPageDismissed)
                                ToastUtils.showLong(getLoginType() == 1 ? getResources().getString(R.string.verify_login_fail) : getResources().getString(R.string.verify_register_fail));

                            // Ends this screen and the SDK page, then opens the fallback form with
                            // extraVerify false so one-tap is not retried.
                            finish();
                            JVerificationInterface.dismissLoginAuthActivity();
                            launchLoginOriginalActivity();
                        }
                    }
                },
                new AuthPageEventListener() {
                    @Override
                    public void onEvent(int event, String message) {
                        if (event == 1)
                            authPageDismissed = false;
                        else if (event == 2) {
                            authPageDismissed = true;
                            // Finishing here removes this activity once the auth page raises event
                            // 2; authPageDismissed stays true for the failure branch above.
                            finish();
                        }
                    }
                });
    }

    private void launchLoginOriginalActivity() {
        // Starts as empty, but getStringExtra returns null when the intent has no inviter code, so
        // null may be passed on.
        String inviterCode = "";
        try {
            inviterCode = getIntent().getStringExtra(IntentExtraKeys.extraInviterCode);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Login type 1 reopens this phone route and any other type opens the register route. Both
        // pass extraVerify false, which on this route keeps initViewConfig from trying one-tap
        // again.
        if (getLoginType() == 1)
            ARouter.getInstance()
                    .build("/login/phone/pager")
                    .withBoolean(IntentExtraKeys.extraVerify, false)
                    .withString(IntentExtraKeys.extraInviterCode, inviterCode)
                    .navigation();
        else
            ARouter.getInstance()
                    .build("/register/register/pager")
                    .withBoolean(IntentExtraKeys.extraVerify, false)
                    .withString(IntentExtraKeys.extraInviterCode, inviterCode)
                    .navigation();
    }

    public void registerPhoneVerify(String token) {

    }

    /**
     * Seconds left in the resend countdown; codeSent resets it and handleMessage reads and
     * decrements it.
     */
    int countdown = 60;
    private AppConfigEntity appConfig;

    Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each tick shows the current value and then decrements it. Starting at 60, ticks show
            // 60s down to 1s a second apart, and the next tick, at 0, restores the button text and
            // enables it.
            if (countdown <= 0) {
                sendCodeButton.setText(getResources().getString(R.string.phone_code));
                sendCodeButton.setEnabled(true);
            } else {
                sendCodeButton.setText(String.valueOf(countdown--) + "s后重新获取");
                sendCodeButton.setEnabled(false);
                sendEmptyMessageDelayed(1, 1000);
            }
        }
    };

    TextWatcher phoneTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The send button needs exactly 11 characters, so 10 or 12 disable it. Login also
            // needs a non-empty code, which is checked here too because editing only the phone can
            // change the answer.
            if (s.length() == 11) {
                sendCodeButton.setEnabled(true);
            } else {
                sendCodeButton.setEnabled(false);
            }
            loginButton.setEnabled(s.length() == 11 && codeEdit.getText().length() > 0);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    TextWatcher codeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Login is enabled only when the code is non-empty and the phone field has 11
            // characters. The phone watcher repeats the check when the number changes.
            if (s.length() > 0 && phoneEdit.getText().toString().length() == 11) {
                loginButton.setEnabled(true);
            } else {
                loginButton.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Turns two ranges of tvProtocol's layout text into links. Characters 6 to 11 open the user
     * agreement URL from the app config, and 13 to the end open the privacy page. The offsets
     * assume the text has at least 13 characters, since setSpan rejects ranges past the end.
     */
    public void initTipText() {
        binding.protocolLayout.setVisibility(View.VISIBLE);

        String content = ((ActivityLoginPhoneBinding) binding).tvProtocol.getText().toString();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
        final int textColor = getResources().getColor(R.color.text_color_017cfe);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PageJumper.onCommonWebJump(AppConfigManager.getInstance().getPrivacy().getUserurl());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link in textColor with no underline; the second span does the same.
                ds.setUnderlineText(false);
                ds.setColor(textColor);
            }
        }, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Covers character 13 to the end. Setting LinkMovementMethod on the text view afterwards
        // is what lets taps reach either span.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PageJumper.onPrivacyWebJump();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(textColor);
            }
        }, 13, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ((ActivityLoginPhoneBinding) binding).tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        ((ActivityLoginPhoneBinding) binding).tvProtocol.setText(spannableStringBuilder);
    }

    @Override
    public boolean isAgreeProtocol() {
        // Answers the protocol check directly from the checkbox state.
        return binding.cbProtocol.isChecked();
    }

    @Override
    public void displayPopTip() {
        ToastUtils.showShort(R.string.please_agree_protocol);
        // Shows the warning that the checkbox listener hides again once the box is ticked.
        binding.protocolTip.setVisibility(View.VISIBLE);
    }

    public int getLoginType() {
        // Returns 1 here, so the login wording and login branches are used; the register branches
        // run only where this returns another value.
        return 1;
    }
}
