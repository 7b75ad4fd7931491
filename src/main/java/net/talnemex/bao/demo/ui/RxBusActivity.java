/*
 * Screen routed at /rxbus/transfer that shows activity_rx. BaseActivity receives a
 * RxBeanPostViewModel built for this activity.
 */
package net.talnemex.bao.demo.ui;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.base.ViewModelLifecycle;

import unnamed.RxBeanPostViewModel;

@Route(path = "/rxbus/transfer")
public class RxBusActivity extends BaseActivity {


    @Override
    public ViewModelLifecycle initViewModel() {
        return new RxBeanPostViewModel(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_rx;
    }

}
