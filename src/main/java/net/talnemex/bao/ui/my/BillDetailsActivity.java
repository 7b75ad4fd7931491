/*
 * Pull-to-refresh list of bill details. BillDetailsViewModel owns the data list, and
 * BillDetailsAdapter is created around that same list, so whatever the view model loads is what
 * the list shows. The title bar is forced on, with a back button and the bill-details title.
 */
package net.talnemex.bao.ui.my;

import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;

import unnamed.BillDetailsAdapter;
import unnamed.BillDetailsViewModel;

@Route(path = "/my/bill/details/pager")
public class BillDetailsActivity extends BaseRefreshActivity<BillDetailsAdapter,ViewDataBinding,BillDetailsViewModel>{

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
        titleBar.setCenterText(getString(R.string.bill_details));
    }

    @Override
    public BillDetailsViewModel initViewModel() {
        return new BillDetailsViewModel(this);
    }

    @Override
    public BillDetailsAdapter generateAdapter() {
        // Shares the list from getDatas rather than copying it, which relies on initViewModel
        // having been called before generateAdapter.
        return new BillDetailsAdapter(viewModel.getDatas());
    }
}
