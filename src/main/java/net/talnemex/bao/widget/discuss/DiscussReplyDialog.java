/*
 * Reply and comment publishing dialog. It inflates the publish layout and either pre-fills a plain
 * draft or, when a target DiscussBean is set, puts a "回复：username" image span before the draft.
 * Text changes recolor the publish button and are reported to OnDiscussPublishListener as a cancel
 * or as a draft with the prefix removed. Tapping publish strips the prefix, shows progress, and
 * calls replyComplete when a prefix was present or discussComplete otherwise. The sending state is
 * reset on dismiss. setDiscussDialogFragment and setReplyContent take effect only if called before
 * the view is created, because initData reads them once.
 */
package net.talnemex.bao.widget.discuss;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.app.AppConfigEntity;
import net.talnemex.bao.entity.app.CommentEntity;
import net.talnemex.bao.entity.discuss.DiscussBean;

import unnamed.AppConfigManager;
import unnamed.ScreenUtils;

public class DiscussReplyDialog extends DiscussDialogFragment implements View.OnClickListener {

    private DiscussBean discussBean;
    /**
     * Separate from the parent's private field. The parent receives the same view through
     * onDiscussEditText.
     */
    public DiscussEditText editText;
    private String discussId;
    private OnDiscussPublishListener listener;
    private LayoutInflater layoutInflater;
    private RelativeLayout publishLayout;
    private TextView publishButton;
    private ProgressBar progressBar;
    /**
     * Also the marker that getReplyRealContent uses to recognise the prefix span. Changing it
     * after a prefix is inserted stops that prefix from being stripped.
     */
    public String replyPrefix = "回复";
    /**
     * Set from a publish tap until dismiss. While it is true, tapping the outer layout does not
     * close the dialog.
     */
    private boolean sending;
    private String replyContent;
    private int normalTextColor;
    private int highlightTextColor;


