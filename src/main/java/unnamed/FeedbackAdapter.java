/*
 * Chooses a row layout for each element of a mixed feedback chat list. A FeedbackEntity with
 * status "1" gets the left layout and one with "0" the right layout; tip entities get the tip
 * layout, strings the head layout, and anything else the default. It also provides the
 * feedback_tip data-binding attribute, which fills a RecyclerView with FeedTipAdapter rows.
 */
package unnamed;

import android.databinding.BindingAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.feedback.FeedTipEntity;
import net.talnemex.bao.entity.feedback.FeedbackEntity;

/**
 * desc: 反馈详情聊天内容adapter
 */
public class FeedbackAdapter extends BaseRefreshAdapter {

    public FeedbackAdapter(List datas) {
        super(datas);
    }

    @Override
    protected ItemClickListener getItemClickListener() {
        return null;
    }

    @Override
    protected int getContentViewType(int position) {
        Object object = datas.get(position);
        if (object instanceof FeedbackEntity) {
            FeedbackEntity entity = (FeedbackEntity) object;
            // A FeedbackEntity with any other status, including null, falls through to
            // default_adapter_layout.
            if (TextUtils.equals(entity.status, "1")) {
                return R.layout.adapter_feedback_left_item;
            } else if (TextUtils.equals(entity.status, "0")) {
                return R.layout.adapter_feedback_right_item;
            }
        }else if(object instanceof FeedTipEntity){
            return R.layout.adapter_feedback_tip;
        }else if(object instanceof String){
            return R.layout.adapter_feedback_head;
        }
        return R.layout.default_adapter_layout;
    }

    /**
     * Data binding calls this for the feedback_tip attribute. Each call installs a new vertical
     * LinearLayoutManager and a new adapter, replacing whatever list the RecyclerView showed
     * before.
     */
    @BindingAdapter("feedback_tip")
    public static void setFeedbackTip(RecyclerView recyclerView, List<FeedTipEntity.KeyEntity> list) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        FeedTipAdapter adapter = new FeedTipAdapter(list);
        recyclerView.setAdapter(adapter);
    }
}
