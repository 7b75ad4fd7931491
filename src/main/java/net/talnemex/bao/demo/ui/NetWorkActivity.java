/*
 * Screen routed at /normal/network that shows activity_network with a ProvinceToastViewModel.
 * After the base title bar setup, it sets its own center title text.
 */
package net.talnemex.bao.demo.ui;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.base.ViewModelLifecycle;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;

import unnamed.ProvinceToastViewModel;

@Route(path = "/normal/network")
public class NetWorkActivity extends BaseActivity {
    @Override
    public ViewModelLifecycle initViewModel() {
        return new ProvinceToastViewModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("这是网络请求");
    }

    @Override
    public int initContentView() {
        return R.layout.activity_network;
    }
}
