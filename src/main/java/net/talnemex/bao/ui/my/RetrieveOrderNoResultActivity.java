/*
 * Shows the retrieve-order screen for a search that found no orders. It reuses
 * SearchOrderViewModel with the retrieve-order title and a back button, and hands that view model
 * the search entity it was opened with.
 */
package net.talnemex.bao.ui.my;

import android.content.Intent;
import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.entity.search.SearchOrderEntity;

import unnamed.SearchOrderViewModel;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;

/**
 * 找回订单：没有搜索到订单
 */
@Route(path = "/my/order/retrieve/noresult/pager")
public class RetrieveOrderNoResultActivity extends BaseActivity<ViewDataBinding, SearchOrderViewModel> {

	@Override
	public int initContentView() {
		return R.layout.activity_retrieve_order_no_result;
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
		super.initData();
		Intent intent = getIntent();
		// The search entity arrives as a Serializable extra under extraObj and is passed to the
		// view model. If the extra is absent, getSerializableExtra returns null and null is passed
		// on.
		SearchOrderEntity searchOrderEntity = (SearchOrderEntity) intent.getSerializableExtra(IntentExtraKeys.extraObj);
		viewModel.setSearchOrderEntity(searchOrderEntity);
	}
}
