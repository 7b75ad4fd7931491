package net.talnemex.bao.common.widget;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 占满屏幕宽度的弹窗，输入法弹出时窗口随之调整
 */
public class BaseEditDialog extends BaseDialog {

    public BaseEditDialog(Activity activity, boolean cancelable, int themeResId) {
        super(activity, cancelable, themeResId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set here, after the content view: a floating window is reset to wrap_content when its
        // decor is made.
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }
}
