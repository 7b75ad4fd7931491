/*
 * Nickname screen that only supplies its layout, a MineViewModel and a back-enabled title bar with
 * the nickname title. It uses the generic ViewDataBinding, so this class reads no fields from a
 * generated binding.
 */
package net.talnemex.bao.ui.my;

import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;

import unnamed.MineViewModel;

@Route(path = "/my/nicker/pager")
public class MyNickerActivity extends BaseActivity<ViewDataBinding, MineViewModel> {


    @Override
    public int initContentView() {
        return R.layout.activity_my_nicker;
    }

    @Override
    public MineViewModel initViewModel() {
        return new MineViewModel(this);
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText(getString(R.string.my_nicker));
    }
}
