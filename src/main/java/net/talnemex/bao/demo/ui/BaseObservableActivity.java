/*
 * Screen routed at /view/callback that shows the activity_base_observable layout. BaseActivity
 * receives a ProvinceItemViewModel built with this activity as its argument.
 */
package net.talnemex.bao.demo.ui;

import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;

import unnamed.ProvinceItemViewModel;

@Route(path = "/view/callback")
public class BaseObservableActivity extends BaseActivity<ViewDataBinding, ProvinceItemViewModel> {


    @Override
    public ProvinceItemViewModel initViewModel() {
        return new ProvinceItemViewModel(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_base_observable;
    }
}
