/*
 * Phone binding and verification form backed by PhoneLoginViewModel. One watcher enables get-code
 * only when the phone field holds exactly 11 characters. Another enables submit when the code is
 * non-empty and the phone is 11 characters long. The unionid comes from the launching intent. A
 * codeSent change starts a 60-second handler countdown on the get-code button, and a result with
 * request code 100 delivers a chosen country code. The tip text gets two clickable ranges that
 * open the user-agreement URL and the privacy page.
 */
package net.talnemex.bao.ui.my;

import android.content.Intent;
import android.databinding.Observable;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.databinding.ActivityBindPhoneBinding;
import net.talnemex.bao.entity.address.CountryCodeEntity;
import net.talnemex.bao.helper.PageJumper;

import unnamed.KeyboardUtils;
import unnamed.PhoneLoginViewModel;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;
import unnamed.AppConfigManager;

@Route(path = "/my/binding/phone/pager")
public class BindingPhoneActivity extends BaseActivity<ActivityBindPhoneBinding, PhoneLoginViewModel> {

    private EditText phoneEdit;

    private Button getCodeButton;

    private EditText codeEdit;

    private Button submitButton;

    @Override
    public PhoneLoginViewModel initViewModel() {
        return new PhoneLoginViewModel(this);
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText(getString(R.string.phone_verification));
    }


    TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Only the character count is checked, not the content: 10 or 12 characters disable
            // the button, and any 11 characters enable it.
            if (s.length() == 11) {
                getCodeButton.setEnabled(true);
            } else {
                getCodeButton.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    TextWatcher codeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // This runs only when the code field changes; phone edits go through phoneWatcher,
            // which updates only the get-code button.
            if (s.length() > 0 && phoneEdit.getText().toString().length() == 11) {
                submitButton.setEnabled(true);
            } else {
                submitButton.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public int initContentView() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // binding.phoneEdit is bound to model.phone and binding.codeEdit to model.code.
        phoneEdit = binding.phoneEdit;
        getCodeButton = binding.getCodeButton;
        codeEdit = binding.codeEdit;
        submitButton = binding.submitButton;
        phoneEdit.addTextChangedListener(phoneWatcher);
        codeEdit.addTextChangedListener(codeWatcher);
        // The hint and submit label are set here at runtime, replacing whatever text the layout
        // provides.
        binding.phoneEdit.setHint(R.string.input_phone_number);
        binding.submitButton.setText(R.string.binding);
        // Called after the fields are assigned; it reads tipText's existing text, so the layout
        // must already supply that string.
        initTipText();

    }

    @Override
    public void initData() {
        super.initData();
        // getStringExtra returns null when the launcher passed no extraId, in which case the view
        // model receives a null unionid.
        viewModel.setUnionid(getIntent().getStringExtra(IntentExtraKeys.extraId));
    }

    public void initTipText() {
        binding.tipText.setVisibility(View.VISIBLE);
        String s = binding.tipText.getText().toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(s);
        // Declared final so both anonymous spans can capture the same link color.
        final int color = getResources().getColor(R.color.text_color_017cfe);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The URL is read from AppConfigManager at click time, so it reflects the config
                // held then rather than when the screen opened.
                PageJumper.onCommonWebJump(AppConfigManager.getInstance().getPrivacy().getUserurl());

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);//去下划线
                ds.setColor(color);
            }
        };
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PageJumper.onPrivacyWebJump();

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);//去下划线
                ds.setColor(color);
            }
        };
        // The link ranges are fixed character offsets: characters 8–11 link to the user agreement,
        // character 12 is plain, and 13 to the end link to privacy. The tip text needs at least 13
        // characters or setSpan throws IndexOutOfBoundsException, and changing the string moves
        // which words are linked.
        builder.setSpan(clickableSpan, 8, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(clickableSpan1, 13, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is required for the ClickableSpans to receive taps; without it the
        // spans are only colored text.
        binding.tipText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tipText.setText(builder);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //发送验证码成功了，显示倒计时按钮
        viewModel.codeSent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                countdown = 60;
                // As on the Alipay screen, the queued tick is removed first so repeated sends
                // restart one countdown instead of stacking chains.
                countdownHandler.removeMessages(1);
                countdownHandler.sendEmptyMessage(1);
            }
        });

    }


    /**
     * Seconds remaining, shared between the codeSent callback that resets it and the handler that
     * decrements it.
     */
    int countdown = 60;
    /**
     * 发送验证码倒计时
     */
    Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            if (countdown <= 0) {
                getCodeButton.setText(getResources().getString(R.string.phone_code));
                getCodeButton.setEnabled(true);
            } else {
                // Shows the value and then decrements it, so the button reads 60s down to 1s and
                // the following tick restores the label and re-enables it.
                getCodeButton.setText(String.valueOf(countdown--) + "s后重新获取");
                getCodeButton.setEnabled(false);
                sendEmptyMessageDelayed(1, 1000);
            }

        }

    };


    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the screen pauses, so it does not stay open over the
        // next screen.
        KeyboardUtils.hideKeyboard(getWindow().getDecorView());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending countdown tick so no update reaches getCodeButton after destruction.
        countdownHandler.removeMessages(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 100 that carry data are handled. getParcelableExtra yields
        // null if extraObj is absent, and that null goes straight to setConutryCode.
        if (requestCode == 100 && data != null) {
            CountryCodeEntity entity = data.getParcelableExtra(IntentExtraKeys.extraObj);
            viewModel.setConutryCode(entity);
        }
    }
}
