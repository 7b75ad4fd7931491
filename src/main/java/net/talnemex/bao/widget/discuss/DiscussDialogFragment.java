/*
 * Base full-screen dialog for typing a discussion entry in a DiscussEditText that supports
 * @-mentions. Subclasses supply the layout through onCreateAtView and the edit field through
 * onDiscussEditText, and onCreateView calls them in that order, so the field must already exist
 * once the layout is built. The fragment then registers itself as the field's text watcher and
 * back-key listener. It forwards each text change to the overridable onEditTextAfterTextChanged
 * and closes on back. Mentioned names are stored in a list and pruned against the current text
 * when the list is read.
 */
package net.talnemex.bao.widget.discuss;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.talnemex.bao.R;

import unnamed.KeyboardUtils;
import unnamed.ScreenUtils;

public abstract class DiscussDialogFragment extends DialogFragment implements TextWatcher, DiscussEditText.EditTextBackListener {
    private DiscussEditText editText;
    /**
     * Filled by onEditTextAddAtUserName. Names that are no longer in the text are removed only
     * when getAtUserNameList runs.
     */
    private List<String> atUserNames = new ArrayList<>();
    /**
     * Handler on the main thread that serves the delayed focus request. It acts only on message
     * code 1.
     */
    private Handler focusHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                editText.requestFocus();
                KeyboardUtils.showKeyboard(editText);
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Together with the transparent window background and the MATCH_PARENT sizing in onResume,
        // this style leaves only the subclass layout visible over the whole screen.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Holo_Light_DialogWhenLarge_NoActionBar);
    }

    public abstract View onCreateAtView(LayoutInflater inflater, @Nullable ViewGroup container,
                                        @Nullable Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        // The subclass layout is inflated first so that onDiscussEditText can return a field found
        // inside it.
        View rootView = onCreateAtView(inflater, container, savedInstanceState);
        getDialog().getWindow().setBackgroundDrawableResource(R.color.color_00000000);
        editText = onDiscussEditText();
        if (editText == null) {
            throw new IllegalArgumentException("at editText cant be null!");
        } else if (!(editText instanceof DiscussEditText)) {
            throw new IllegalArgumentException("editText type is error!");
        }
        Bundle bundle = getArguments();
        // The keyboard opens here only when arguments exist and showSoft is not false. With no
        // arguments it does not open.
        if (bundle != null) {
            boolean isInitKeyboard = bundle.getBoolean("showSoft", true);
            if (isInitKeyboard) {
                requestFocusAndShowKeyboard();
            }
        }
        editText.setOnEditTextKeyBackListener(this);
        editText.addTextChangedListener(DiscussDialogFragment.this);
        return rootView;
    }


    public abstract DiscussEditText onDiscussEditText();

    /**
     * An IllegalStateException from showing, such as after state is saved, is swallowed, and the
     * dialog simply does not appear.
     */
    public void show(FragmentManager transaction, String tag) {
        try {
            super.show(transaction, tag);
        } catch (IllegalStateException ignore) {
        }
    }

    @Override
    public void dismiss() {
        // Dismisses only while the host activity is alive and not finishing. Allowing state loss
        // keeps a dismiss after onSaveInstanceState from throwing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            super.dismissAllowingStateLoss();
        }
    }

    public void onEditTextAddAtUserName(String userName) {
        // Focus is requested about 300 ms later even when the name is empty and nothing is
        // inserted.
        requestFocusDelayed();
        if (TextUtils.isEmpty(userName)) {
            return;
        }
        atUserNames.add(userName);
        //构造@
        SpannableString appendName = new SpannableString(" @" + userName + " ");
        // The whole " @name " text is covered by one image span, so it is drawn as a single image.
        ImageSpan span = ScreenUtils.getImageSpan(getActivity(), appendName, editText
                .getTextSize());
        appendName.setSpan(span, 0, appendName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder ssb = new SpannableStringBuilder(editText.getText());
        // A trailing "@" typed by the user is dropped so the mention does not double it. Example:
        // "hi @" plus "bob" becomes "hi  @bob ".
        if (ssb.length() - 1 >= 0) {
            CharSequence lastStr = ssb.subSequence(ssb.length() - 1, ssb.length());
            if (TextUtils.equals(lastStr, "@")) {
                ssb.delete(ssb.length() - 1, ssb.length());
            }
        }
        ssb.insert(ssb.length(), appendName);
        editText.setText(ssb);
        editText.setSelection(ssb.length());
    }

    public List<String> getAtUserNameList() {
        // Returns null when the field is missing or empty. Otherwise it removes from the stored
        // list each name no longer present in the text and returns that same list, so the removals
        // persist. The check is a substring match.
        if (editText == null || editText.length() == 0) {
            return null;
        } else {
            String inputContent = editText.getText().toString();
            Iterator<String> iterator = atUserNames.iterator();
            while (iterator.hasNext()) {
                String next = iterator.next();
                if (!inputContent.contains(next)) {
                    iterator.remove();
                }
            }
            return atUserNames;
        }
    }

    @Override
    public void onEditTextBack() {
        hideKeyboardAndDismiss();
    }

    protected void requestFocusDelayed() {
        // Message 1 makes focusHandler focus the field and show the keyboard about 300 ms later.
        focusHandler.sendEmptyMessageDelayed(1, 300);
    }

    protected void requestFocusAndShowKeyboard() {
        // Posting to the view runs the focus request from its queue after onCreateView has
        // returned, not inside it.
        editText.post(new Runnable() {
            @Override
            public void run() {
                editText.requestFocus();
                KeyboardUtils.showKeyboard(editText);
            }
        });
    }

    protected void hideKeyboardAndDismiss() {
        // Throws if called before onCreateView has set the field.
        if (editText == null) {
            throw new IllegalArgumentException("at editText cant be null!");
        } else {
            KeyboardUtils.hideKeyboard(editText);
            // Calls dismissAllowingStateLoss directly, so the activity check in dismiss() and any
            // subclass override of dismiss are bypassed.
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        onEditTextAfterTextChanged(s);
    }

    /**
     * Hook for subclasses, run after each edit of the field once the watcher is registered,
     * including setText calls.
     */
    public void onEditTextAfterTextChanged(Editable s) {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (getDialog() != null) {
            Window dialogWindow = getDialog().getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                // Applied on each resume so the dialog window fills the screen.
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                dialogWindow.setAttributes(lp);
            }
        }
    }
}
