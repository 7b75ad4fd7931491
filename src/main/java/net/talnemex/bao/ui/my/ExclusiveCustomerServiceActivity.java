/*
 * Exclusive customer-service screen driven by CustomerServiceViewModel with the
 * activity_exclusive_customer_service layout. It uses the generic ViewDataBinding because it
 * touches no views directly. The title bar shows a back button and the service title, and
 * isShowMulitView is switched on for the base class.
 */
package net.talnemex.bao.ui.my;

import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;

import unnamed.CustomerServiceViewModel;

/**
 * 专属客服界面
 */
@Route(path = "/my/customer/service")
public class ExclusiveCustomerServiceActivity extends BaseActivity<ViewDataBinding,CustomerServiceViewModel> {
    @Override
    public CustomerServiceViewModel initViewModel() {
        return new CustomerServiceViewModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText(getString(R.string.exclusive_customer_service));
    }

    @Override
    public int initContentView() {
        return R.layout.activity_exclusive_customer_service;
    }

    @Override
    public boolean isShowMulitView() {
        return true;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

}
