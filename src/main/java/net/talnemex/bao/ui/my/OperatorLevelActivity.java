/*
 * Membership rank screen built on the refresh list base class, with refresh and load-more both
 * switched off. Its adapter is created over the view model's data list, and setData gives the list
 * a white background and adds a header layout bound to the view model.
 */
package net.talnemex.bao.ui.my;

import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;

import unnamed.OperatorLevelAdapter;
import unnamed.ProfitListViewModel;

@Route(path = "/my/operator/level/pager")
public class OperatorLevelActivity extends BaseRefreshActivity<OperatorLevelAdapter, ViewDataBinding, ProfitListViewModel> {
    @Override
    public ProfitListViewModel initViewModel() {
        return new ProfitListViewModel(this);
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    /**
     * Returning false here and from isEnableLoadMore turns off both of the base class's list
     * features for this screen.
     */
    @Override
    public boolean isEnableRefresh() {
        return false;
    }

    @Override
    public boolean isEnableLoadMore() {
        return false;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText(getString(R.string.membership_rank));
    }

    @Override
    public OperatorLevelAdapter generateAdapter() {
        return new OperatorLevelAdapter(viewModel.getDatas());
    }

    @Override
    public void setData() {
        super.setData();
        recyclerView.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
        // The header layout receives the same view model whose data list backs the adapter's rows.
        adapter.addHeader(R.layout.header_operator_level, viewModel);
    }
}
