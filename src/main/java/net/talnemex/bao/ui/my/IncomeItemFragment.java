/*
 * Shows one page of income details, building its view model from a MyIncome parcel and a page
 * index read from the fragment arguments, so both arguments must be set before initViewModel runs.
 */
package net.talnemex.bao.ui.my;

import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseFragment;
import net.talnemex.bao.entity.my.MyIncome;

import unnamed.IncomeDetailViewModel;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/my/income/item/pager")
public class IncomeItemFragment extends BaseFragment<ViewDataBinding, IncomeDetailViewModel> {

    @Override
    public IncomeDetailViewModel initViewModel() {
        MyIncome income = getArguments().getParcelable(IntentExtraKeys.extraObj);
        int pager = getArguments().getInt(IntentExtraKeys.extraPager);
        return new IncomeDetailViewModel(this, income, pager);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_income_from;
    }

}
