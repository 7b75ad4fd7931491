/*
 * Shows monthly income rows, each with a progress bar. Every bar uses the maximum value given at
 * construction, so all rows share one scale.
 */
package unnamed;

import android.widget.ProgressBar;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.BindingViewHolder;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.my.TeamAnalyzeEntity;

/**
 * des：团队分析--月收入列表
 */
public class MonthIncomeAdapter extends BaseRefreshAdapter<TeamAnalyzeEntity.MonthIncomeBean> {

    /**
     * Fixed for the adapter's lifetime; a new maximum needs a new adapter.
     */
    private int maxProgress;

    public MonthIncomeAdapter(List<TeamAnalyzeEntity.MonthIncomeBean> incomeList, int maxProgress) {
        super(incomeList);
        this.maxProgress = maxProgress;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        TeamAnalyzeEntity.MonthIncomeBean monthIncomeBean = datas.get(position);

        ProgressBar progressBar = holder.itemView.findViewById(R.id.progress_bar);

        progressBar.setMax(maxProgress);
        // The cast truncates the fee, so 123.9 becomes 123. ProgressBar clamps progress to its
        // max, so a fee above maxProgress shows a full bar.
        progressBar.setProgress((int) monthIncomeBean.getFee());
    }

    @Override
    protected int getContentViewType(int position) {
        return R.layout.adapter_team_month_income;
    }

    @Override
    protected ItemClickListener<TeamAnalyzeEntity.MonthIncomeBean> getItemClickListener() {
        return null;
    }


}
