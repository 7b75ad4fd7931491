/*
 * Shows team analysis from one TeamAnalyzeEntity held by the view model. Each time that entity
 * changes, the callback rebinds it and rebuilds three parts: a three-row month income list, a
 * fans-proportion list, and a chart fed two percentages. Tab clicks reported by the view model
 * switch the fans adapter's type without reloading anything.
 */
package net.talnemex.bao.ui.my;

import android.databinding.Observable;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.databinding.ActivityTeamAnalyzeBinding;
import net.talnemex.bao.entity.my.TeamAnalyzeEntity;

import unnamed.MonthIncomeAdapter;
import unnamed.TeamAnalyzeViewModel;
import unnamed.TeamFansAdapter;

/**
 * 我的 --> 团队分析
 */
@Route(path = "/my/team/analyze/pager")
public class TeamAnalyzeActivity extends BaseActivity<ActivityTeamAnalyzeBinding, TeamAnalyzeViewModel> {

	/**
	 * Replaced with a new adapter on every entity update, so tab clicks act on the latest one.
	 */
	private TeamFansAdapter fansProportionAdapter;

	@Override
	public TeamAnalyzeViewModel initViewModel() {
		return new TeamAnalyzeViewModel(this);
	}

	@Override
	public void setTitleBarInfo(CommonTitleBar titleBar) {
		super.setTitleBarInfo(titleBar);
		titleBar.setCenterText(getString(R.string.team_analyze));
	}

	@Override
	public void initViewObservable() {
		super.initViewObservable();
		viewModel.getTeamEntity().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
			@Override
			public void onPropertyChanged(Observable observable, int i) {
				TeamAnalyzeEntity teamAnalyzeEntity = viewModel.getTeamEntity().get();
				refreshBindingObj(teamAnalyzeEntity);
				updateData(teamAnalyzeEntity);
			}
		});

		viewModel.setOnFansTabClickListener(new TeamAnalyzeViewModel.OnFansTabClickListener() {
			@Override
			public void onTabClick(int position) {
				// Tabs clicked before the first entity arrives find no adapter and are ignored.
				if (fansProportionAdapter != null) {
					fansProportionAdapter.updateType(position);
				}
			}
		});
	}

	private void updateData(TeamAnalyzeEntity teamAnalyzeEntity) {
		setTeamIncomeListData(teamAnalyzeEntity);
		setTeamFansProPortionData(teamAnalyzeEntity);
		setTeamChartData(teamAnalyzeEntity);
	}

	private void setTeamChartData(TeamAnalyzeEntity teamAnalyzeEntity) {
		binding.chartView.setData(teamAnalyzeEntity.getDir_percent(), teamAnalyzeEntity.getRec_percent());

	}

	private void setTeamFansProPortionData(TeamAnalyzeEntity teamAnalyzeEntity) {
		List<String> list = new ArrayList<>();
		// The list given to the adapter always holds exactly three empty strings, and the entity
		// is passed alongside them.
		for (int i = 0; i < 3; i++) {
			list.add("");
		}

		fansProportionAdapter = new TeamFansAdapter(teamAnalyzeEntity, list);
		binding.firstRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		binding.firstRecyclerView.setAdapter(fansProportionAdapter);
	}

	private void setTeamIncomeListData(TeamAnalyzeEntity teamAnalyzeEntity) {
		List<TeamAnalyzeEntity.MonthIncomeBean> list = new ArrayList<>();
		// Rows run oldest first: two months back, one month back, then the current month, and the
		// adapter also gets getBase_income.
		list.add(teamAnalyzeEntity.getPre_two_month_income());
		list.add(teamAnalyzeEntity.getPre_one_month_income());
		list.add(teamAnalyzeEntity.getCur_month_income());

		MonthIncomeAdapter adapter = new MonthIncomeAdapter(list, teamAnalyzeEntity.getBase_income());
		binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		binding.secondRecyclerView.setAdapter(adapter);
	}

	@Override
	public int initContentView() {
		return R.layout.activity_team_analyze;
	}

	@Override
	public boolean isDisplayBack() {
		return true;
	}

	@Override
	public boolean isShowMulitView() {
		return true;
	}
}
