/*
 * Shows the given text in a dialog. The copy view places the same text on the clipboard, shows a
 * success toast and dismisses; the close icon only dismisses.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.BaseDialog;

public class CopyTextDialog extends BaseDialog {
    public CopyTextDialog(Activity activity, String content) {
        super(activity, true);
        setContentView(R.layout.dialog_share_text);
        TextView contentView = findViewById(R.id.tv_content);
        contentView.setText(content);
        findViewById(R.id.tv_copy_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The constructor's content parameter is captured here, so the text copied is
                // exactly the text displayed.
                ClipboardWatcher.getInstance().copyText(content);
                ToastUtils.showShort(R.string.copy_success);
                dismiss();
            }
        });

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
