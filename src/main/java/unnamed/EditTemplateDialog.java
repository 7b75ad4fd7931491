/*
 * An editing dialog built with data binding: the layout gets the template text as obj and a
 * TemplateHandler as event. Save calls the optional listener and then dismisses; close only
 * dismisses. The handler reads listener when clicked, so a listener set after construction is
 * still used.
 */
package unnamed;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.BaseDialog;
import net.talnemex.bao.databinding.DialogEditTemplateBinding;

/**
 * 类描述：编辑模板弹窗
 */

public class EditTemplateDialog extends BaseDialog {
    private TemplateSaveListener listener;

    public EditTemplateDialog(Activity context, String text, TemplateSaveListener listener) {
        super(context, true);
        this.listener = listener;
        DialogEditTemplateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_edit_template, null, false);
        setContentView(binding.getRoot());
        binding.setVariable(BR.event, new TemplateHandler());
        binding.setVariable(BR.obj, text);
        binding.textView.setMovementMethod(ScrollingMovementMethod.getInstance());//可滚动
    }

    public void setOnClickTemplateListener(TemplateSaveListener listener) {
        this.listener = listener;
    }

    public interface TemplateSaveListener {
        void onClickSaveTemplate();
    }

    public class TemplateHandler {
        public void onSaveTemplate(View view) {
            if (listener != null) listener.onClickSaveTemplate();
            dismiss();
        }

        public void onCloseDialog(View view) {
            dismiss();
        }
    }
}
