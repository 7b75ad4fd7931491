/*
 * Confirmation dialog with cancel and confirm buttons, centered at 7/9 of the screen width. The
 * constructor casts the context and runs init, which finds the views, sizes the window and wires
 * both buttons. Confirm calls the optional UnbindClickListener and then dismisses; cancel, the
 * back key or a tap outside only dismisses. The listener is set after construction with
 * setOnClickListener.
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

public class UnbindDialog  extends Dialog implements View.OnClickListener {
    private Activity activity;
    private TextView cancelView;
    private TextView sureView;
    private UnbindClickListener clickListener;

    public UnbindDialog(@NonNull Context context) {
        super(context);
        // A context that is not an RxAppCompatActivity throws ClassCastException here.
        activity = (RxAppCompatActivity)context;
        init();
    }

    /**
     * Changes only whether the back key cancels the dialog; both buttons stay visible.
     */
    public  void setCanCanclable(boolean isCan){
        setCancelable(isCan);
    }

    /**
     * 初始化
     */
    public void init() {
        setContentView(R.layout.dialog_unbind);
        cancelView = findViewById(R.id.tv_cancle);
        sureView = findViewById(R.id.tv_sure);
        Window window = getWindow(); // 得到对话框
        window.setGravity(Gravity.CENTER);// 设置弹窗o位置
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // A 1080 px wide screen gives 1080*7/9 = 840 px; the height wraps the content.
        window.setLayout(ScreenUtils.getScreenWidth(BaseApplication.getInstance()) * 7 / 9, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(getContext().getResources().getDrawable(R.color.color_00000000));
        // A tap outside closes the dialog without calling the listener, the same as cancel.
        setCanceledOnTouchOutside(true);
        // 初始化控件点击事件
        initEvent();
    }

    /**
     * 初始化点击事件
     */
    private void initEvent() {
        cancelView.setOnClickListener(this);
        sureView.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (v == cancelView) {
            dismiss();
        } else if (v == sureView) {
           // The listener runs before dismiss; with no listener set, confirm just closes the
           // dialog.
           if(clickListener!=null) clickListener.onSureClick();
            dismiss();
        }
    }

    /**
     * Replaces any earlier listener; only the latest one is called on confirm.
     */
    public void setOnClickListener(UnbindClickListener listener){
        this.clickListener = listener;
    }
    public interface UnbindClickListener{
        void onSureClick();
    }
}
