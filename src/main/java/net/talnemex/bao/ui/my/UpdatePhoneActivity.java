package net.talnemex.bao.ui.my;

import android.databinding.ViewDataBinding;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.model.UpdatePhoneModel;

/**
 * Only the layout and model are supplied; the plain ViewDataBinding gives no typed view access
 * here.
 */
public class UpdatePhoneActivity extends BaseActivity<ViewDataBinding, UpdatePhoneModel> {

    @Override
    public int initContentView() {
        return R.layout.activity_update_phone;
    }

    @Override
    public UpdatePhoneModel initViewModel() {
        return new UpdatePhoneModel(this);
    }
}
