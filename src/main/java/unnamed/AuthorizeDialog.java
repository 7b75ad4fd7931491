/*
 * Prompts the user to complete authorization, in one of two wordings chosen by the failed flag:
 * first-time or retry. The close button calls onCloseClick and then dismisses, but only while
 * showing. The go button dismisses first and then calls onGoNowClick with the same flag, so the
 * caller knows which case was answered. The listener is optional; without one, both buttons just
 * close the dialog.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import me.jessyan.autosize.internal.CancelAdapt;

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.BaseDialog;

/**
 * 类描述：授权提示弹窗
 */

public class AuthorizeDialog extends BaseDialog implements View.OnClickListener, CancelAdapt {
    private final TextView goNowView;
    private final ImageView closeView;
    private final TextView titleView;
    private final TextView contentView;
    private boolean failed = false;
    private AuthorizeListener listener;

    public AuthorizeDialog(Activity context, boolean failed) {
        super(context, true);
        setContentView(R.layout.dialog_authorize);
        this.titleView = findViewById(R.id.tv_title);
        this.contentView = findViewById(R.id.tv_content);
        this.goNowView = findViewById(R.id.tv_go_now);
        this.closeView = findViewById(R.id.iv_close);
        this.failed = failed;
        initData(context);
        initEvent();
    }

    private void initData(Activity context) {
        // Each of the three texts picks the failure string when failed is true, and the first-time
        // string otherwise.
        titleView.setText(context.getString(failed ? R.string.authorize_fail : R.string.please_finish_authorize));
        contentView.setText(context.getString(failed ? R.string.tips_authorize_fail : R.string.tips_authorize));
        goNowView.setText(context.getString(failed ? R.string.re_authorize : R.string.to_authorize));
    }

    private void initEvent() {
        closeView.setOnClickListener(this);
        goNowView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == closeView && isShowing()) {
            if (listener != null) {
                listener.onCloseClick();
            }
            dismiss();
        } else if (v == goNowView) {
            dismiss();
            if (listener != null) {
                listener.onGoNowClick(failed);
            }
        }
    }

    public void setOnGoNowClickListener(AuthorizeListener listener) {
        this.listener = listener;
    }

    public interface AuthorizeListener {
        void onGoNowClick(boolean fail);

        void onCloseClick();
    }
}
