/*
 * Splash screen whose view model gets the intent's IntentExtraKeys.extraFrom flag, defaulting to
 * false when absent. Implementing CancelAdapt opts this activity out of AndroidAutoSize screen
 * adaptation. Whenever the view model's splash advert changes, the activity calls
 * refreshBindingModel with the view model, and the back key has an empty handler.
 */
package net.talnemex.bao.ui.splash;

import android.databinding.Observable;
import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import me.jessyan.autosize.internal.CancelAdapt;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;

import unnamed.SplashViewModel;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/splash/pager")
public class SplashActivity extends BaseActivity<ViewDataBinding, SplashViewModel> implements CancelAdapt {

    @Override
    public int initContentView() {
        return R.layout.activity_splash;
    }

    @Override
    public boolean isShowTitleBar() {
        return false;
    }

    @Override
    public SplashViewModel initViewModel() {
        return new SplashViewModel(this, getIntent().getBooleanExtra(IntentExtraKeys.extraFrom, false));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getSplashAdvert().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Hands the current view model back to the base class each time the advert value
                // changes.
                refreshBindingModel(viewModel);
            }
        });
    }

    // 屏蔽返回键
    public void onBackPressed() {
    }

}
