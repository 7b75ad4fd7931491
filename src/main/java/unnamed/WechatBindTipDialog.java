/*
 * Dialog showing the WeChat-binding tip from app config as a title and joined content lines; its
 * confirm button jumps to the add-WeChat page and closes the dialog.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.BaseDialog;
import net.talnemex.bao.entity.app.BindWechatTipEntity;
import net.talnemex.bao.helper.PageJumper;

public class WechatBindTipDialog extends BaseDialog {

    public WechatBindTipDialog(Activity context) {
        super(context, true);
        setContentView(R.layout.dialog_input_wechat);

        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        // The config and its bind tip must already be loaded when the dialog is built, since both
        // are read in the constructor.
        BindWechatTipEntity bindWechatTip = AppConfigManager.getInstance().getAppConfigInfo().getBind_wechat_tips();
        tvTitle.setText(bindWechatTip.getTitle());
        tvContent.setText(getContent(bindWechatTip.getContent()));

        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageJumper.onAddWechatJump();
                dismiss();
            }
        });
    }

    /** Joins the lines with line breaks; null when there are none. */
    private String getContent(String[] strs) {
        // Example: {"a","b"} becomes "a\nb" with no trailing break; a null or empty array gives
        // null, which leaves the text view empty.
        if (strs == null || strs.length == 0) return null;

        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < strs.length; i++) {
            sb.append(strs[i]);
            if (i < strs.length - 1) sb.append("\n");
        }
        return sb.toString();
    }
}
