/*
 * Lists playlist videos, marks the row that is currently playing and hides the divider under the
 * last row. A tap reports the tapped entry's position to the registered VideoSelectListener.
 * setCurrentPlayItem moves the playing mark by matching ids, then redraws every row.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.BindingViewHolder;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.business.BusinessDetailEntity;

public class BusinessVideoAdapter extends BaseRefreshAdapter<BusinessDetailEntity> {

    /**
     * Starts at 0, so the first row shows as playing until setCurrentPlayItem finds a match.
     */
    private int currentPlayIndex;
    private VideoSelectListener videoSelectListener;

    public BusinessVideoAdapter(List<BusinessDetailEntity> datas) {
        super(datas);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // The base binding runs first, so these view states are applied last for the row.
        super.onBindViewHolder(holder, position);
        ImageView playStatusView = holder.itemView.findViewById(R.id.iv_play_status);
        View dividerView = holder.itemView.findViewById(R.id.view_divider);
        // With 5 items, position 4 equals getItemCount() - 1 and its divider is hidden, while
        // positions 0 to 3 show theirs.
        dividerView.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        playStatusView.setSelected(currentPlayIndex == position);
    }

    @Override
    protected ItemClickListener<BusinessDetailEntity> getItemClickListener() {
        return new ItemClickListener<BusinessDetailEntity>() {
            @Override
            public void onItemClick(View view, BusinessDetailEntity data) {
                if (videoSelectListener != null) {
                    // indexOf uses equals and returns the first match, or -1 if the entry is no
                    // longer in the list.
                    videoSelectListener.onVideoSelect(getDatas().indexOf(data));
                }
            }
        };
    }

    public void setCurrentPlayItem(BusinessDetailEntity entity) {
        for (int i = 0; i < getDatas().size(); i++) {
            BusinessDetailEntity business = getDatas().get(i);
            // TextUtils.equals treats two null ids as equal. If no id matches, the previous index
            // stays.
            if (TextUtils.equals(business.getId(), entity.getId())) {
                currentPlayIndex = i;
                break;
            }
        }
        // Redraws all rows because both the old and the new playing row change.
        notifyDataSetChanged();
    }

    public interface VideoSelectListener {
        void onVideoSelect(int position);
    }

    public void setOnVideoSelectListener(VideoSelectListener l) {
        this.videoSelectListener = l;
    }

    @Override
    protected int getContentViewType(int position) {
        return R.layout.adapter_business_video_list;
    }
}
