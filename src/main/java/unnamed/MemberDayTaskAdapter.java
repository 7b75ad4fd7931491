/*
 * Renders daily member tasks, one row per entry with a status button, a progress bar and progress
 * text. onBindViewHolder reads the entry's type and dispatches "1" to "4" to one of four routines.
 * Each routine styles the button from the entry's status, sets the progress and attaches a button
 * click handler that calls the shared MemberActionHelper. Type "1" calls fetchMemberSign. Types
 * "2" to "4" share setCommonButtonStatus and call fetchMemberGold with "1" and the task type. The
 * row-level item click does nothing.
 */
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
import net.talnemex.bao.common.base.BaseViewModel;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.BindingViewHolder;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.member.MemberDetailInfoEntity;

public class MemberDayTaskAdapter extends BaseRefreshAdapter<MemberDetailInfoEntity.TaskBean> {

    private BaseViewModel activity;
    /**
     * One helper for the whole adapter, captured by every button listener it attaches.
     */
    private MemberActionHelper fetcher;

    public MemberDayTaskAdapter(List<MemberDetailInfoEntity.TaskBean> datas, BaseViewModel ba) {
        super(datas);
        activity = ba;
        fetcher = new MemberActionHelper(ba);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        setMemberStatus(holder, position);
    }

    private void setMemberStatus(BindingViewHolder holder, int position) {
        MemberDetailInfoEntity.TaskBean bean = getDatas().get(position);
        // A null or empty type returns here, leaving the row as the base binding left it.
        if (TextUtils.isEmpty(bean.getType())) {
            return;
        }
        // A type outside "1" to "4" matches no case, so its button and progress are not touched by
        // this adapter.
        switch (bean.getType()) {
            case "1":
                setSignStatus(holder, bean);
                break;
            case "2":
                setGoodsShareStatus(holder, bean);
                break;
            case "3":
                setBrowserGoodsStatus(holder, bean);
                break;
            case "4":
                setBuyGoodsStatus(holder, bean);
                break;
        }
    }

