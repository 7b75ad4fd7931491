/*
 * Shows the time tabs of a seckill strip and tracks which one is selected. currentPosition drives
 * the highlighted look on each bind. A tap on another tab moves the selection, rebinds all rows
 * and then notifies the registered listener. setCurrentPosition called from code moves it without
 * notifying.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.BindingViewHolder;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.home.SecKillEntity;

public class SecKillTabAdapter extends BaseRefreshAdapter<SecKillEntity.TimeTabBean> {

    /**
     * Index of the highlighted tab; it starts at the first tab and is not clamped to the list
     * size.
     */
    private int currentPosition = 0;
    private OnItemChangedListener itemChangedListener;

    public SecKillTabAdapter(List<SecKillEntity.TimeTabBean> list) {
        super(list);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Resources resources = getContext().getResources();
        ImageView trangleIv = holder.itemView.findViewById(R.id.iv_triangle);
        View container = holder.itemView.findViewById(R.id.layout_container);
        TextView msgTv = holder.itemView.findViewById(R.id.tv_msg);
        TextView timeTv = holder.itemView.findViewById(R.id.tv_title);
        // The selected tab gets 12sp text, fake bold, a visible triangle and a gradient, and the
        // others get 11sp, normal weight and a solid color. INVISIBLE keeps the triangle's space,
        // so tabs do not shift when the selection moves. Both branches set every property because
        // recycled views keep the previous tab's look.
        if (position == currentPosition) {
            msgTv.setTextSize(12);
            timeTv.getPaint().setFakeBoldText(true);
            trangleIv.setVisibility(View.VISIBLE);
            container.setBackground(resources.getDrawable(R.drawable.bg_gradion_color_f84027_ff203c));
        } else {
            msgTv.setTextSize(11);
            timeTv.getPaint().setFakeBoldText(false);
            trangleIv.setVisibility(View.INVISIBLE);
            container.setBackgroundColor(resources.getColor(R.color.color_353639));
        }
    }

    @Override
    protected int getContentViewType(int position) {
        return R.layout.adapter_sec_kill_tab;
    }

    @Override
    protected ItemClickListener<SecKillEntity.TimeTabBean> getItemClickListener() {
        return new ItemClickListener<SecKillEntity.TimeTabBean>() {
            @Override
            public void onItemClick(View v, SecKillEntity.TimeTabBean tab) {
                // indexOf matches by equals, so among equal tabs the first one's index is used;
                // tapping the tab that is already selected returns without a callback.
                int pos = getDatas().indexOf(tab);
                if (currentPosition == pos) {
                    return;
                }
                setCurrentPosition(pos);
                if (itemChangedListener != null) {
                    itemChangedListener.onItemChanged(tab, pos);
                }
            }
        };
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // Rebinds every row so both the old and the new tab redraw with the right look.
        notifyDataSetChanged();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public SecKillEntity.TimeTabBean getCurrentItem() {
        // Returns null when the list is too short, for example an empty list with position 0.
        if (getDatas().size() <= currentPosition) {
            return null;
        }
        return getDatas().get(currentPosition);
    }

    public void setOnItemChangedListener(OnItemChangedListener itemChangedListener) {
        this.itemChangedListener = itemChangedListener;
    }

    public interface OnItemChangedListener {
        void onItemChanged(SecKillEntity.TimeTabBean tab, int pos);
    }
}
