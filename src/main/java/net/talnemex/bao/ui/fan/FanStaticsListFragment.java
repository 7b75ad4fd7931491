/*
 * Shows a refreshable list of fan entries for one tab, using the adapter and view model supplied
 * here to the shared refresh base. The tab arrives as a parcelable argument and is passed to the
 * view model in setData, after the base setup.
 */
package net.talnemex.bao.ui.fan;

import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshFragment;
import net.talnemex.bao.entity.fan.FansTabEntity;

import unnamed.FanInfoAdapter;
import unnamed.FanListViewModel;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/my/fans/statics/list/pager")
public class FanStaticsListFragment extends BaseRefreshFragment<FanInfoAdapter, ViewDataBinding, FanListViewModel> {
    @Override
    public FanListViewModel initViewModel() {
        return new FanListViewModel(this);
    }

    @Override
    public FanInfoAdapter generateAdapter() {
        return new FanInfoAdapter(viewModel.getDatas(), viewModel);
    }

    @Override
    public void setData() {
        super.setData();
        // The arguments must carry a TabBean under extraObj; if the key is missing, getParcelable
        // returns null and null is passed to the view model.
        viewModel.setTabInfo((FansTabEntity.TabBean) getArguments().getParcelable(IntentExtraKeys.extraObj));
    }

    @Override
    public int initContentView() {
        return R.layout.framgent_fan_statics_list;
    }
}
