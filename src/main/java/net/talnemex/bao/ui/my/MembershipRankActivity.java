/*
 * Shows the membership rank page. It holds two equity lists, an upgrade task list and a
 * pull-to-refresh container. initViewConfig copies the bound views into fields, and
 * initViewObservable registers callbacks that push each view-model list into its view whenever
 * that list changes. The callbacks read those fields, so initViewConfig must run before any of the
 * observed fields changes. A separate end-refresh field acts as a signal that stops the refresh
 * animation.
 */
package net.talnemex.bao.ui.my;

import android.databinding.Observable;
import android.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.databinding.ActivityMembershipRankBinding;
import net.talnemex.bao.entity.UpgradeTasksEntity;
import net.talnemex.bao.entity.my.MemberInfoEntity;
import net.talnemex.bao.widget.member.EquityView;
import net.talnemex.bao.widget.member.UpgradeTasksView;

import unnamed.MemberInfoViewModel;

@Route(path = "/my/member/rank/pager")
public class MembershipRankActivity extends BaseActivity<ActivityMembershipRankBinding, MemberInfoViewModel> {

    /**
     * View references are copied from the binding in initViewConfig and stay null until then.
     */
    private EquityView myEquityView;
    private EquityView unOpenedEquityView;
    private UpgradeTasksView upgradeTasksView;
    private SmartRefreshLayout refreshLayout;

    @Override
    public MemberInfoViewModel initViewModel() {
        return new MemberInfoViewModel(this);
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar commonTitleBar) {
        super.setTitleBarInfo(commonTitleBar);
        commonTitleBar.setCenterText(getString(R.string.membership_rank));
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_membership_rank;
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        myEquityView = binding.equityViewFirst;
        unOpenedEquityView = binding.equityViewSecond;
        upgradeTasksView = binding.upgradeTasksView;
        refreshLayout = binding.refreshLayout;

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.getMyEquit().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ObservableField<List<MemberInfoEntity.RightsBean>> equits =  viewModel.getMyEquit();
                // The whole list is handed over on each change. The second argument is 0 here and
                // 1 for the unopened view, which is the only difference between the two calls.
                myEquityView.setData(equits.get(), 0);
            }
        });
        viewModel.getUnOpenedEquit().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ObservableField<List<MemberInfoEntity.RightsBean>> equits =  viewModel.getUnOpenedEquit();
                unOpenedEquityView.setData(equits.get(), 1);
            }
        });
        viewModel.getUpGradeTasks().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ObservableField<List<UpgradeTasksEntity.ListBean>> tasks =  viewModel.getUpGradeTasks();
                upgradeTasksView.setData(tasks.get());
            }
        });
        // Only the change itself matters, because the field's value is never read; any notifying
        // set acts as a stop signal.
        viewModel.getEndRefresh().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // This guard leaves the layout alone when a signal arrives while no refresh is
                // running.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }


}
