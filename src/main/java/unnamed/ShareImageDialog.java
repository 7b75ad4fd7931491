/*
 * Dialog inflated through data binding, with a ShareHandler as its event variable; the layout
 * calls the handler to cancel or to open WeChat, and both actions close the dialog.
 */
package unnamed;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.BaseDialog;
import net.talnemex.bao.helper.PageJumper;

public class ShareImageDialog extends BaseDialog {

    public ShareImageDialog(Activity context) {
        super(context, true);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_mulit_image_share, null, false);
        setContentView(binding.getRoot());
        // The layout's event expressions resolve against this handler, so its method names must
        // match the bindings in the layout.
        binding.setVariable(BR.event, new ShareHandler());

    }


    public class ShareHandler {
        public void onCancle(View view) {
            dismiss();
        }

        public void onOpenWechat(View view) {
            PageJumper.onWechatJump(getContext());
            dismiss();
        }

    }
}
