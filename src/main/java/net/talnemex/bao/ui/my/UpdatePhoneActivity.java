/*
 * Screen for changing the phone number: it only chooses the activity_update_phone layout and a
 * ModifyPhoneViewModel, and adds no logic of its own.
 */
package net.talnemex.bao.ui.my;

import android.databinding.ViewDataBinding;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;

import unnamed.ModifyPhoneViewModel;

public class UpdatePhoneActivity extends BaseActivity<ViewDataBinding, ModifyPhoneViewModel> {

    @Override
    public int initContentView() {
        return R.layout.activity_update_phone;
    }

    @Override
    public ModifyPhoneViewModel initViewModel() {
        return new ModifyPhoneViewModel(this);
    }
}
