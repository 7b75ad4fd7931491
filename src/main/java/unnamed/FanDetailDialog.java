/*
 * A centered, content-sized dialog showing a fan's details through data binding, with the entity
 * bound as obj and a FanDetailHandler as event. The layout's handlers either close the dialog or
 * copy a WeChat value to the clipboard with a toast; copying leaves the dialog open.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.entity.fan.FanInfoEntity;

/**
 * 类描述：粉丝详情弹窗
 */

public class FanDetailDialog extends Dialog {
    public FanDetailDialog(@NonNull Context context, FanInfoEntity fanInfo) {
        super(context);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_fan_detail, null, false);
        setContentView(binding.getRoot());

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Both dimensions wrap the bound layout, and the transparent background set next removes
        // the default frame.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(getContext().getResources().getDrawable(R.color.color_00000000));

        binding.setVariable(BR.obj, fanInfo);
        binding.setVariable(BR.event, new FanDetailHandler());
    }

    public class FanDetailHandler {
        public void onCloseDialog(View view) {
            dismiss();
        }

        /**
         * Copies whatever text the layout passes in, not a field of the entity, then confirms with
         * a toast.
         */
        public void copyWechat(View view, String content) {
            ClipboardWatcher.getInstance().copyText(content);
            ToastUtils.showShort(R.string.copy_success);
        }
    }
}
