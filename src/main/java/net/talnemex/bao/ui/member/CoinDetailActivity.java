/*
 * Coin detail list page: a BaseRefreshActivity that pairs GoldLogViewModel with CoinDetailAdapter
 * and shows a back button and a coin detail title.
 */
package net.talnemex.bao.ui.member;

import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.helper.EmptyViews;

import unnamed.CoinDetailAdapter;
import unnamed.GoldLogViewModel;

//金币明细
@Route(path = "/member/coin/bill/pager")
public class CoinDetailActivity extends BaseRefreshActivity<CoinDetailAdapter, ViewDataBinding, GoldLogViewModel> {
    @Override
    public GoldLogViewModel initViewModel() {
        return new GoldLogViewModel(this);
    }

    @Override
    public CoinDetailAdapter generateAdapter() {
        // The adapter is built on the view model's own data list, so it reads whatever that list
        // holds. viewModel must already exist when this runs.
        return new CoinDetailAdapter(viewModel.getDatas());
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText(this.getString(R.string.coin_detail));
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public void showEmpty() {
        // Swaps the default empty state for the record-style empty view inside multipleStatusView.
        EmptyViews.showEmptyRecorder(multipleStatusView);
    }

}
