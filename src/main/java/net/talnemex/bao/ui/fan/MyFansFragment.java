/*
 * One page of the fan list, opened by route with a type argument. initData passes that type to the
 * view model after the base setup, and the adapter gets the view model's data. An empty list shows
 * a custom empty view built from getFlowChar, with this fragment as the click listener.
 */
package net.talnemex.bao.ui.fan;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshFragment;
import net.talnemex.bao.databinding.FragmentCommonFansBinding;
import net.talnemex.bao.helper.EmptyViews;
import net.talnemex.bao.helper.PageJumper;

import unnamed.FansListViewModel;
import unnamed.FanInfoAdapter;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/my/fans/pager")
public class MyFansFragment extends BaseRefreshFragment<FanInfoAdapter, FragmentCommonFansBinding, FansListViewModel> implements View.OnClickListener {

    @Override
    public FansListViewModel initViewModel() {
        return new FansListViewModel(this);
    }

    @Override
    public FanInfoAdapter generateAdapter() {
        return new FanInfoAdapter(viewModel.getDatas(), viewModel);
    }

    @Override
    public void initData() {
        super.initData();
        // The type comes from the arguments that MyFansActivity sets when it routes to this page.
        viewModel.setType(getArguments().getString(IntentExtraKeys.extraType));
    }

    @Override
    public void showEmpty() {
        EmptyViews.showEmptyMyFans(multipleStatusView3, this, viewModel.getFlowChar());
    }

    @Override
    public void showContent() {
        super.showContent();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the empty-state text is handled: tapping it opens the invite-friends page.
            // Other clicks do nothing.
            case R.id.tv_empty_text:
                PageJumper.onInviteFriendsJump();
                break;
        }
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_common_fans;
    }
}
