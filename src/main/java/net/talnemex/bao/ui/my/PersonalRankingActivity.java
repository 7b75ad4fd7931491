/*
 * Shows an income ranking as a podium of the first three entries plus a scrolling list of the
 * rest. The view model holds the ranking result and a tab position. One callback is registered on
 * both, so new data or a tab switch redraws from the current result. Position 0 selects today's
 * list and any other position selects last month's. setData also waits for the idle message queue
 * before sizing a spacer and the toolbar to the measured title bar.
 */
package net.talnemex.bao.ui.my;

import android.databinding.Observable;
import android.os.Looper;
import android.os.MessageQueue;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;

import java.util.Collections;
import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.databinding.ActivityPersonalRankingBinding;
import net.talnemex.bao.entity.my.IncomeRankingEntity;
import net.talnemex.bao.entity.result.IncomeRankingResult;

import unnamed.IncomeRankingAdapter;
import unnamed.IncomeRankingViewModel;

/**
 * 我的 --> 个人收益排行
 */
@Route(path = "/my/personal/ranking/pager")
public class PersonalRankingActivity extends BaseActivity<ActivityPersonalRankingBinding, IncomeRankingViewModel> {

	@Override
	public IncomeRankingViewModel initViewModel() {
		return new IncomeRankingViewModel(this);
	}

	@Override
	public void initViewObservable() {
		super.initViewObservable();

		// A single shared callback is enough because updateData reads both the result and the
		// position, so a change in either needs the same full redraw.
		Observable.OnPropertyChangedCallback propertyChangedCallback = new Observable.OnPropertyChangedCallback() {
			@Override
			public void onPropertyChanged(Observable observable, int i) {
				IncomeRankingResult incomeRankingResult = viewModel.getIncomeRankingResult().get();
				updateData(incomeRankingResult);
			}
		};

		viewModel.getIncomeRankingResult().addOnPropertyChangedCallback(propertyChangedCallback);
		viewModel.getPosition().addOnPropertyChangedCallback(propertyChangedCallback);
	}

	private void updateData(IncomeRankingResult incomeRankingResult) {
		List<IncomeRankingEntity> list = null;

		int position = viewModel.getPosition().get();
		if (position == 0) {
			list = incomeRankingResult.getToday_list();
		} else {
			list = incomeRankingResult.getLast_month_list();
		}
		// A missing list becomes an empty one, so the two setters below can index it and call
		// subList without null checks. Every podium slot is then hidden and the recycler view is
		// empty.
		if (list == null) {
			list = Collections.emptyList();
		}
		setTop3IncomeData(list);
		setOtherIncomeData(list);
	}

	/**
	 * Entry 0 goes to layoutRanking2, entry 1 to layoutRanking1 and entry 2 to layoutRanking3.
	 * A slot without an entry is hidden.
	 */
	private void setTop3IncomeData(List<IncomeRankingEntity> list) {
		setTop3IncomeSlot(binding.layoutRanking2, list, 0);
		setTop3IncomeSlot(binding.layoutRanking1, list, 1);
		setTop3IncomeSlot(binding.layoutRanking3, list, 2);
	}

	private void setTop3IncomeSlot(View view, List<IncomeRankingEntity> list, int index) {
		// Example: with two entries, indices 0 and 1 are shown, and the slot for index 2 is set
		// INVISIBLE, which keeps its space in the layout, unlike GONE.
		if (index < list.size()) {
			view.setVisibility(View.VISIBLE);
			setTop3IncomeItemData(view, list.get(index));
		} else {
			view.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Entries from index 3 onward fill the recycler view. With three or fewer entries this is an
	 * empty sublist.
	 */
	private void setOtherIncomeData(List<IncomeRankingEntity> list) {
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

		// Math.min keeps the start index in range. With 2 entries this is subList(2, 2), which is
		// empty; with 10 entries it covers indices 3 to 9. The sublist is a view over list, not a
		// copy.
		List<IncomeRankingEntity> incomeRankingEntityList =  list.subList(Math.min(3, list.size()),list.size());
		IncomeRankingAdapter adapter = new IncomeRankingAdapter(incomeRankingEntityList);
		binding.recyclerView.setAdapter(adapter);
	}

	private void setTop3IncomeItemData(View view, IncomeRankingEntity entity) {
		ImageView iv_user_logo = view.findViewById(R.id.iv_user_logo);
		Glide.with(this).load(entity.getAvatar()).into(iv_user_logo);

		TextView tv_user_name = view.findViewById(R.id.tv_user_name);
		tv_user_name.setText(entity.getUser_name());

		TextView tv_income = view.findViewById(R.id.tv_income);
		tv_income.setText(entity.getTotal_income());
	}

	@Override
	public void setData() {
		super.setData();
		setListener();

		//在View布局绘制流程执行完后，MessageQueue空闲时执行addIdleHandler中的任务。
		Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
			@Override
			public boolean queueIdle() {
				View view = findViewById(R.id.layout_title_bar);
				// The space and the toolbar take the title bar's measured height, so the content
				// below lines up with it.
				binding.space.getLayoutParams().height = view.getMeasuredHeight();
				binding.space.requestLayout();

				binding.toolbar.getLayoutParams().height = view.getMeasuredHeight();
				binding.toolbar.requestLayout();
				// Returning false removes the handler, so this sizing runs once per setData.
				return false;
			}
		});
	}

	private void setListener() {
		binding.titlebar.titleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	public int initContentView() {
		return R.layout.activity_personal_ranking;
	}

	@Override
	public boolean isShowMulitView() {
		return true;
	}

	@Override
	public boolean isShowTitleBar() {
		return false;
	}
}
