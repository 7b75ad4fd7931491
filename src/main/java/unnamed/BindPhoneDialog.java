/*
 * A centered dialog asking the user to bind a phone number, with HTML content set by the caller.
 * The go button dismisses and then jumps to the binding page; the close button only dismisses, and
 * only while showing. setCanCanclable ties back-key cancelling to the close button's visibility,
 * so a dialog that cannot be cancelled also offers no close button.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.app.BaseApplication;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.widget.htmlview.HtmlView;

/**
 * 类描述：绑定手机号弹窗
 */

public class BindPhoneDialog extends Dialog implements View.OnClickListener {
    private TextView goNowView;
    private ImageView closeView;
    private HtmlView contentView;
    private Activity activity;

    public BindPhoneDialog(@NonNull Context context) {
        super(context);
        // The context must be an RxAppCompatActivity, or this cast throws ClassCastException.
        this.activity = (RxAppCompatActivity) context;
        init();
    }

    public void setContent(String html) {
        // contentView is assigned in init, which the constructor runs, so this guard only matters
        // if the layout lacks hv_content.
        if (contentView == null) return;
        contentView.setHtml(html);
    }

    public void setCanCanclable(boolean flag) {
        setCancelable(flag);
        closeView.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    public void init() {
        setContentView(R.layout.dialog_bind_phone);
        this.contentView = findViewById(R.id.hv_content);
        this.goNowView = findViewById(R.id.tv_go_now);
        this.closeView = findViewById(R.id.iv_close);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // The width is 7/9 of the screen width, e.g. 1080 px gives 840 px; the height follows the
        // content.
        window.setLayout(ScreenUtils.getScreenWidth(BaseApplication.getInstance()) * 7 / 9, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        window.setBackgroundDrawable(getContext().getResources().getDrawable(R.color.color_00000000));
        setCanceledOnTouchOutside(true);
        initEvent();
    }

    private void initEvent() {
        closeView.setOnClickListener(this);
        goNowView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == closeView && isShowing()) {
            dismiss();
        } else if (v == goNowView) {
            dismiss();
            PageJumper.onBindingPhoneJump();
        }
    }
}
