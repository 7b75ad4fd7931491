/*
 * Shows three fixed rows of fan-count buckets: 0 fans, 0–100 and more than 100, at positions 0, 1
 * and 2. Each row's count and percentage come from the shared TeamAnalyzeEntity, not from the list
 * items. fansType chooses which set of figures to use: plain, dir_ or rec_ getters. updateType
 * switches it and redraws all rows. The onBindViewHolder override does not call super, so only
 * these three positions are ever filled in.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.my.TeamAnalyzeEntity;

/**
 * des：我的团队（粉丝占比列表）
 */
public class TeamFansAdapter extends BaseRefreshAdapter {

    /**
     * Defaults to 0, the plain figures. Values other than 0, 1 or 2 set only the label and leave
     * the count and percentage text as they were.
     */
    private int fansType;
    /**
     * Shared by all three rows and assigned only in the constructor. The datas list goes to the
     * base class and is not read here.
     */
    TeamAnalyzeEntity analyzeData;

    public TeamFansAdapter(TeamAnalyzeEntity analyzeData, List datas) {
        super(datas);
        this.analyzeData = analyzeData;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Position picks the bucket; any position above 2 is not bound at all.
        switch (position) {
            case 0:
                setFansSub0Data(holder);
                break;
            case 1:
                setFansSub1Data(holder);
                break;
            case 2:
                setFansSub100Data(holder);
                break;
        }
    }

    /**
     * 粉丝数0
     *
     * @param holder ViewHolder
     * */
    private void setFansSub0Data(@NonNull RecyclerView.ViewHolder holder){

        TextView tvFansType = holder.itemView.findViewById(R.id.tv_fans_type);
        TextView tvFansNum = holder.itemView.findViewById(R.id.tv_fans_num);
        TextView tvFansProportion = holder.itemView.findViewById(R.id.tv_fans_proportion);

        tvFansType.setText("粉丝数0");

        // For example, fansType 1 shows getDir_sub0_num as text and getDir_sub0_percent as the
        // percentage.
        switch (fansType) {
            case 0:
                tvFansNum.setText(String.valueOf(analyzeData.getSub0_num()));
                tvFansProportion.setText(analyzeData.getSub0_percent());

                break;
            case 1:
                tvFansNum.setText(String.valueOf(analyzeData.getDir_sub0_num()));
                tvFansProportion.setText(analyzeData.getDir_sub0_percent());

                break;
            case 2:
                tvFansNum.setText(String.valueOf(analyzeData.getRec_sub0_num()));
                tvFansProportion.setText(analyzeData.getRec_sub0_percent());
                break;
        }
    }

    /**
     * 粉丝数0-100
     *
     * @param holder ViewHolder
     * */
    private void setFansSub1Data(@NonNull RecyclerView.ViewHolder holder){
        TextView tvFansType = holder.itemView.findViewById(R.id.tv_fans_type);
        TextView tvFansNum = holder.itemView.findViewById(R.id.tv_fans_num);
        TextView tvFansProportion = holder.itemView.findViewById(R.id.tv_fans_proportion);

        tvFansType.setText("粉丝数0-100");

        // Same type-to-getter mapping as the 0-fans row, using the sub1 figures.
        switch (fansType) {
            case 0:
                tvFansNum.setText(String.valueOf(analyzeData.getSub1_num()));
                tvFansProportion.setText(analyzeData.getSub1_percent());

                break;
            case 1:
                tvFansNum.setText(String.valueOf(analyzeData.getDir_sub1_num()));
                tvFansProportion.setText(analyzeData.getDir_sub1_percent());

                break;
            case 2:
                tvFansNum.setText(String.valueOf(analyzeData.getRec_sub1_num()));
                tvFansProportion.setText(analyzeData.getRec_sub1_percent());

                break;
        }
    }

    /**
     * 粉丝数100以上
     *
     * @param holder ViewHolder
     * */
    private void setFansSub100Data(@NonNull RecyclerView.ViewHolder holder){
        TextView tvFansType = holder.itemView.findViewById(R.id.tv_fans_type);
        TextView tvFansNum = holder.itemView.findViewById(R.id.tv_fans_num);
        TextView tvFansProportion = holder.itemView.findViewById(R.id.tv_fans_proportion);

        tvFansType.setText("粉丝数100以上");

        // Same mapping again, using the sub100 figures.
        switch (fansType) {
            case 0:
                tvFansNum.setText(String.valueOf(analyzeData.getSub100_num()));
                tvFansProportion.setText(analyzeData.getSub100_percent());

                break;
            case 1:
                tvFansNum.setText(String.valueOf(analyzeData.getDir_sub100_num()));
                tvFansProportion.setText(analyzeData.getDir_sub100_percent());

                break;
            case 2:
                tvFansNum.setText(String.valueOf(analyzeData.getRec_sub100_num()));
                tvFansProportion.setText(analyzeData.getRec_sub100_percent());

                break;
        }
    }

    /**
     * All three rows depend on the type, so the whole list is redrawn.
     */
    public void updateType(int type) {
        this.fansType = type;
        notifyDataSetChanged();
    }

    @Override
    protected int getContentViewType(int position) {
        return R.layout.adapter_team_fans_proportion;
    }

    @Override
    protected ItemClickListener getItemClickListener() {
        return null;
    }
}
