/*
 * Alipay binding form. Three text fields feed one watcher that enables the submit button only when
 * all three are non-blank, while view-model observables drive the get-code control. When codeSent
 * changes, a Handler counts down from 60 once per second and keeps the control disabled until
 * zero. When blurMobile changes, the control is enabled only if that value is non-empty. Pending
 * countdown messages are dropped in onDestroy.
 */
package net.talnemex.bao.ui.my;

import android.databinding.Observable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.databinding.ActivityBindAliPayBinding;

import unnamed.AlipayBindViewModel;

/**
 * 支付宝管理、绑定页
 */
@Route(path = "/setting/bind/alipay/pager")
public class BindAliPayActivity extends BaseActivity<ActivityBindAliPayBinding, AlipayBindViewModel> {

    private EditText accountEdit;

    private EditText nameEdit;

    private EditText codeEdit;

    private Button submitButton;

    private TextView getCodeText;

    /**
     * Seconds left on the get-code countdown; reset to 60 whenever codeSent fires and decremented
     * by the handler after each display.
     */
    private int countdown = 60;

    @Override
    public AlipayBindViewModel initViewModel() {
        return new AlipayBindViewModel(this);
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText(getResources().getString(R.string.bind_ali_pay));
    }

    @Override
    public int initContentView() {
        return R.layout.activity_bind_ali_pay;
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // These assignments must happen before any text change or handler message, because both
        // inputWatcher and countdownHandler dereference these fields.
        accountEdit = binding.nameEdit;
        nameEdit = binding.accountEdit;
        codeEdit = binding.codeEdit;
        submitButton = binding.aliPayButton;
        getCodeText = binding.getCodeView;
        // All three fields share one watcher, so editing any one of them re-checks all three.
        accountEdit.addTextChangedListener(inputWatcher);
        nameEdit.addTextChangedListener(inputWatcher);
        codeEdit.addTextChangedListener(inputWatcher);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //代表手机验证码发送成功了
        //发送验证码成功了，显示倒计时按钮
        viewModel.codeSent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                countdown = 60;
                // Removing any queued message 1 before posting a new one keeps a second code send
                // from running two chains at once, which would count down twice per second.
                countdownHandler.removeMessages(1);
                countdownHandler.sendEmptyMessage(1);
            }
        });

        // Runs on every change of blurMobile, so the get-code control follows the current value:
        // empty or null disables it, anything else enables it.
        viewModel.blurMobile.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                //手机号码变更了
                if(TextUtils.isEmpty(viewModel.blurMobile.get()))
                    getCodeText.setEnabled(false);
                else
                    getCodeText.setEnabled(true);

            }
        });
    }

    /**
     * 发送验证码倒计时
     */
    Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            if (countdown <= 0) {
                getCodeText.setText(getResources().getString(R.string.phone_code));
                getCodeText.setEnabled(true);
            } else {
                // The current value is shown before decrementing. For example, the first tick
                // shows "60s…" and leaves 59, and the tick after "1s…" sees 0 and restores the
                // label, so the control stays disabled for about 60 seconds.
                getCodeText.setText(String.valueOf(countdown--) + "s后重新获取");
                getCodeText.setEnabled(false);
                // The handler re-posts message 1 every 1000 ms; the chain ends only when countdown
                // reaches 0 or the message is removed.
                sendEmptyMessageDelayed(1, 1000);
            }

        }

    };

    private TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Trimming means whitespace-only input counts as empty, so a field holding only spaces
            // keeps submit disabled.
            if (TextUtils.isEmpty(accountEdit.getText().toString().trim())
                    || TextUtils.isEmpty(nameEdit.getText().toString().trim())
                    || TextUtils.isEmpty(codeEdit.getText().toString().trim())) {
                submitButton.setEnabled(false);
            } else {
                submitButton.setEnabled(true);
            }

        }

        @Override
        public void afterTextChanged(Editable s) {


        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the pending tick so the handler does not touch this activity's views after it is
        // destroyed.
        countdownHandler.removeMessages(1);
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }
}
