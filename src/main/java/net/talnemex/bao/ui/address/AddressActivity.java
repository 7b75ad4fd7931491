/*
 * Shows the shipping-address list as a pull-to-refresh page reached through the router path above.
 * The view model owns the list. The adapter is built on that list and, once the base setData has
 * run, is given the view model itself. When the list is empty, the empty view offers a tap that
 * opens the add-address page.
 */
package net.talnemex.bao.ui.address;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.helper.EmptyViews;
import net.talnemex.bao.helper.PageJumper;

import unnamed.AddressListViewModel;
import unnamed.AddressAdapter2;

/**
 * @desc: 收货地址 列表
 */
@Route(path = "/address/list/pager")
public class AddressActivity extends BaseRefreshActivity<AddressAdapter2,
        ViewDataBinding, AddressListViewModel> {

    @Override
    public AddressListViewModel initViewModel() {
        return new AddressListViewModel(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_address;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar commonTitleBar) {
        super.setTitleBarInfo(commonTitleBar);
        commonTitleBar.setCenterText(getResources().getString(R.string.shipping_address));
    }

    @Override
    public void showEmpty() {
        // The empty state is drawn into multipleStatusView, and its click listener jumps to the
        // add page so the user can create a first address.
        EmptyViews.showEmptyAddress(multipleStatusView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageJumper.onAddressAddJump();
            }
        });
    }


    @Override
    public AddressAdapter2 generateAdapter() {
        // This relies on viewModel already being assigned, because the adapter is built directly
        // from the view model's data list.
        return new AddressAdapter2(viewModel.getDatas());
    }

    @Override
    public void setData() {
        super.setData();
        // Runs after super.setData(), so the adapter is expected to exist here; the view model is
        // handed to it only after the base setup.
        adapter.setAddressModel(viewModel);
    }
}
