/*
 * Search page for orders. The title bar is replaced by a custom search layout bound to the
 * OrderListPresenter, and the keyboard's search action calls searchOrder on it. Results fill an
 * OrderListAdapter2 built over the presenter's data list. The status view stays hidden until the
 * first refresh, so nothing shows before a search.
 */
package net.talnemex.bao.ui.my;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.databinding.OrderTitlebarSearchBinding;
import net.talnemex.bao.helper.EmptyViews;

import unnamed.OrderListAdapter2;
import unnamed.OrderListPresenter;

/**
 * 搜索订单
 */
@Route(path = "/search/order")
public class SearchOrderActivity extends BaseRefreshActivity<OrderListAdapter2, ViewDataBinding, OrderListPresenter> {

	@Override
	public OrderListPresenter initViewModel() {
		return new OrderListPresenter(this);
	}

	@Override
	public void setTitleBarInfo(CommonTitleBar titleBar) {
		super.setTitleBarInfo(titleBar);
		// clear() empties the standard title bar before the inflated search layout is set as its
		// custom view. attachToRoot is false because setCustomView adds the view itself.
		titleBar.clear();
		OrderTitlebarSearchBinding searchTitlebarBinding =  DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.order_titlebar_search,titleBar, false);
		titleBar.setCustomView(searchTitlebarBinding.getRoot());

		searchTitlebarBinding.setModel(viewModel);
		searchTitlebarBinding.searchEdit.setOnEditorActionListener(editorActionListener);
		searchTitlebarBinding.searchEdit.requestFocus();

	}

	@Override
	public void initViewConfig() {
		super.initViewConfig();
		multipleStatusView.setVisibility(View.GONE);
	}

	@Override
	public OrderListAdapter2 generateAdapter() {
		return new OrderListAdapter2(viewModel.getDatas(), viewModel);
	}

	@Override
	public void showEmpty() {
		EmptyViews.showEmptySearchOrder(multipleStatusView);
	}

	@Override
	public void refresh() {
		multipleStatusView.setVisibility(View.VISIBLE);
		super.refresh();
	}

	TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
		@Override
		public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
			if (actionId == EditorInfo.IME_ACTION_SEARCH) {
				viewModel.searchOrder();
			}
			// Returning false lets the default editor-action handling go on after the search
			// starts.
			return false;
		}
	};
}
