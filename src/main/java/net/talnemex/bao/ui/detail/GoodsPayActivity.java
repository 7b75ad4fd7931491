/*
 * Payment page. initData reads an id string from the Intent and hands it to PayViewModel through
 * setParams. Two observers rebind the layout, setting the pay info as BR.obj and the address as
 * BR.address whenever either value changes. The screen shows a back button and the pay title and
 * switches between multiple views.
 */
package net.talnemex.bao.ui.detail;

import android.databinding.Observable;
import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;

import unnamed.PayViewModel;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

/**
 * @Description 支付界面
 */
@Route(path = "/pay/goods/pager", extras = 17)
public class GoodsPayActivity extends BaseActivity<ViewDataBinding, PayViewModel> {

    /**
     * 设置ContentView资源文件
     *
     * @return layoutId
     */
    @Override
    public int initContentView() {
        return R.layout.activity_goods_pay;
    }

    /**
     * 是否显示左侧返回按钮
     */
    @Override
    public boolean isDisplayBack() {
        return true;
    }

    /**
     * 告知框架是否进行多视图切换。
     */
    @Override
    public boolean isShowMulitView() {
        return true;
    }

    /**
     * 设置TitleBar基本配置
     */
    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText(getResources().getString(R.string.pay));
    }

    /**
     * 初始化ViewModel
     */
    @Override
    public PayViewModel initViewModel() {
        return new PayViewModel(this);
    }

    /**
     * 观察的数据在此初始化
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getPayInfo().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Each change re-sets the variable, so the layout rebinds to the latest pay info.
                binding.setVariable(BR.obj, viewModel.getPayInfo().get());
            }
        });
        viewModel.getAddress().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Address changes are bound separately from the pay info, so either can update
                // without the other.
                binding.setVariable(BR.address, viewModel.getAddress().get());
            }
        });
    }

    /**
     * 数据
     */
    @Override
    public void initData() {
        super.initData();
        // The id is read as a string under extraObj, a key that other screens use for parcelables.
        // It is null if the extra is absent.
        String id = getIntent().getStringExtra(IntentExtraKeys.extraObj);
        // The id is handed over through setParams; what is loaded from it is up to PayViewModel.
        viewModel.setParams(id);
    }
}
