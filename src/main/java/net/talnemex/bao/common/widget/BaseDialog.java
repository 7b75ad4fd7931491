/*
 * Dialog base that keeps its owning Activity and ties back-key and outside-touch cancelling to one
 * flag. It listens for its own dismissal through an empty onDismiss that subclasses can override.
 */
package net.talnemex.bao.common.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import net.talnemex.bao.common.R;

/**
 * 弹窗基类：保存所属的 activity，并监听自身的关闭
 */
public class BaseDialog extends Dialog implements DialogInterface.OnDismissListener {
    private Activity activity;

    /**
     * @param cancelable 返回键和点击外部是否可以关闭
     */
    public BaseDialog(Activity activity, boolean cancelable) {
        this(activity, cancelable, R.style.dialog);
    }

    public BaseDialog(Activity activity, boolean cancelable, int themeResId) {
        super(activity, themeResId);
        this.activity = activity;
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        // Dialog keeps only one dismiss listener, so a caller that sets another replaces this one
        // and onDismiss here stops running.
        setOnDismissListener(this);
    }

    public Activity getActivity() {
        return activity;
    }

    public Context getActivityContext() {
        return activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
