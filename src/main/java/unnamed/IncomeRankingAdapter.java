/*
 * Shows income-ranking entries in one row layout. After the base binding runs, it overwrites the
 * rank number with a number computed from the row position.
 */
package unnamed;

import android.widget.TextView;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.BindingViewHolder;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.my.IncomeRankingEntity;

/**
 * des: 收入排行条目适配器
 */
public class IncomeRankingAdapter extends BaseRefreshAdapter<IncomeRankingEntity> {
    public IncomeRankingAdapter(List<IncomeRankingEntity> datas) {
        super(datas);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        TextView tvRankingNum = holder.itemView.findViewById(R.id.tv_ranking_num);
        // Rank numbers start at 4: position 0 shows "4" and position 5 shows "9". This runs after
        // super, so it replaces any rank text the binding wrote.
        tvRankingNum.setText(String.valueOf(position+4));

    }

    @Override
    protected int getContentViewType(int position) {
        return R.layout.adapter_income_ranking;
    }

    @Override
    protected ItemClickListener<IncomeRankingEntity> getItemClickListener() {
        return null;
    }
}
