/*
 * Screen for entering a WeChat number: WechatViewModel carries the logic, and activity_add_wechat
 * is the bound layout. Once data is set, the input field takes focus. The title bar shows a back
 * button and the input prompt as its title.
 */
package net.talnemex.bao.ui.my;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.databinding.ActivityAddWechatBinding;

import unnamed.WechatViewModel;

@Route(path = "/my/add/wechat/pager")
public class AddWechatActivity extends BaseActivity<ActivityAddWechatBinding,WechatViewModel>{
    @Override
    public WechatViewModel initViewModel() {
        return new WechatViewModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText(getString(R.string.input_wechat_number));
    }

    @Override
    public void setData() {
        super.setData();
        // Focus is requested after super.setData so the base setup has finished before the WeChat
        // field becomes the active input.
        binding.wechatEdit.requestFocus();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_add_wechat;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }
}
