/*
 * Renders new-member tasks, each row with one status button. onBindViewHolder dispatches on the
 * entry's type "1" to "4" to a routine that sets the button's background, text colour, text and
 * enabled state from the status: "0", "1" or anything else. Each routine then attaches a click
 * listener that rechecks the status when tapped. Status "1" claims the reward through the shared
 * MemberActionHelper with fetchMemberGold("2", type). Otherwise types "1" to "3" start their own
 * action: the invite page, bindWechat or doTaoBaoAuthen. Type "4" does nothing there.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseViewModel;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.BindingViewHolder;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.member.MemberDetailInfoEntity;
import net.talnemex.bao.helper.PageJumper;

public class MemberNewTaskAdapter extends BaseRefreshAdapter<MemberDetailInfoEntity.TaskBean> {

    private BaseViewModel activity;
    /**
     * One helper for the adapter, shared by every button listener.
     */
    private MemberActionHelper fetcher;

    public MemberNewTaskAdapter(List<MemberDetailInfoEntity.TaskBean> datas, BaseViewModel ba) {
        super(datas);
        this.activity = ba;
        fetcher = new MemberActionHelper(ba);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        setMemberStatusButton(holder, position);
    }

    private void setMemberStatusButton(BindingViewHolder holder, int position) {
        // The button is looked up before the type check, but is only changed when a case below
        // matches.
        TextView tvMemberStatus = holder.itemView.findViewById(R.id.tv_member_status);
        MemberDetailInfoEntity.TaskBean bean = getDatas().get(position);
        // A null or empty type returns without touching the button.
        if (TextUtils.isEmpty(bean.getType())) {
            return;
        }
        // Types outside "1" to "4" match no case and leave the button as it was bound before.
        switch (bean.getType()) {
            case "1":
                setRoseFansStatus(tvMemberStatus, bean);
                break;
            case "2":
                setBindWechat(tvMemberStatus, bean);
                break;
            case "3":
                setTaoBaoAuthen(tvMemberStatus, bean);
                break;
            case "4":
                setFirstOrderStatus(tvMemberStatus, bean);
                break;
        }

    }

    /**
     * Statuses "0" and "1" both leave the button enabled with the same gradient; only the text
     * differs. Any other status disables it. Example: status "0" then a tap opens the invite page,
     * status "1" then a tap calls fetchMemberGold("2", "1"), and status "2" is disabled so no tap
     * arrives.
     */
    private void setRoseFansStatus(TextView tvMemberStatus, MemberDetailInfoEntity.TaskBean bean) {
        Resources res = getContext().getResources();
        if (TextUtils.equals(bean.getStatus(), "0")) {
            tvMemberStatus.setBackgroundResource(R.drawable.bg_gradion_13_color_ffb400_f84000);
            tvMemberStatus.setTextColor(res.getColor(R.color.text_color_ffffff));
            tvMemberStatus.setText("去邀请");
            tvMemberStatus.setEnabled(true);
        } else if (TextUtils.equals(bean.getStatus(), "1")) {
            tvMemberStatus.setBackgroundResource(R.drawable.bg_gradion_13_color_ffb400_f84000);
            tvMemberStatus.setTextColor(res.getColor(R.color.text_color_ffffff));
            tvMemberStatus.setText("领取");
            tvMemberStatus.setEnabled(true);
        } else {
            tvMemberStatus.setBackgroundResource(R.drawable.bg_corner_13_color_cccccc);
            tvMemberStatus.setTextColor(res.getColor(R.color.text_color_ffffff));
            tvMemberStatus.setText("已领取");
            tvMemberStatus.setEnabled(false);
        }

        // The status is read at tap time from the bound entry. Recycled rows get a new listener on
        // each bind, so the tap matches the current entry.
        tvMemberStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.equals(bean.getStatus(), "1")) {
                    fetcher.fetchMemberGold("2", bean.getType());
                } else {
                    PageJumper.onInviteFriendsJump();
                }
            }
        });
    }

    /**
     * Same three-state shape as the invite task. In the unfinished state, a tap goes to the
     * helper's bindWechat instead of a page jump.
     */
    private void setBindWechat(TextView tvMemberStatus, MemberDetailInfoEntity.TaskBean bean) {
        Resources res = getContext().getResources();
        if (TextUtils.equals(bean.getStatus(), "0")) {
            tvMemberStatus.setBackgroundResource(R.drawable.bg_gradion_13_color_ffb400_f84000);
            tvMemberStatus.setTextColor(res.getColor(R.color.text_color_ffffff));
            tvMemberStatus.setText("去绑定");
            tvMemberStatus.setEnabled(true);
        } else if (TextUtils.equals(bean.getStatus(), "1")) {
            tvMemberStatus.setBackgroundResource(R.drawable.bg_gradion_13_color_ffb400_f84000);
            tvMemberStatus.setTextColor(res.getColor(R.color.text_color_ffffff));
            tvMemberStatus.setText("领取");
            tvMemberStatus.setEnabled(true);
        } else {
            tvMemberStatus.setBackgroundResource(R.drawable.bg_corner_13_color_cccccc);
            tvMemberStatus.setTextColor(res.getColor(R.color.text_color_ffffff));
            tvMemberStatus.setText("已领取");
            tvMemberStatus.setEnabled(false);
        }

        tvMemberStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Status "1" claims the reward. The else branch is only reachable for status "0",
                // because other statuses leave the button disabled.
                if (TextUtils.equals(bean.getStatus(), "1")) {
                    fetcher.fetchMemberGold("2", bean.getType());
                } else {
                    fetcher.bindWechat();
                }
            }
        });
    }

    /**
     * Same three-state shape. The unfinished state's tap goes to the helper's doTaoBaoAuthen.
     */
    private void setTaoBaoAuthen(TextView tvMemberStatus, MemberDetailInfoEntity.TaskBean bean) {
        Resources res = getContext().getResources();
        if (TextUtils.equals(bean.getStatus(), "0")) {
            tvMemberStatus.setBackgroundResource(R.drawable.bg_gradion_13_color_ffb400_f84000);
            tvMemberStatus.setTextColor(res.getColor(R.color.text_color_ffffff));
            tvMemberStatus.setText("去授权");
            tvMemberStatus.setEnabled(true);
        } else if (TextUtils.equals(bean.getStatus(), "1")) {
            tvMemberStatus.setBackgroundResource(R.drawable.bg_gradion_13_color_ffb400_f84000);
            tvMemberStatus.setTextColor(res.getColor(R.color.text_color_ffffff));
            tvMemberStatus.setText("领取");
            tvMemberStatus.setEnabled(true);
        } else {
            tvMemberStatus.setBackgroundResource(R.drawable.bg_corner_13_color_cccccc);
            tvMemberStatus.setTextColor(res.getColor(R.color.text_color_ffffff));
            tvMemberStatus.setText("已领取");
            tvMemberStatus.setEnabled(false);
        }
        tvMemberStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.equals(bean.getStatus(), "1")) {
                    fetcher.fetchMemberGold("2", bean.getType());
                } else {
                    fetcher.doTaoBaoAuthen();
                }
            }
        });
    }

    /**
     * Unlike the other three tasks, status "0" here is disabled and styled as unfinished, because
     * the button has nothing to start for it. Only status "1" leaves it tappable.
     */
    private void setFirstOrderStatus(TextView tvMemberStatus, MemberDetailInfoEntity.TaskBean bean) {
        Resources res = getContext().getResources();
        if (TextUtils.equals(bean.getStatus(), "0")) {
            tvMemberStatus.setBackgroundResource(R.drawable.bg_corner_stroke_13_color_b3b3b3);
            tvMemberStatus.setTextColor(res.getColor(R.color.text_color_999999));
            tvMemberStatus.setText("未完成");
            tvMemberStatus.setEnabled(false);
        } else if (TextUtils.equals(bean.getStatus(), "1")) {
            tvMemberStatus.setBackgroundResource(R.drawable.bg_gradion_13_color_ffb400_f84000);
            tvMemberStatus.setTextColor(res.getColor(R.color.text_color_ffffff));
            tvMemberStatus.setText("领取");
            tvMemberStatus.setEnabled(true);
        } else {
            tvMemberStatus.setBackgroundResource(R.drawable.bg_corner_13_color_cccccc);
            tvMemberStatus.setTextColor(res.getColor(R.color.text_color_ffffff));
            tvMemberStatus.setText("已领取");
            tvMemberStatus.setEnabled(false);
        }

        tvMemberStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There is no else branch: the disabled states never deliver a click, and only a
                // claim is possible.
                if (TextUtils.equals(bean.getStatus(), "1")) {
                    fetcher.fetchMemberGold("2", bean.getType());
                }
            }
        });
    }


    @Override
    protected ItemClickListener<MemberDetailInfoEntity.TaskBean> getItemClickListener() {
        return new MemberNewTaskClickListener();
    }

    @Override
    protected int getContentViewType(int viewType) {
        return R.layout.adapter_member_new_task;
    }

    /**
     * Intentionally empty: actions happen only through the status button.
     */
    public static class MemberNewTaskClickListener implements ItemClickListener<MemberDetailInfoEntity.TaskBean> {

        @Override
        public void onItemClick(View view, MemberDetailInfoEntity.TaskBean data) {

        }
    }



}