    @Override
    public View onCreateAtView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_publish_discuss, container, false);
        this.layoutInflater = inflater;
        initView(root);
        initData();
        return root;
    }


    @Override
    public DiscussEditText onDiscussEditText() {
        // editText is assigned in initView during onCreateAtView, which the parent calls before
        // this.
        return editText;
    }

    @Override
    public void dismiss() {
        // resetSend touches views, so this relies on the view having been created. It runs even
        // when super.dismiss skips dismissing.
        super.dismiss();
        resetSend();
    }

    public void setDiscussDialogFragment(String discussId, DiscussBean discussBean) {
        this.discussId = discussId;
        this.discussBean = discussBean;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void initView(View root) {
        normalTextColor = getResources().getColor(R.color.text_color_707070);
        highlightTextColor = getResources().getColor(R.color.text_color_017cfe);
        publishLayout = (RelativeLayout) root.findViewById(R.id.pop_discuss_publish_rl);
        editText = (DiscussEditText) root.findViewById(R.id.pop_publish_discuss_et);
        publishButton = (TextView) root.findViewById(R.id.pop_discuss_publish_tv);
        progressBar = (ProgressBar) root.findViewById(R.id.progress_bar);
        AppConfigManager configManager = AppConfigManager.getInstance();
        // The hint comes from the app config's comment settings. Without them the layout's own
        // hint stays.
        CommentEntity commentEntity = ((AppConfigEntity) configManager.getAppInfo().get()).getComment();
        if (commentEntity != null) {
            editText.setHint(commentEntity.getInput_tip());
        }
    }

    public void initData() {
        publishLayout.setOnClickListener(this);
        editText.setOnClickListener(this);
        publishButton.setOnClickListener(this);
        // Uses whatever discussBean and replyContent the setters stored before the view was
        // created.
        setReplyDiscussBean(discussBean, replyContent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onEditTextAfterTextChanged(Editable s) {
        super.onEditTextAfterTextChanged(s);
        // The button is highlighted only when there is text beyond the reply prefix.
        if (getReplyRealContent(editText).length() == 0) {
            publishButton.setTextColor(normalTextColor);
        }else {
            publishButton.setTextColor(highlightTextColor);
        }
        if (listener == null) {
            return;
        }
        String discuss = editText.getText().toString();
        Object tag = editText.getTag();
        // The tag holds the exact prefix, so drafts are saved without it. Example: text " 回复：amy
        // ok" with tag " 回复：amy " saves "ok". A field holding only the prefix saves "" instead of
        // reporting a cancel.
        if (TextUtils.isEmpty(discuss)) {
            listener.discussCancel();
        } else if (tag != null && discuss.contains(tag.toString())) {
            listener.saveContent(discuss.replace(tag.toString(), ""));
        } else {
            listener.saveContent(discuss);
        }
    }

    @Override
    public void onClick(View v) {
        // A tap on the outer layout closes the dialog, but the tap is ignored while a send is in
        // progress.
        if (v == publishLayout) {
            if (!sending) {
                hideKeyboardAndDismiss();
            }
        } else if (v == publishButton) {
            Editable editable = getReplyRealContent(editText);
            if (editable.length() == 0) {
                return;
            }
            if (listener != null) {
                progressBar.setVisibility(View.VISIBLE);
                // A shorter stripped text means a prefix span was removed, so this is a reply.
                // Otherwise it is a new comment, and discussBean may be null.
                if (discussBean != null && (editText.getText().length() != editable.length())) {
                    setSending();
                    listener.replyComplete(editable.toString(), discussBean);
                } else {
                    setSending();
                    listener.discussComplete(editable.toString(), discussBean);
                }
            }
        }
    }

    private void resetSend() {
        // Re-enables publishing and hides progress. Called from dismiss.
        sending = false;
        progressBar.setVisibility(View.GONE);
        publishButton.setEnabled(true);
    }

    private void setSending() {
        sending = true;
        progressBar.setVisibility(View.VISIBLE);
        publishButton.setEnabled(false);
    }

    private void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    public void setReplyDiscussBean(DiscussBean discussBean, String replyContent) {
        // Without a target, only a non-empty draft is placed and the button highlighted. No prefix
        // or tag is set.
        if (discussBean == null) {
            if (!TextUtils.isEmpty(replyContent)) {
                editText.setText(replyContent);
                editText.setSelection(replyContent.length());
                publishButton.setTextColor(highlightTextColor);
            }
            return;
        }
        requestFocusDelayed();
        this.discussBean = discussBean;
        // Stored so that onEditTextAfterTextChanged can remove the exact prefix from saved drafts.
        editText.setTag(" " + replyPrefix + "：" + this.discussBean.username + " ");
        SpannableString append = new SpannableString(" " + replyPrefix + "：" + this.discussBean.username + " ");
        ImageSpan span = ScreenUtils.getImageSpan(getActivity(), append, editText
                .getTextSize());
        // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start joins the span and text
        // typed at its end does not.
        append.setSpan(span, 0, append.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Starting from the text with any old prefix stripped means a repeat call replaces the
        // prefix instead of stacking it. The draft is then appended after the existing text.
        SpannableStringBuilder editable = getReplyRealContent(editText);
        editable.insert(0, append);
        if (!TextUtils.isEmpty(replyContent)) {
            editable = editable.append(replyContent);
        }
        editText.setText(editable);
        if (editable.length() != 0) {
            editText.setSelection(editable.length());
        }
        // During creation the watcher is not yet registered, because onCreateView adds it after
        // onCreateAtView returns. This explicit call is what updates the button and the draft at
        // that point.
        onEditTextAfterTextChanged(editText.getText());
    }

    /**
     * Returns a copy of the field text with each image span starting with " " + replyPrefix
     * removed, together with its characters. @-mention spans start with " @" and are kept. The
     * field itself is not changed.
     */
    private SpannableStringBuilder getReplyRealContent(EditText editText) {
        //处理前缀span
        Editable editable = editText.getText();
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(editable);
        ImageSpan[] imageSpan = stringBuilder.getSpans(0, stringBuilder.length(), ImageSpan.class);
        if (imageSpan != null && imageSpan.length > 0) {
            for (int i = 0; i < imageSpan.length; i++) {
                // Span positions are read again on each pass, so they reflect any deletion made
                // earlier in the loop.
                CharSequence charSequence = stringBuilder.subSequence(stringBuilder.getSpanStart(imageSpan[i]), stringBuilder
                        .getSpanEnd
                                (imageSpan[i]));
                if (charSequence != null && charSequence.toString().startsWith(" " +
                        replyPrefix)) {
                    stringBuilder.delete(stringBuilder.getSpanStart(imageSpan[i]), stringBuilder.getSpanEnd
                            (imageSpan[i]));
                    stringBuilder.removeSpan(imageSpan[i]);
                }
            }
        }
        return stringBuilder;
    }

    public void setOnDiscussPublishState(OnDiscussPublishListener listener) {
        this.listener = listener;
    }

    public interface OnDiscussPublishListener {
        void discussCancel();

        void discussComplete(String s, DiscussBean discussBean);

        void replyComplete(String s, DiscussBean discussBean);

        void saveContent(String s);
    }

}
