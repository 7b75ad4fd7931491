/*
 * Lists the goods of one seckill time tab, and the tab's status drives both taps and row
 * appearance. With status 1, a tap shows the configured seckill tip instead of opening anything,
 * and each row shows the tab's time text, hides the avatar block and colors the recommend text
 * with text_color_11b22c. Any other status lets a tap record statistics and open the goods detail
 * page, and shows avatars with text_color_f84027.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BindingViewHolder;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.entity.home.SecKillEntity;
import net.talnemex.bao.entity.seckill.SecKillGoodsEntity;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.ui.home.view.SecAvatarView;

public class SecKillAdapter extends BaseRefreshAdapter<SecKillGoodsEntity> {

    private SecKillEntity.TimeTabBean timeTab;
    private String seckillTips;

    public SecKillAdapter(List<SecKillGoodsEntity> datas, SecKillEntity.TimeTabBean item) {
        super(datas);
        this.timeTab = item;
        initData();
    }

    /**
     * Reads the tip once at construction; any exception in the config chain leaves seckillTips
     * null.
     */
    private void initData() {
        try {
            seckillTips = AppConfigManager.getInstance().getAppConfigInfo().getSeckill_tips();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getContentViewType(int position) {
        return R.layout.adapter_sec_kill_item;
    }

    @Override
    protected ItemClickListener<SecKillGoodsEntity> getItemClickListener() {
        return new ItemClickListener<SecKillGoodsEntity>() {
            @Override
            public void onItemClick(View v, SecKillGoodsEntity data) {
                if (timeTab.getStatus() == 1) {
                    ToastUtils.showShort(seckillTips);
                    return;
                }
                // The source label is set before the click event is sent, followed by a jump to
                // the detail page by product id.
                StatisticsManager.getInstance().from("限时秒杀");
                StatisticsManager.getInstance().clickFrom("限时秒杀");
                StatisticsManager.request(StatisticsManager.getEvent(GoodsClickEvents.class)
                        .click(data));
                PageJumper.onGoodsTranslaDetailJump(data.getProduct_id());
            }
        };
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Resources res = getContext().getResources();
        SecKillGoodsEntity entity = getDatas().get(position);
        SecAvatarView avatarView = holder.itemView.findViewById(R.id.sec_avatar);
        View layoutAvatar = holder.itemView.findViewById(R.id.layout_avatar);
        TextView tvRecommend = holder.itemView.findViewById(R.id.tv_recommend);
        TextView tvTimeKill = holder.itemView.findViewById(R.id.tv_time_kill);
        // Avatars are set on every bind whatever the status, so switching status only toggles
        // their visibility.
        avatarView.setUp(entity.getAvatars());
        if (timeTab.getStatus() == 1) {
            tvTimeKill.setText(String.format(res.getString(R.string.seckill_time), timeTab.getTitle()));
            tvTimeKill.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the avatar block's space, so the row keeps the same height in both
            // states.
            layoutAvatar.setVisibility(View.INVISIBLE);
            tvRecommend.setTextColor(res.getColor(R.color.text_color_11b22c));
        } else {
            tvTimeKill.setVisibility(View.GONE);
            layoutAvatar.setVisibility(View.VISIBLE);
            tvRecommend.setTextColor(res.getColor(R.color.text_color_f84027));
        }

    }
}
