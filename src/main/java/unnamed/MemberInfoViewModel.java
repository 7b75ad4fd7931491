/*
 * Loads the member center: member info with its two rights lists, followed by the list of upgrade
 * tasks. getMemberInfoData runs on create and again on every pull-to-refresh through
 * refreshAction, and it chains into getUpGradeTaskData. endRefresh is flipped once on each path
 * where the chain stops, so the view can end its refresh indicator.
 */
package unnamed;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import java.util.List;

import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.UpgradeTasksEntity;
import net.talnemex.bao.entity.my.MemberInfoEntity;
import net.talnemex.bao.helper.ServiceProvider;

/**
 * Description：会员中心
 */
public class MemberInfoViewModel extends FetchBase {
    /**
     * Holds the whole member info; myEquity and unOpenedEquity hold its getMy_rights and
     * getUnuseable_rights lists, split out for binding.
     */
    private ObservableField<MemberInfoEntity> memberInfo = new ObservableField<>();
    private ObservableField<List<MemberInfoEntity.RightsBean>> myEquity = new ObservableField<>();
    private ObservableField<List<MemberInfoEntity.RightsBean>> unOpenedEquity = new ObservableField<>();
    private ObservableField<List<UpgradeTasksEntity.ListBean>> upGradeTasks = new ObservableField<>();

    /**
     * Used as a signal: its value is flipped, not read for meaning, because ObservableBoolean
     * notifies observers only when the value changes.
     */
    private ObservableBoolean endRefresh = new ObservableBoolean();
    /**
     * Bound as the pull-to-refresh command; each call restarts the chain of member info and then
     * upgrade tasks.
     */
    private BindingCommand refreshAction = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getMemberInfoData();
        }
    });

    public MemberInfoViewModel(Object view) {
        super(view);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getMemberInfoData();
    }

    /**
     * 获取会员信息
     */
    private void getMemberInfoData() {
        // Upgrade tasks are requested only after member info arrives and is non-null. If member
        // info fails or is empty, endRefresh is flipped here instead.
        fetchData(ServiceProvider.getApiService().getMemberInfo(), new HttpCallback<MemberInfoEntity>() {
            @Override
            public void onSuccess(MemberInfoEntity result) {
                if (result == null) {
                    endRefresh.set(!endRefresh.get());
                    return;
                }
                // Only a non-null result overwrites the bound fields, so a null response leaves
                // the previous data on screen.
                memberInfo.set(result);
                myEquity.set(result.getMy_rights());
                unOpenedEquity.set(result.getUnuseable_rights());
                getUpGradeTaskData();
            }

            @Override
            public void onFail(String err) {
                endRefresh.set(!endRefresh.get());
            }
        });
    }

    /**
     * 获取升级任务信息
     */
    private void getUpGradeTaskData() {
        fetchData(ServiceProvider.getApiService().getUpgradeTaskData(), new HttpCallback<UpgradeTasksEntity>() {
            @Override
            public void onSuccess(UpgradeTasksEntity result) {
                // Flipped before the null check so the refresh indicator ends even when the task
                // result is null; upGradeTasks then keeps its previous list.
                endRefresh.set(!endRefresh.get());
                if (result == null) {
                    return;
                }
                List<UpgradeTasksEntity.ListBean> listBeans = result.getList();
                upGradeTasks.set(listBeans);
            }

            @Override
            public void onFail(String err) {
                endRefresh.set(!endRefresh.get());
            }
        });
    }


    public ObservableField<MemberInfoEntity> getMemberInfo() {
        return memberInfo;
    }


    public ObservableField<List<MemberInfoEntity.RightsBean>> getMyEquit() {
        return myEquity;
    }

    public ObservableField<List<MemberInfoEntity.RightsBean>> getUnOpenedEquit() {
        return unOpenedEquity;

    }

    public ObservableField<List<UpgradeTasksEntity.ListBean>> getUpGradeTasks() {
        return upGradeTasks;
    }

    public BindingCommand getRefreshAction() {
        return refreshAction;
    }

    public ObservableBoolean getEndRefresh() {
        return endRefresh;
    }
}
