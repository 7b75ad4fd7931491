/*
 * Lists recommended fans for the id passed in the intent. The refreshable list's adapter gets the
 * view model's data and the view model itself, and the screen has a back button and the
 * recommend-fans title.
 */
package net.talnemex.bao.ui.fan;

import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;

import unnamed.DirectFansViewModel;
import unnamed.FanInfoAdapter;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/fan/direct/list/pager")
public class FanRecommendListActivity extends BaseRefreshActivity<FanInfoAdapter, ViewDataBinding, DirectFansViewModel> {

    @Override
    public DirectFansViewModel initViewModel() {
        // The id extra is read once, when the view model is created; if the extra is missing, the
        // id is null.
        return new DirectFansViewModel(this, getIntent().getStringExtra(IntentExtraKeys.extraId));
    }

    @Override
    public FanInfoAdapter generateAdapter() {
        return new FanInfoAdapter(viewModel.getDatas(), viewModel);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText(getString(R.string.recommend_fans));
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }
}
