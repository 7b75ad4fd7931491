/*
 * Shows a pull-to-refresh list of orders, filtered by the status, type and partner type found in
 * the fragment arguments, and can jump once to a saved list position. The view model is built with
 * the position entity from the arguments, and initData then pushes the three filter strings into
 * it. The adapter shares the view model's data list. Two observables drive the screen: a reload
 * signal that calls refresh, and a refresh-finished signal that switches the header text between
 * load-more and plain-refresh wording.
 */
package net.talnemex.bao.ui.my;

import android.databinding.Observable;
import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshFragment;
import net.talnemex.bao.common.widget.refresh.CustomRefreshHeader;
import net.talnemex.bao.entity.order.OrderPositionEntity;
import net.talnemex.bao.helper.EmptyViews;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;

import unnamed.OrderListAdapter2;
import unnamed.OrderListViewModel;

/**
 * 订单列表fragment
 */

@Route(path = "/my/order/pager")
public class OrderListFragment extends BaseRefreshFragment<OrderListAdapter2, ViewDataBinding, OrderListViewModel> {

	/**
	 * Scroll target for the first non-empty load; it is cleared once used, so later refreshes keep
	 * the user's own scroll position.
	 */
	private OrderPositionEntity orderPosition;

	@Override
	public OrderListViewModel initViewModel() {
		OrderPositionEntity inMemoryGet = (OrderPositionEntity) getArguments().getParcelable(IntentExtraKeys.extraTrade);
		return new OrderListViewModel(this, inMemoryGet);
	}

	@Override
	public OrderListAdapter2 generateAdapter() {
		return new OrderListAdapter2(viewModel.getDatas(), viewModel);
	}

	@Override
	public void initData() {
		super.initData();

		orderPosition = (OrderPositionEntity) getArguments().getParcelable(IntentExtraKeys.extraTrade);

		viewModel.setStatus(getArguments().getString(IntentExtraKeys.extraStatus));
		viewModel.setType(getArguments().getString(IntentExtraKeys.extraType));
		viewModel.setPartnerType(getArguments().getString(IntentExtraKeys.extraPartnerType));
	}

	@Override
	public void initViewConfig() {
		super.initViewConfig();

		//上拉加载
		refreshLayout.setEnableFooterTranslationContent(true);
		refreshLayout.setFooterHeightPx(2);
		refreshLayout.setFooterTriggerRate(0);
		initRefreshHeader();
		initListener();
	}

	private void initListener() {
		viewModel.getReloadData().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
			@Override
			public void onPropertyChanged(Observable observable, int i) {
				// Reload signals that arrive before the adapter exists are ignored instead of
				// starting a refresh.
				if (adapter != null) {
					refresh();
				}
			}
		});
	}

	private void initRefreshHeader() {
		CustomRefreshHeader mRefreshHeader = new CustomRefreshHeader(getContext());
		mRefreshHeader.setProgressResource(R.drawable.ic_refresh);
		mRefreshHeader.setArrowResource(R.drawable.ic_refresh);
		mRefreshHeader.setDrawableMarginRight(5);
		mRefreshHeader.setTextSizeTitle(14);
		mRefreshHeader.setAccentColorId(R.color.text_color_999999);
		refreshLayout.setRefreshHeader(mRefreshHeader);
	}

	@Override
	public void showEmpty() {
		EmptyViews.showEmptyMyOrder(multipleStatusView3);
	}

	/**
	 * 设置定位信息
	 */
	@Override
	protected void notifyAdapter() {
		super.notifyAdapter();
		// Scrolls only once data has arrived, so an empty first load keeps the target for the next
		// one. Example: with position 5 and 20 loaded orders, the list jumps to index 5 and the
		// field is nulled, so the next refresh leaves the scroll alone.
		if (!adapter.getDatas().isEmpty() && orderPosition != null) {
			recyclerView.scrollToPosition(orderPosition.getPosition());
			orderPosition = null;
		}
	}

	@Override
	public void initViewObservable() {
		super.initViewObservable();
		viewModel.getOnRefreshFinishListener().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
			@Override
			public void onPropertyChanged(Observable observable, int i) {
				// After each refresh the view model reports whether a pull-down should load more,
				// and the header labels follow that flag.
				if(viewModel.isPullDownLoadMore()){
					setPullDownLoadMore();
				} else {
					setPullDownRefresh();
				}
			}
		});
	}

	private void setPullDownLoadMore() {
		CustomRefreshHeader customRefreshHeader = (CustomRefreshHeader) refreshLayout.getRefreshHeader();
		if (customRefreshHeader != null){
			customRefreshHeader.setRefreshLoadingName(getString(R.string.loading));
			customRefreshHeader.setRefreshPullName(getString(R.string.pulldown_more_message));
			customRefreshHeader.setRefreshReleaseName(getString(R.string.release_loading));
		}
	}

	private void setPullDownRefresh(){
		CustomRefreshHeader customRefreshHeader = (CustomRefreshHeader) refreshLayout.getRefreshHeader();
		if (customRefreshHeader != null){
			// Reverts the header through restore() once a pull-down should refresh again instead
			// of loading more.
			customRefreshHeader.restore();
		}
	}
}
