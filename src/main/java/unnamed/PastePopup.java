/*
 * Small wrap-content popup offering to paste clipboard text. It shows a shortened preview inside a
 * formatted string, and a tap on the paste button hands the full text to the listener and closes
 * the popup. Tapping the popup's root view also dismisses it, and there is no show animation.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import net.talnemex.bao.R;

import razerdp.basepopup.BasePopupWindow;

public class PastePopup extends BasePopupWindow implements View.OnClickListener {

    private PasteListener listener;
    private String content;
    private TextView contentView;
    private TextView pasteButton;

    public PastePopup(Context context, String content, PasteListener listener) {
        super(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.content = content;
        this.listener = listener;

        contentView = (TextView) findViewById(R.id.tv_paste_content);
        pasteButton = (TextView) findViewById(R.id.tv_paste);
        pasteButton.setOnClickListener(this);
        // content must be non-null here, since the preview reads its length.
        bindPasteContent2View();
    }

    /** Shows at most the first 10 characters of the content, followed by an ellipsis. */
    public void bindPasteContent2View() {
        StringBuffer sb = new StringBuffer();
        // Example: a 12-character "abcdefghijkl" shows "abcdefghij..."; a string of 10 characters
        // or fewer is shown whole.
        if (content.length() > 10) {
            sb.append(content.substring(0, 10));
            sb.append("...");
        } else {
            sb.append(content);
        }

        String wholeContent = String.format(getContext().getString(R.string.paste_content), sb.toString());
        contentView.setText(wholeContent);

    }


    @Override public View initAnimaView() {
        return null;
    }

    @Override public View getClickToDismissView() {
        return getPopupWindowView();
    }

    @Override protected Animation initShowAnimation() {
        return null;
    }

    @Override public View onCreatePopupView() {
        return createPopupById(R.layout.pop_search_copy);
    }

    @Override
    public void onClick(View v) {
        // The listener receives the full content, not the shortened preview.
        if (listener != null) listener.onPasteContent(content);
        dismiss();

    }

    public interface PasteListener {
        void onPasteContent(String content);
    }
}
