/*
 * Second step of changing the account phone number: it collects a new number and a verification
 * code, with a one-minute resend countdown. initData hands the old phone and code from the
 * launching Intent to the view model. The two TextWatchers enable the send-code and bind buttons
 * by input length. A change of the view model's codeSent field starts the countdown run by
 * countdownHandler, and countdownSeconds is shared between that callback, which resets it, and the
 * handler, which counts it down.
 */
package net.talnemex.bao.ui.my;

import android.content.Intent;
import android.databinding.Observable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.databinding.ActivityModifyPhoneStep2Binding;
import net.talnemex.bao.entity.address.CountryCodeEntity;

import unnamed.BindPhoneViewModel;
import unnamed.KeyboardUtils;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/setting/modity/phone/step2/pager")
public class ModifyPhoneStep2Activity extends BaseActivity<ActivityModifyPhoneStep2Binding, BindPhoneViewModel> {

    private EditText phoneEditText;
    private Button sendCodeButton;
    private EditText codeEditText;
    private Button bindButton;

    @Override
    public int initContentView() {
        return R.layout.activity_modify_phone_step2;
    }

    @Override
    public BindPhoneViewModel initViewModel() {
        return new BindPhoneViewModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText(getString(R.string.modifica_phone));
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    /**
     * The layout's login button is relabelled for binding, and the country code row and its
     * divider are hidden.
     */
    @Override
    public void initViewConfig() {
        super.initViewConfig();
        phoneEditText = binding.phoneEditText;
        sendCodeButton = binding.getCodeButton;
        codeEditText = binding.codeEditText;
        bindButton = binding.loginButton;
        phoneEditText.addTextChangedListener(phoneTextWatcher);
        codeEditText.addTextChangedListener(codeTextWatcher);
        binding.loginButton.setText(R.string.bind_new_phone);
        binding.countryCodeLayout.setVisibility(View.GONE);
        binding.lineCountry.setVisibility(View.GONE);
        binding.phoneEditText.setHint(R.string.input_new_phone_hint);
    }

    @Override
    public void initData() {
        super.initData();
        // Both values come from the launching Intent and are stored on the view model before any
        // input; either is null when its extra is absent.
        String oldPhone = getIntent().getStringExtra(IntentExtraKeys.extraPhone);
        String oldCode = getIntent().getStringExtra(IntentExtraKeys.extraCode);
        viewModel.setOldPhone(oldPhone);
        viewModel.setOldCode(oldCode);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.codeSent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Each change of codeSent restarts the count at 60. Removing any queued message 1
                // first keeps two countdowns from running at once, and the immediate message shows
                // the first label with no delay.
                countdownSeconds = 60;
                countdownHandler.removeMessages(1);
                countdownHandler.sendEmptyMessage(1);
            }
        });
    }

    TextWatcher phoneTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The send-code button is enabled only at exactly 11 characters; 10 or 12 characters
            // leave it disabled.
            if (s.length() == 11) {
                sendCodeButton.setEnabled(true);
            } else {
                sendCodeButton.setEnabled(false);
            }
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
            // Bind needs a non-empty code and an 11-character phone, and this check runs only when
            // the code text changes.
            if (s.length() > 0 && phoneEditText.getText().toString().length() == 11) {
                bindButton.setEnabled(true);
            } else {
                bindButton.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Seconds left before a new code may be requested; set to 60 on reset and lowered once per
     * tick.
     */
    int countdownSeconds = 60;

    Handler countdownHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // The post-decrement shows the value before lowering it. From 60 the label runs 60s,
            // 59s and so on down to 1s, one per second, each with a fixed Chinese suffix about
            // requesting again. The tick after 1s finds 0 and restores the original label and
            // enabled state, about 60 seconds after the start.
            if(countdownSeconds <= 0){
                sendCodeButton.setText(getResources().getString(R.string.phone_code));
                sendCodeButton.setEnabled(true);
            }else{
                sendCodeButton.setText(countdownSeconds-- + "s后重新获取");
                sendCodeButton.setEnabled(false);
                sendEmptyMessageDelayed(1, 1000);
            }
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        KeyboardUtils.hideKeyboard(getWindow().getDecorView());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending tick so no delayed message touches the button after the activity is
        // destroyed.
        countdownHandler.removeMessages(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 returns a CountryCodeEntity under extraObj, which is passed to the view
        // model; a null data Intent is ignored.
        if (requestCode == 100 && data != null) {
            CountryCodeEntity codeEntity = data.getParcelableExtra(IntentExtraKeys.extraObj);
            viewModel.setConutryCode(codeEntity);
        }
    }
}
