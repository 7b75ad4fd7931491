/*
 * Shows the add-address form. The view model holds the form fields and a city-picker observable.
 * Each change of that observable hides the soft keyboard and opens a province/city/district picker
 * dialog, whose choice is written back into the view model. In initData the address id from the
 * launching intent is passed to the view model.
 */
package net.talnemex.bao.ui.address;

import android.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.databinding.ActivityAddressAddBinding;

import unnamed.AddressEditViewModel;
import unnamed.AddressPickerDialog;
import unnamed.KeyboardUtils;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

/**
 * @desc: 收货地址 - 添加
 */
@Route(path = "/address/add/pager")
public class AddressAddActivity extends BaseActivity<ActivityAddressAddBinding, AddressEditViewModel> {
    @Override
    public AddressEditViewModel initViewModel() {
        return new AddressEditViewModel(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_address_add;
    }

    @Override
    public boolean isShowMulitView() {
        return true;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar commonTitleBar) {
        super.setTitleBarInfo(commonTitleBar);
        commonTitleBar.setCenterText(getResources().getString(R.string.add_address));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //省市区picker
        viewModel.getDisplayCityPicker().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The keyboard is hidden first so it does not stay over the picker dialog.
                KeyboardUtils.hideKeyboard(getWindow().getDecorView());
                // Every change notification opens a new dialog, whatever value the observable now
                // holds, so each toggle of it shows the picker once.
                AddressPickerDialog.show(getSupportFragmentManager(), new AddressPickerDialog.AddressCallback() {
                    @Override
                    public void onAddressClick(String province, String city, String country) {
                        // The three picked values are stored one by one in the order province,
                        // city, country, each through its own setter.
                        viewModel.setProvince(province);
                        viewModel.setCity(city);
                        viewModel.setCountry(country);
                    }
                });
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // getStringExtra returns null when the intent carries no id extra, and that null is passed
        // to setAddressId as it is.
        viewModel.setAddressId(getIntent().getStringExtra(IntentExtraKeys.extraId));
    }
}
