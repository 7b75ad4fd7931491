/*
 * Hosts the retrieve-order screen. It supplies the layout, a SearchOrderViewModel bound to this
 * activity, and a title bar with a back button and the retrieve-order title, leaving the search
 * behaviour to the view model and layout.
 */
package net.talnemex.bao.ui.my;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.databinding.ActivityRetrieveOrderBinding;

import unnamed.SearchOrderViewModel;

/**
 * 找回订单
 */
@Route(path = "/my/order/retrieve/pager")
public class RetrieveOrderActivity extends BaseActivity<ActivityRetrieveOrderBinding, SearchOrderViewModel> {

	@Override
	public int initContentView() {
		return R.layout.activity_retrieve_order;
	}

	@Override
	public SearchOrderViewModel initViewModel() {
		return new SearchOrderViewModel(this);
	}

	@Override
	public boolean isDisplayBack() {
		return true;
	}

	@Override
	public boolean isShowTitleBar() {
		return true;
	}

	@Override
	public void setTitleBarInfo(CommonTitleBar titleBar) {
		super.setTitleBarInfo(titleBar);
		titleBar.setCenterText(getResources().getString(R.string.retrieve_order));
	}

	@Override
	public void initData() {
		// Only defers to the base class; this screen reads no intent extras.
		super.initData();
	}
}
