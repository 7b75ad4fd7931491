/*
 * Shows a centered dialog with customer-service WeChat details, sized to 7/9 of the screen width.
 * Tapping the copy view puts the entity's WeChat id on the clipboard through ClipboardWatcher and
 * then opens WeChat through PageJumper. Any registered click, copy or close, ends by dismissing
 * the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.app.BaseApplication;
import net.talnemex.bao.entity.my.CustomerServiceEntity;
import net.talnemex.bao.helper.PageJumper;

public class AddWechatDialog extends Dialog implements View.OnClickListener {

    private CustomerServiceEntity customerService;

    public AddWechatDialog(@NonNull Context context, CustomerServiceEntity customerService) {
        super(context);
        this.customerService = customerService;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_add_wechat);
        Window window = getWindow(); // 得到对话框
        window.setGravity(Gravity.CENTER);// 设置弹窗o位置
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // The width is multiplied before it is divided so that integer division keeps precision;
        // for example, a 1080 px screen gives 1080*7/9 = 840 px.
        window.setLayout(ScreenUtils.getScreenWidth(BaseApplication.getInstance()) * 7 / 9, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(getContext().getResources().getDrawable(R.color.color_00000000));
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.tv_copy_to_wechat).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the copy view copies and jumps; the close icon falls through straight to dismiss.
        if (v.getId() == R.id.tv_copy_to_wechat) {
            ClipboardWatcher.getInstance().copyText(customerService.getWechat());
            PageJumper.onWechatJump(getContext());
        }
        dismiss();
    }
}
