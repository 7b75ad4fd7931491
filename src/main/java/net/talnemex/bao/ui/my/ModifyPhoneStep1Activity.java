/*
 * First step of changing the phone number. The screen hides the country-code row, locks the phone
 * field and relabels the main button for binding a new number. Two text watchers enable the code
 * button on an 11-character phone value, and the bind button on that plus a non-empty code. When
 * the view model's codeSent field changes, a Handler counts down on the code button once per
 * second. A CountryCodeEntity returned for request code 100 is handed to the view model.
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
import net.talnemex.bao.databinding.ActivityModifyPhoneStep1Binding;
import net.talnemex.bao.entity.address.CountryCodeEntity;

import unnamed.KeyboardUtils;
import unnamed.ModifyPhoneViewModel;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/setting/modity/phone/step1/pager")
public class ModifyPhoneStep1Activity extends BaseActivity<ActivityModifyPhoneStep1Binding, ModifyPhoneViewModel> {

    TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Exactly 11 characters enables the code button; 10 or 12 characters disables it.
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
            // Both conditions are checked only when the code text changes, so a later change to
            // the phone text does not re-check this button.
            if (s.length() > 0 && phoneEdit.getText().toString().length() == 11) {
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
     * 获取验证码计时器
     */
    int countdown = 60;
    /**
     * Each tick with countdown above zero shows the current value, decrements it and schedules the
     * next tick 1000 ms later. Starting at 60, the button shows 60, 59 down to 1, and the tick
     * after 1 restores the label and enables the button again.
     */
    Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (countdown <= 0) {
                getCodeButton.setText(getResources().getString(R.string.phone_code));
                getCodeButton.setEnabled(true);
            } else {
                getCodeButton.setText(String.valueOf(countdown--) + "s后重新获取");
                getCodeButton.setEnabled(false);
                // Message code 1 is the only one used, which lets removeMessages(1) cancel any
                // pending tick.
                sendEmptyMessageDelayed(1, 1000);
            }
        }
    };

    private EditText phoneEdit;
    private Button getCodeButton;
    private EditText codeEdit;
    private Button bindButton;

    @Override
    public ModifyPhoneViewModel initViewModel() {
        return new ModifyPhoneViewModel(this);
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar commonTitleBar) {
        super.setTitleBarInfo(commonTitleBar);
        commonTitleBar.setCenterText(getString(R.string.modifica_phone));
    }


    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_modify_phone_step1;
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the screen pauses.
        KeyboardUtils.hideKeyboard(getWindow().getDecorView());
    }

    /**
     * ----------------------------------------------------------------------
     * 初始化控件
     * ----------------------------------------------------------------------
     */

    @Override
    public void initViewConfig() {
        super.initViewConfig();

        phoneEdit = binding.phoneEditText;
        getCodeButton = binding.getCodeButton;
        codeEdit = binding.codeEditText;
        bindButton = binding.loginButton;

        // The watchers are added after the fields are assigned, because their callbacks read
        // getCodeButton, phoneEdit and bindButton.
        phoneEdit.addTextChangedListener(phoneWatcher);
        codeEdit.addTextChangedListener(codeWatcher);

        // The phone field is disabled and the code button is enabled directly, so a code can be
        // requested without the phone watcher ever firing.
        binding.phoneEditText.setEnabled(false);
        binding.getCodeButton.setEnabled(true);

        binding.loginButton.setText(R.string.bind_new_phone);

        binding.countryCodeLayout.setVisibility(View.GONE);
        binding.lineCountry.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        super.initData();

        String tips = getIntent().getStringExtra(IntentExtraKeys.extraTips);
        initTipText(tips);
    }

    public void initTipText(String tips) {
        binding.tipText.setVisibility(View.VISIBLE);
        binding.tipText.setText(tips);
        binding.tipText.setTextColor(getResources().getColor(R.color.text_color_999999));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.codeSent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Resets the count to 60 and clears any pending tick before starting, so sending a
                // code again mid-countdown cannot run two countdown chains at once.
                countdown = 60;
                timerHandler.removeMessages(1);
                timerHandler.sendEmptyMessage(1);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any queued tick, so the Handler stops updating the button once the activity is
        // destroyed.
        timerHandler.removeMessages(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with null data is ignored. Otherwise the parcelable extra is read as a
        // CountryCodeEntity and passed to the view model.
        if (requestCode == 100 && data != null) {
            CountryCodeEntity country = data.getParcelableExtra(IntentExtraKeys.extraObj);
            viewModel.setConutryCode(country);
        }

    }


}
