/*
 * Lists shipping addresses so the user can confirm one for an order. AddressListViewModel2 owns
 * the list, and ConfirmShippingAddressAdapter is built around it, then receives the view model in
 * setData. The order info from the intent's extraObj is passed to the view model. Both the title
 * bar's right text and the empty-state view open the add-address page.
 */
package net.talnemex.bao.ui.my;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.entity.order.OrderInfoEntity;
import net.talnemex.bao.helper.EmptyViews;
import net.talnemex.bao.helper.PageJumper;

import unnamed.AddressListViewModel2;
import unnamed.ConfirmShippingAddressAdapter;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;

/**
 * 确认收货地址界面
 */
@Route(extras = 17, path = "/my/confirm/address/pager")
public class ConfirmShippingAddressActivity extends BaseRefreshActivity<ConfirmShippingAddressAdapter, ViewDataBinding, AddressListViewModel2> {
    @Override
    public AddressListViewModel2 initViewModel() {
        return new AddressListViewModel2(this);
    }

    @Override
    public ConfirmShippingAddressAdapter generateAdapter() {
        // The adapter shares the view model's list, so initViewModel must run before
        // generateAdapter.
        return new ConfirmShippingAddressAdapter(viewModel.getDatas());
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText(getString(R.string.confirm_shipping_address));
        titleBar.setRightText(getString(R.string.add_new_address));
        // The right-text tap leads to the same add-address page as the empty-state click, so both
        // ways of adding an address are offered.
        titleBar.setListener(new CommonTitleBar.OnRightTextClickListener() {
            @Override
            public void onRightTextClick() {
                PageJumper.onAddressAddJump();
            }
        });
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public void setData() {
        super.setData();
        adapter.setAddressModel(viewModel);
        //传入订单信息
        viewModel.setOrderInfo((OrderInfoEntity) getIntent().getParcelableExtra(IntentExtraKeys.extraObj));
    }

    @Override
    public void showEmpty() {
        // The empty view gets its own click handler, so a user with no saved addresses can go
        // straight to adding one.
        EmptyViews.showEmptyAddress(multipleStatusView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageJumper.onAddressAddJump();
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_confirm_shipping_address;
    }
}
