/*
 * Lists message-centre categories as MessageListEntity rows in one layout and routes a tap by
 * category. System and other messages open the message list for the tapped entry through
 * PageJumper; every other category opens the order-warning page.
 */
package net.talnemex.bao.adapter.message;

import android.view.View;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.common.base.refresh.SingleLayoutAdapter;
import net.talnemex.bao.entity.message.MessageListEntity;
import net.talnemex.bao.helper.PageJumper;

/**
 * 消息中心的分类：系统消息和其他消息打开消息列表，其余为订单预警
 */
public class MessageAdapter extends SingleLayoutAdapter<MessageListEntity> {

    public MessageAdapter(List<MessageListEntity> datas) {
        super(datas, R.layout.adapter_message);
    }

    @Override
    protected ItemClickListener<MessageListEntity> getItemClickListener() {
        return new ItemClickListener<MessageListEntity>() {
            @Override
            public void onItemClick(View view, MessageListEntity item) {
                // An entry that is neither a system nor an other message falls into the else
                // branch, so a new category goes to order warnings unless it is added to this
                // test.
                if (item.isSystemMsg() || item.isOtherMsg()) {
                    PageJumper.onMessageListJump(item);
                } else {
                    PageJumper.onMessageOrderWarnJump(item);
                }
            }
        };
    }
}
