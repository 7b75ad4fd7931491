/*
 * A centered confirmation dialog for a cash withdrawal that shows the amount and fee. The confirm
 * button calls the optional SureClickListener and then dismisses; cancel only dismisses. Amount
 * and fee are taken in the constructor and formatted once in init, so they cannot change
 * afterwards.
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
import android.widget.TextView;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.app.BaseApplication;

/**
 * 类描述：提现
 */

public class CashWithdrawalDialog extends Dialog implements View.OnClickListener {
    private TextView sureView;
    private TextView cancelView;
    private TextView contentView;
    private Activity activity;
    private SureClickListener listener;
    private String amount;
    private String fee;

    public CashWithdrawalDialog(@NonNull Context context, String amount, String fee) {
        super(context);
        // The constructor requires an RxAppCompatActivity; another Context fails this cast.
        this.activity = (RxAppCompatActivity) context;
        this.amount = amount;
        this.fee = fee;
        init();
    }

    public void setCanCanclable(boolean flag) {
        // Only affects cancelling; both buttons still dismiss whatever this flag is.
        setCancelable(flag);
    }

    public void init() {
        setContentView(R.layout.dialog_cash_withdrawal);
        this.cancelView = findViewById(R.id.tv_cancle);
        this.sureView = findViewById(R.id.tv_sure);
        this.contentView = findViewById(R.id.tv_content);
        // The format string receives the amount as its first argument and the fee as its second,
        // in that order.
        contentView.setText(String.format(activity.getString(R.string.withdrawal_information_tips), amount, fee));
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // The width is 7/9 of the screen width, e.g. 1080 px gives 840 px, and the height wraps
        // the text.
        window.setLayout(ScreenUtils.getScreenWidth(BaseApplication.getInstance()) * 7 / 9, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(getContext().getResources().getDrawable(R.color.color_00000000));
        setCanceledOnTouchOutside(true);
        initEvent();
    }

    private void initEvent() {
        cancelView.setOnClickListener(this);
        sureView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == cancelView) {
            dismiss();
        } else if (v == sureView) {
            // Without a listener, confirming simply closes the dialog.
            if (listener != null) {
                listener.onSureClick();
            }
            dismiss();
        }
    }

    public void setOnClickListener(SureClickListener listener) {
        this.listener = listener;
    }

    public interface SureClickListener {
        void onSureClick();
    }
}
