/*
 * Binds the MessageEntity rows of one message category into adapter_message_list and supplies no
 * click handler.
 */
package net.talnemex.bao.adapter.message;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.common.base.refresh.SingleLayoutAdapter;
import net.talnemex.bao.entity.message.MessageEntity;

/**
 * 一类消息的列表，条目不可点击
 */
public class MessageListAdapter extends SingleLayoutAdapter<MessageEntity> {

    public MessageListAdapter(List<MessageEntity> datas) {
        super(datas, R.layout.adapter_message_list);
    }

    @Override
    protected ItemClickListener<MessageEntity> getItemClickListener() {
        // Null is handed to SingleLayoutAdapter in place of a listener, so this class gives its
        // rows no tap action.
        return null;
    }
}