    private void setBuyGoodsStatus(BindingViewHolder holder, MemberDetailInfoEntity.TaskBean bean) {
        TextView tvMemberStatusButton = holder.itemView.findViewById(R.id.tv_member_status);
        ProgressBar progress = holder.itemView.findViewById(R.id.progress_bar);
        TextView progressTxt = holder.itemView.findViewById(R.id.tv_progress);
        setCommonButtonStatus(tvMemberStatusButton, bean);

        // This task has no count of its own: status "0" shows 0 of 1, and any other status, null
        // included, shows 1 of 1.
        if (TextUtils.equals(bean.getStatus(), "0")) {
            setProgress(progressTxt, progress, 0,1);
        } else {
            setProgress(progressTxt, progress, 1, 1);
        }

        // The listener is set on every bind because rows are recycled, so a tap always acts on the
        // entry currently bound. It only fires while setCommonButtonStatus left the button
        // enabled, which is status "1".
        tvMemberStatusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fetcher.fetchMemberGold("1", bean.getType());
            }
        });
    }

    private void setBrowserGoodsStatus(BindingViewHolder holder, MemberDetailInfoEntity.TaskBean bean) {
        TextView tvMemberStatusButton = holder.itemView.findViewById(R.id.tv_member_status);
        ProgressBar progress = holder.itemView.findViewById(R.id.progress_bar);

        TextView tvProgress = holder.itemView.findViewById(R.id.tv_progress);

        // The current count is the view_num string run through NumberUtils.parserInt with 0 as its
        // second argument, and the bar's maximum is the entry's target.
        setProgress(tvProgress, progress, NumberUtils.parserInt(bean.getView_num(), 0), bean.getTarget());

        setCommonButtonStatus(tvMemberStatusButton, bean);

        tvMemberStatusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fetcher.fetchMemberGold("1", bean.getType());
            }
        });
    }

    /**
     * Sign-in uses its own two-state button instead of setCommonButtonStatus. Status "0" is
     * enabled with progress 0 of 1. Anything else, null included, is disabled with progress 1 of
     * 1.
     */
    private void setSignStatus(BindingViewHolder holder, MemberDetailInfoEntity.TaskBean bean) {
        TextView tvMemberStatusButton = holder.itemView.findViewById(R.id.tv_member_status);
        ProgressBar progress = holder.itemView.findViewById(R.id.progress_bar);
        TextView progressTxt = holder.itemView.findViewById(R.id.tv_progress);

        Resources res = getContext().getResources();
        if (TextUtils.equals(bean.getStatus(), "0")) {
            tvMemberStatusButton.setBackgroundResource(R.drawable.bg_gradion_13_color_ffb400_f84000);
            tvMemberStatusButton.setTextColor(res.getColor(R.color.text_color_ffffff));
            tvMemberStatusButton.setText("签到");
            tvMemberStatusButton.setEnabled(true);
            setProgress(progressTxt, progress, 0, 1);
        } else {
            tvMemberStatusButton.setBackgroundResource(R.drawable.bg_corner_13_color_cccccc);
            tvMemberStatusButton.setTextColor(res.getColor(R.color.text_color_ffffff));
            tvMemberStatusButton.setText("已签到");
            tvMemberStatusButton.setEnabled(false);
            setProgress(progressTxt, progress, 1, 1);
        }

        // Since the button is disabled once signed in, this only reaches fetchMemberSign for
        // status "0".
        tvMemberStatusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fetcher.fetchMemberSign();
            }
        });
    }

    private void setGoodsShareStatus(BindingViewHolder holder, MemberDetailInfoEntity.TaskBean bean) {
        TextView tvMemberStatusButton = holder.itemView.findViewById(R.id.tv_member_status);
        ProgressBar progress = holder.itemView.findViewById(R.id.progress_bar);
        TextView progressTxt = holder.itemView.findViewById(R.id.tv_progress);

        setCommonButtonStatus(tvMemberStatusButton, bean);
        // The share count goes through the same parse as the browse count, against the same target
        // field.
        setProgress(progressTxt, progress, NumberUtils.parserInt(bean.getShare_num(), 0), bean.getTarget());

        tvMemberStatusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fetcher.fetchMemberGold("1", bean.getType());
            }
        });
    }

    /**
     * Three states: "0" gives a disabled outlined grey label, "1" an enabled gradient claim label,
     * and any other value a disabled grey claimed label. Null counts as other, because
     * TextUtils.equals accepts null. Only state "1" stays clickable, so the fetchMemberGold
     * listeners act only when a reward is waiting.
     */
    private void setCommonButtonStatus(TextView tvMemberStatusButton, MemberDetailInfoEntity.TaskBean bean) {
        Resources res = getContext().getResources();
        if (TextUtils.equals(bean.getStatus(), "0")) {
            tvMemberStatusButton.setBackgroundResource(R.drawable.bg_corner_stroke_13_color_b3b3b3);
            tvMemberStatusButton.setTextColor(res.getColor(R.color.text_color_999999));
            tvMemberStatusButton.setText("未完成");
            tvMemberStatusButton.setEnabled(false);
        } else if (TextUtils.equals(bean.getStatus(), "1")) {
            tvMemberStatusButton.setBackgroundResource(R.drawable.bg_gradion_13_color_ffb400_f84000);
            tvMemberStatusButton.setTextColor(res.getColor(R.color.text_color_ffffff));
            tvMemberStatusButton.setText("领取");
            tvMemberStatusButton.setEnabled(true);
        } else {
            tvMemberStatusButton.setBackgroundResource(R.drawable.bg_corner_13_color_cccccc);
            tvMemberStatusButton.setTextColor(res.getColor(R.color.text_color_ffffff));
            tvMemberStatusButton.setText("已领取");
            tvMemberStatusButton.setEnabled(false);
        }
    }

    /**
     * The colour span runs from index 0 to the first '/' of the formatted text, which must
     * therefore contain one. With current 2 and total 5, the bar gets maximum 5 and progress 2.
     */
    private void setProgress(TextView tv, ProgressBar progress, int currentSchedule, int totalSchedule) {
        Resources res = getContext().getResources();
        String txt = String.format(res.getString(R.string._progress_), currentSchedule, totalSchedule);
        SpannableString spannable = new SpannableString(txt);
        spannable.setSpan(new ForegroundColorSpan(res.getColor(R.color.text_color_f47416)), 0, txt.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannable);

        // max first, otherwise the progress is clamped to the previous max
        progress.setMax(totalSchedule);
        progress.setProgress(currentSchedule);
    }

    @Override
    protected ItemClickListener<MemberDetailInfoEntity.TaskBean> getItemClickListener() {
        return new MemberDayTaskClickListener();
    }

    @Override
    protected int getContentViewType(int viewType) {
        return R.layout.adapter_member_day_task;
    }

    /**
     * Intentionally empty: rows react only through their status button.
     */
    public static class MemberDayTaskClickListener implements ItemClickListener<MemberDetailInfoEntity.TaskBean> {

        @Override
        public void onItemClick(View view, MemberDetailInfoEntity.TaskBean data) {
        }
    }


}
