/*
 * Binds order-warning MessageEntity rows into adapter_message_order_warn; a tap on any row opens
 * the my-orders home page.
 */
package net.talnemex.bao.adapter.message;

import android.view.View;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.common.base.refresh.SingleLayoutAdapter;
import net.talnemex.bao.entity.message.MessageEntity;
import net.talnemex.bao.helper.PageJumper;

/**
 * 订单预警消息，点击进入我的订单
 */
public class MessageOrderWarnAdapter extends SingleLayoutAdapter<MessageEntity> {

    public MessageOrderWarnAdapter(List<MessageEntity> datas) {
        super(datas, R.layout.adapter_message_order_warn);
    }

    @Override
    protected ItemClickListener<MessageEntity> getItemClickListener() {
        return new ItemClickListener<MessageEntity>() {
            @Override
            public void onItemClick(View view, MessageEntity item) {
                // The tapped view and item are not used, so every row leads to the same page
                // whatever its content.
                PageJumper.onMyOrderHomeJump();
            }
        };
    }
}
