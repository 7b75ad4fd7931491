/*
 * Loads team statistics on create and exposes them for binding. Retry runs the same load through
 * the UI data observable. Three observable flags track which fans tab is selected, starting with
 * the total tab. Tapping an unselected tab clears all the flags, selects that tab and tells an
 * optional listener its position. The other click handlers jump to the order, income, ranking and
 * fans pages.
 */
package unnamed;

import android.databinding.ObservableField;
import android.view.View;

import net.talnemex.bao.common.base.UIDataObservable;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.my.TeamAnalyzeEntity;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.functions.Action;

public class TeamAnalyzeViewModel extends FetchBase {

    /**
     * Exactly one of the three flags is true, because each tap handler resets all of them before
     * setting its own.
     */
    private ObservableField<Boolean> totalFansSelected = new ObservableField<>(true);
    private ObservableField<Boolean> recommendFansSelected = new ObservableField<>(false);
    private ObservableField<Boolean> directFansSelected = new ObservableField<>(false);

    private ObservableField<TeamAnalyzeEntity> teamEntity = new ObservableField<>();
    private OnFansTabClickListener fansTabListener;

    public TeamAnalyzeViewModel(Object object) {
        super(object);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        fetchTeamData();
    }

    private void fetchTeamData() {
        fetchData(ServiceProvider.getApiService().getGroupList(), new HttpCallback<TeamAnalyzeEntity>() {
            @Override
            public void onSuccess(TeamAnalyzeEntity data) {
                // Success is signalled before the entity is set, and the data is stored as it
                // comes, even if null.
                getUIDataObservable().success();
                teamEntity.set(data);
            }

            @Override
            public void onFail(String error) {
                getUIDataObservable().failure();
            }
        });
    }

    public void onClickTotalFans(View view) {
        // Tapping the tab that is already selected does nothing, so the listener only hears real
        // changes.
        if (totalFansSelected.get()) {
            return;
        }
        resetTabs();
        totalFansSelected.set(true);
        if (fansTabListener != null) {
            // Positions are 0 for total, 1 for direct and 2 for recommended, which is not the
            // order the fields are declared in.
            fansTabListener.onTabClick(0);
        }
    }

    public void onClickDirectFans(View view) {
        if (directFansSelected.get()) {
            return;
        }
        resetTabs();
        directFansSelected.set(true);
        if (fansTabListener != null) {
            fansTabListener.onTabClick(1);
        }
    }

    public void onClickRecommendFans(View view) {
        if (recommendFansSelected.get()) {
            return;
        }
        resetTabs();
        recommendFansSelected.set(true);
        if (fansTabListener != null) {
            fansTabListener.onTabClick(2);
        }
    }

    private void resetTabs() {
        totalFansSelected.set(false);
        recommendFansSelected.set(false);
        directFansSelected.set(false);
    }

    public void clickOrderStatics(View view) {
        PageJumper.onMyOrderHomeJump();
    }

    public void clickIncomeStatics(View view) {
        PageJumper.onMyIncomeJump();
    }

    public void clickRanking(View view) {
        PageJumper.onPersonalRankingJump();
    }

    public void clickFansStatics(View view) {
        PageJumper.onMyFansJump();
    }

    public ObservableField<TeamAnalyzeEntity> getTeamEntity() {
        return teamEntity;
    }

    public ObservableField<Boolean> getTotalFans() {
        return totalFansSelected;
    }

    public ObservableField<Boolean> getRecommendFans() {
        return recommendFansSelected;
    }

    public ObservableField<Boolean> getDirectFans() {
        return directFansSelected;
    }

    public void setOnFansTabClickListener(OnFansTabClickListener listener) {
        this.fansTabListener = listener;
    }

    @Override
    protected UIDataObservable createUIDataObservable() {
        // The action performs the same load as onCreate, so running it fetches the team data
        // again.
        return new UIDataObservable(new Action() {
            @Override
            public void run() throws Exception {
                fetchTeamData();
            }
        });
    }

    /**
     * The listener is optional; with none set, tab taps only change the flags.
     */
    public interface OnFansTabClickListener {
        void onTabClick(int position);
    }
}
