/*
 * Shows the orders found by a retrieve-order search, in a list with both refresh and load-more
 * turned off. initData takes the order number and the search entity from the intent and hands both
 * to the view model, whose data list feeds the OrderAdapter. It then sizes the list against the
 * bottom bar using linear-layout weights.
 */
package net.talnemex.bao.ui.my;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.app.BaseApplication;
import net.talnemex.bao.common.base.refresh.BaseRefreshActivity;
import net.talnemex.bao.common.widget.MultipleStatusView;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.entity.search.SearchOrderEntity;

import unnamed.OrderAdapter;
import unnamed.RetrieveOrderViewModel;
import unnamed.ScreenUtils;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;

/**
 * 找回订单：搜索到订单
 * <p>
 * 只有一个订单时，列表使用固定高度
 * 如果有多条订单，列表占满剩余空间，上下滑动展示订单列表
 */
@Route(path = "/my/order/retrieve/result/pager")
public class RetrieveOrderResultActivity extends BaseRefreshActivity<OrderAdapter, ViewDataBinding, RetrieveOrderViewModel> {

	/**
	 * Kept from the intent; initData reads the size of its order list to choose the layout.
	 */
	private SearchOrderEntity searchOrderEntity;

	@Override
	public int initContentView() {
		return R.layout.activity_retrieve_order_result;
	}

	@Override
	public RetrieveOrderViewModel initViewModel() {
		return new RetrieveOrderViewModel(this);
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
		super.initData();
		Intent intent = getIntent();
		String orderNum = intent.getStringExtra(IntentExtraKeys.extraId);
		searchOrderEntity = (SearchOrderEntity) intent.getSerializableExtra(IntentExtraKeys.extraObj);

		viewModel.setSearchOrderEntity(searchOrderEntity);
		viewModel.setOrderNum(orderNum);

		MultipleStatusView mLayoutStatusView =  binding.getRoot().findViewById(R.id.multistateview);
		LinearLayout mLayoutBottom  = binding.getRoot().findViewById(R.id.ll_bottom);

		LinearLayout.LayoutParams recyclerViewParams = (LinearLayout.LayoutParams) mLayoutStatusView.getLayoutParams();
		LinearLayout.LayoutParams bottomParams = (LinearLayout.LayoutParams) mLayoutBottom.getLayoutParams();

		// With one order, the list box gets a fixed 160 dp height with weight 0, so the bottom bar
		// sits right below it. Otherwise the list takes weight 1 and the bottom bar weight 0, so
		// the list fills the leftover height and scrolls. Both the extra and its order list must
		// be non-null here.
		if(searchOrderEntity.getOrder_list().size() == 1){
			recyclerViewParams.height = ScreenUtils.dip2px(BaseApplication.getInstance(),160.0F);
			recyclerViewParams.weight = 0;

		} else {
			recyclerViewParams.weight = 1;
			bottomParams.weight = 0;
		}
		// Setting the params back is what makes the changed height and weights take effect.
		mLayoutStatusView.setLayoutParams(recyclerViewParams);
		mLayoutBottom.setLayoutParams(bottomParams);
	}

	@Override
	public boolean isEnableRefresh() {
		return false;
	}

	@Override
	public boolean isEnableLoadMore() {
		return false;
	}

	@Override
	public OrderAdapter generateAdapter() {
		return new OrderAdapter(viewModel.getDatas());
	}
}
