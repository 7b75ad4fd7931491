/*
 * Withdrawal amount entry. The CheckWithdrawEntity from the intent goes to WithdrawViewModel, and
 * a single watcher normalises what is typed. It drops a trailing character that makes the text
 * unparsable, caps the integer part at 9 digits and the decimals at 2, collapses a leading 0 not
 * followed by a dot, and turns a leading dot into "0." Submit is enabled whenever the field is
 * non-blank. Long-press and selection are turned off on the field.
 */
package net.talnemex.bao.ui.my;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.text.DecimalFormat;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.databinding.ActivityCashWithdrawalBinding;
import net.talnemex.bao.entity.my.CheckWithdrawEntity;

import unnamed.WithdrawViewModel;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;

/**
 * 提现页面
 */
@Route(path = "/my/cash/withdrawal/pager")
public class CashWithdrawalActivity extends BaseActivity<ActivityCashWithdrawalBinding, WithdrawViewModel> {

    private EditText amountEdit;

    private Button submitButton;


    @Override
    public WithdrawViewModel initViewModel() {
        return new WithdrawViewModel(this);
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText(getString(R.string.cash_withdrawal));
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    /**
     * 校验输入的金额是否为合法数字
     */
    private static DecimalFormat decimalFormat = new DecimalFormat("#0.00");

    private TextWatcher amountWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String temp = s.toString();
            try {
                if (!TextUtils.isEmpty(temp))
                    decimalFormat.format(Double.valueOf(temp));
            } catch (NumberFormatException e) {
                // On a parse failure the last character is dropped, for example "12a" becomes "12"
                // and "1.2." becomes "1.2". Each setText in this method re-runs the watcher on the
                // new text before returning.
                amountEdit.setText(temp.substring(0, temp.length() - 1));
                amountEdit.setSelection(amountEdit.length());
            }
            if (s.toString().contains(".")) {
                // With a dot past index 9, the first 9 digits are kept along with the fraction:
                // "1234567890.5" becomes "123456789.5", with the cursor placed at 9.
                if (s.toString().indexOf(".") > 9) {
                    s = s.toString().subSequence(0, 9) + s.toString().substring(s.toString().indexOf("."));
                    amountEdit.setText(s);
                    amountEdit.setSelection(9);
                }
            } else {
                // Without a dot, the text is cut to 9 characters: "1234567890" becomes
                // "123456789".
                if (s.toString().length() > 9) {
                    s = s.toString().subSequence(0, 9);
                    amountEdit.setText(s);
                    amountEdit.setSelection(9);
                }
            }

            if (s.toString().contains(".")) {
                // This counts the characters after the dot; for "12.345" that gives 6-1-2=3, which
                // is more than 2, so the text becomes "12.34".
                if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                    amountEdit.setText(s);
                    amountEdit.setSelection(s.length());
                }
            }

            if (s.toString().startsWith("0")
                    && s.toString().trim().length() > 1) {
                // "05" collapses to "0" and the method returns early, while "0.5" passes because
                // its second character is the dot.
                if (!s.toString().substring(1, 2).equals(".")) {
                    amountEdit.setText(s.subSequence(0, 1));
                    amountEdit.setSelection(1);
                    return;
                }
            }
            if (s.toString().startsWith(".")) {
                // The whole text is replaced, so ".5" becomes "0." with the cursor after the dot.
                amountEdit.setText("0.");
                amountEdit.setSelection(2);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

            if (!amountEdit.getText().toString().trim().equals("")) {


                // This handles a leading dot that survives onTextChanged: ".5" becomes "0.5", and
                // the cursor is put at 1.
                if (amountEdit.getText().toString().trim().substring(0, 1).equals(".")) {
                    amountEdit.setText(String.format("0%s", amountEdit.getText().toString().trim()));
                    amountEdit.setSelection(1);
                }

                // Any non-blank text enables submit, including partial input such as "0."; only an
                // empty or all-space field disables it.
                submitButton.setEnabled(true);
            } else {
                submitButton.setEnabled(false);
            }
        }
    };

    @Override
    public int initContentView() {
        return R.layout.activity_cash_withdrawal;
    }




    @Override
    public void initData() {
        super.initData();

        CheckWithdrawEntity checkWithdrawEntity = getIntent().getParcelableExtra(IntentExtraKeys.extraObj);
        // The entity is null if the launcher did not pass extraObj, and it is handed to the view
        // model as is.
        viewModel.setCheckWithdrawEntity(checkWithdrawEntity);
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        amountEdit = binding.moneyEditText;
        // Turning off long-click and selection removes the long-press menu, so text is not pasted
        // into the field that way.
        amountEdit.setLongClickable(false);
        amountEdit.setTextIsSelectable(false);
        submitButton = binding.withdrawButton;
        amountEdit.addTextChangedListener(amountWatcher);
    }
}
