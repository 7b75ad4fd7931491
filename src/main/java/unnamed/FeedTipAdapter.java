/*
 * Binds feedback tip keywords. Each row's root view is a TextView that gets underlined and, when
 * tapped, posts its FeedTipEntity.KeyEntity on the default EventBus. Rows set their own click
 * listener, and the adapter returns null for the base ItemClickListener.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.BindingViewHolder;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.feedback.FeedTipEntity;

public class FeedTipAdapter extends BaseRefreshAdapter {

    public FeedTipAdapter(List datas) {
        super(datas);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The cast requires the root of adapter_feedback_tip_item to be a TextView.
        TextView view = ((TextView) holder.itemView);
        TextPaint paint = view.getPaint();
        // OR-ing the flag keeps the existing paint flags and adds underline, so repeating it on a
        // rebound view changes nothing.
        paint.setFlags(paint.getFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Each element must be a KeyEntity, or the cast throws.
        FeedTipEntity.KeyEntity keyEntity = (FeedTipEntity.KeyEntity) datas.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subscribers receive the tapped KeyEntity itself.
                EventBus.getDefault().post(keyEntity);
            }
        });
    }

    @Override
    protected int getContentViewType(int position) {
        return R.layout.adapter_feedback_tip_item;
    }

    @Override
    protected ItemClickListener getItemClickListener() {
        return null;
    }
}
