/*
 * An AppCompatEditText that tells an optional EditTextBackListener about the back key before the
 * input method handles it.
 */
package net.talnemex.bao.widget.discuss;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.KeyEvent;

public class DiscussEditText extends AppCompatEditText {
    private EditTextBackListener backListener;

    public DiscussEditText(Context context) {
        super(context);
    }

    public DiscussEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DiscussEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {//重写虚拟按键事件
        // Acts only on the release of back, so the press passes through unchanged. super runs
        // first, then the listener is told, and returning false leaves the event unconsumed so it
        // is still delivered onward.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            super.onKeyPreIme(keyCode, event);
            if (backListener != null) {
                backListener.onEditTextBack();
            }
            return false;
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public void setOnEditTextKeyBackListener(EditTextBackListener backListener) {
        this.backListener = backListener;
    }

    public interface EditTextBackListener {
        void onEditTextBack();
    }
}
