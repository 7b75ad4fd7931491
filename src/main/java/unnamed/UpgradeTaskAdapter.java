package unnamed;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.AppManagerProvider;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.BindingViewHolder;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.member.MemberDetailInfoEntity;
import net.talnemex.bao.helper.PageJumper;

public class UpgradeTaskAdapter extends BaseRefreshAdapter<MemberDetailInfoEntity.TaskBean> {


    public UpgradeTaskAdapter( List<MemberDetailInfoEntity.TaskBean> datas) {
        super(datas);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MemberDetailInfoEntity.TaskBean bean = getDatas().get(position);

        TextView tvTodo = holder.itemView.findViewById(R.id.tv_todo);
        ProgressBar progress = holder.itemView.findViewById(R.id.progress_bar);
        TextView progressTxt = holder.itemView.findViewById(R.id.tv_progress);

        // Progress stays a String here: it goes into the text as is and is parsed only for the
        // bar.
        setProgress(progressTxt, progress, bean.getProgress(), bean.getTarget());

        // Any type other than "income_task", "dir_member_task" or not, ends in setInviteFanStatus.
        if (TextUtils.equals("income_task", bean.getType())) {
            setToEarnIncomeStatus(bean, tvTodo);
        } else if (TextUtils.equals("dir_member_task", bean.getType())) {
            setInviteFanStatus(bean, tvTodo);
        } else {
            setInviteFanStatus(bean, tvTodo);
        }
    }

    private void setInviteFanStatus(MemberDetailInfoEntity.TaskBean bean, TextView tvTodo) {
        Resources res = getContext().getResources();
        // Parses the progress string and compares it with the target. With target 5, progress "3"
        // gives the enabled invite label and "5" gives the disabled completed label.
        int progress = NumberUtils.parserInt(bean.getProgress());
        if (progress < bean.getTarget()) {
            tvTodo.setBackgroundResource(R.drawable.bg_corner_45_color_fecd35);
            tvTodo.setTextColor(res.getColor(R.color.text_color_a56917));
            tvTodo.setText(getContext().getResources().getString(R.string.to_invitation));
            tvTodo.setEnabled(true);
        } else {
            tvTodo.setBackgroundResource(R.drawable.bg_corner_13_color_cccccc);
            tvTodo.setTextColor(res.getColor(R.color.text_color_ffffff));
            tvTodo.setText(getContext().getResources().getString(R.string.completed));
            tvTodo.setEnabled(false);
        }
    }

    private void setToEarnIncomeStatus(MemberDetailInfoEntity.TaskBean bean, TextView tvTodo) {
        Resources res = getContext().getResources();
        int progress = NumberUtils.parserInt(bean.getProgress());
        // Same comparison as the invite task, but the unfinished label is grey and outlined
        // instead of yellow.
        if (progress < bean.getTarget()) {
            tvTodo.setBackgroundResource(R.drawable.bg_corner_stroke_13_color_b3b3b3);
            tvTodo.setTextColor(res.getColor(R.color.text_color_999999));
            tvTodo.setText(getContext().getResources().getString(R.string.undone));
            // The unfinished label stays enabled even though it is styled grey, while the
            // completed state disables it.
            tvTodo.setEnabled(true);
        } else {
            tvTodo.setBackgroundResource(R.drawable.bg_corner_13_color_cccccc);
            tvTodo.setTextColor(res.getColor(R.color.text_color_ffffff));
            tvTodo.setText(getContext().getResources().getString(R.string.completed));
            tvTodo.setEnabled(false);
        }
    }

    /**
     * Uses the _progress2_ format with the raw progress String as its first value. The colour span
     * ends at the first '/', so the formatted text must contain one. The bar receives the parsed
     * integer.
     */
    private void setProgress(TextView tvProgress, ProgressBar progress, String currentSchedule, int totalSchedule) {
        Resources res = getContext().getResources();
        String txt = String.format(res.getString(R.string._progress2_), currentSchedule, totalSchedule);
        SpannableString spannable = new SpannableString(txt);
        spannable.setSpan(new ForegroundColorSpan(res.getColor(R.color.text_color_f47416)), 0, txt.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvProgress.setText(spannable);
        progress.setMax(totalSchedule);
        progress.setProgress(NumberUtils.parserInt(currentSchedule));
    }

    @Override
    protected ItemClickListener<MemberDetailInfoEntity.TaskBean> getItemClickListener() {
        return new UpgradeTaskClickListener();
    }

    @Override
    protected int getContentViewType(int viewType) {
        return R.layout.adapter_member_upgrade_tasks;
    }

    public static class UpgradeTaskClickListener implements ItemClickListener<MemberDetailInfoEntity.TaskBean> {

        @Override
        public void onItemClick(View view, MemberDetailInfoEntity.TaskBean data) {
            // The type is checked at tap time. "income_task" jumps to the main page for
            // AppManagerProvider's current activity, and every other type, null included, opens
            // the invite-friends page.
            if (TextUtils.equals("income_task", data.getType())) {
                PageJumper.onMainJump(AppManagerProvider.getAppManager().currentActivity());
            } else {
                PageJumper.onInviteFriendsJump();
            }
        }
    }
}
