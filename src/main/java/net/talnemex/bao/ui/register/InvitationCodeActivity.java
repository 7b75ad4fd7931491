/*
 * Lets the user enter an invitation code and asks InvitationViewModel to look it up. A lookup can
 * start in three ways: the keyboard's done or enter key, a debounced stream of text changes, and a
 * code returned by another activity through onActivityResult. The first two require at least five
 * characters, while a returned code only has to be non-empty. Every edit first hides the shown
 * invitation and disables the next button through the view model. The debounce subscription lives
 * from initViewConfig until onDestroy disposes it.
 */
package net.talnemex.bao.ui.register;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.concurrent.TimeUnit;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.databinding.ActivityInvitationCodeBinding;

import unnamed.InvitationViewModel;
import unnamed.KeyboardUtils;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import com.jakewharton.rxbinding2.widget.RxTextView;

@Route(path = "/register/invitation/code/pager")
public class InvitationCodeActivity extends BaseActivity<ActivityInvitationCodeBinding, InvitationViewModel> {

    private EditText codeEditText;

    /**
     * Subscription to the debounced text stream, kept so onDestroy can dispose it and stop lookups
     * once the screen is gone.
     */
    private Disposable codeDisposable;

    /**
     * Handles the IME done action and the hardware enter key; a code of five or more characters,
     * e.g. "AB123", triggers a lookup, while "AB12" is ignored.
     */
    private TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                String invitationCode = v.getText().toString();
                if (!TextUtils.isEmpty(invitationCode) && invitationCode.length() >= 5) {
                    viewModel.getInvitationInfo(invitationCode);
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false;
        }
    };

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on every change, including the setText in onActivityResult, so the invitation
            // display and next button are reset before any new lookup.
            viewModel.getShowInvitation().set(false);
            viewModel.setNextBtnState(false);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    public InvitationViewModel initViewModel() {
        return new InvitationViewModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText(getResources().getString(R.string.invitation_code));
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        codeEditText = binding.codeEditText;
        codeEditText.setOnEditorActionListener(editorActionListener);
        codeEditText.addTextChangedListener(textWatcher);
        // Posted with a 300 ms delay instead of called directly, so the keyboard is requested only
        // after initViewConfig has finished.
        codeEditText.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showKeyboard(codeEditText);
            }
        }, 300);

        // Debounce emits only after 600 ms without a change: typing "ABCDE" quickly yields one
        // emission of "ABCDE", not five. The filter runs on the io scheduler and drops texts
        // shorter than five characters, and the result is moved back to the main thread before the
        // view model is called.
        codeDisposable = RxTextView.textChanges(codeEditText)
                .debounce(600, TimeUnit.MILLISECONDS)
                .map(new Function<CharSequence, String>() {
                    @Override
                    public String apply(final CharSequence charSequence) throws Exception {
                        return charSequence.toString();
                    }
                }).observeOn(Schedulers.io()).filter(new Predicate<String>() {
            @Override
            public boolean test(String s) throws Exception {
                return s.length() >= 5;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                viewModel.getInvitationInfo(s);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen leaves the foreground.
        KeyboardUtils.hideKeyboard(codeEditText);
    }

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy, so a pending debounced emission no longer reaches the
        // view model after teardown.
        if (codeDisposable != null) {
            codeDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Accepts a code only from a successful result that carries the inviter-code extra; the
        // code is trimmed, written into the field with the cursor at its end, and looked up at
        // once without the five-character check.
        if (resultCode == Activity.RESULT_OK && data != null) {
            String inviterCode = data.getStringExtra(IntentExtraKeys.extraInviterCode);
            if (!TextUtils.isEmpty(inviterCode)) {
                inviterCode = inviterCode.trim();
                // setText fires the text watcher first, so the reset of the invitation and next
                // button happens before this lookup is requested.
                binding.codeEditText.setText(inviterCode);
                binding.codeEditText.setSelection(inviterCode.length());
                viewModel.getInvitationInfo(inviterCode);
            }
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_invitation_code;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }
}
