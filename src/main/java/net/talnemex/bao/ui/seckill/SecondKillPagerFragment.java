/*
 * One page of the time-slot pager. It reads its TimeTabBean from the arguments under
 * IntentExtraKeys.extraObj and hands the same bean to both its presenter and its list adapter.
 */
package net.talnemex.bao.ui.seckill;

import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.common.base.refresh.BaseRefreshFragment;
import net.talnemex.bao.entity.home.SecKillEntity.TimeTabBean;

import unnamed.SecKillAdapter;
import unnamed.SecKillGoodsPresenter;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/main/seckill/secondkill/fragment/pager")
public class SecondKillPagerFragment extends BaseRefreshFragment<SecKillAdapter, ViewDataBinding, SecKillGoodsPresenter> {

    @Override
    public SecKillAdapter generateAdapter() {
        // Reads viewModel.getDatas(), so initViewModel must have run before the base class calls
        // generateAdapter. The adapter then shares the presenter's data list.
        return new SecKillAdapter(viewModel.getDatas(), (TimeTabBean) getArguments().getParcelable(IntentExtraKeys.extraObj));
    }

    @Override
    public SecKillGoodsPresenter initViewModel() {
        return new SecKillGoodsPresenter(this, (TimeTabBean) getArguments().getParcelable(IntentExtraKeys.extraObj));
    }
}
