/*
 * Pages through the messages of one category, using the id of the last received message as a
 * cursor. setMessageList must be called first, because every fetch reads the category type from
 * messageListEntity. A refresh resets the cursor to "0", each non-empty page moves it to that
 * page's last item, and an empty page turns hasMore off. After each load the items are relabelled
 * with the category name and the category's unread badge is cleared.
 */
package unnamed;

import android.databinding.ObservableField;
import android.text.TextUtils;

import java.util.List;

import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.message.MessageEntity;
import net.talnemex.bao.entity.message.MessageListEntity;
import net.talnemex.bao.helper.ParamSigner;
import net.talnemex.bao.helper.ServiceProvider;

/**
 * Description：消息列表
 */
public class MessageListViewModel extends FetchRefreshBase<MessageEntity> {
    /**
     * Paging cursor: "0" means start from the newest messages; otherwise it holds the id of the
     * last message already loaded.
     */
    private String lastId;
    private boolean hasMoreData = true;
    private ObservableField<String> title = new ObservableField<>();
    private MessageListEntity messageListEntity;

    public MessageListViewModel(Object view) {
        super(view);
    }

    @Override
    public void onRefresh() {
        fetchMessagList(true);
    }

    @Override
    public void onLoadMore() {
        fetchMessagList(false);
    }

    @Override
    public boolean hasMore() {
        return hasMoreData;
    }

    public void fetchMessagList(boolean isRefresh) {
        if (isRefresh) {
            lastId = "0";
        }
        String usercode = UserManager.getInstance().getUserInfo().getId();


        ParamSigner bparamSigner = new ParamSigner();
        bparamSigner.put("type", String.valueOf(messageListEntity.getType()));
        bparamSigner.put("usercode", usercode);
        // last_id is added to the signed parameters only when paging, though lastId is always
        // passed to the request; a refresh therefore signs only type and usercode.
        if (!TextUtils.equals(lastId, "0")) {
            bparamSigner.put("last_id", lastId);
        }
        String sign = bparamSigner.sign("YOUR_PUSH_SIGN_KEY");
        fetchData(ServiceProvider.getPushService().getMessageList(usercode, String.valueOf(messageListEntity.getType()), lastId, sign), new HttpCallback<List<MessageEntity>>() {
            @Override
            public void onSuccess(List<MessageEntity> fanquanEntity) {
                if (fanquanEntity == null || fanquanEntity.isEmpty()) {
                    hasMoreData = false;
                } else {
                    // For a page whose items have ids 9, 8 and 7 the cursor becomes "7", so the
                    // next load-more asks for messages after that id.
                    lastId = fanquanEntity.get(fanquanEntity.size() - 1).getId();
                    hasMoreData = true;
                }
                updateTitle(fanquanEntity);
                notifyDataChanged(fanquanEntity);

                notifyClearMsg();
            }

            @Override
            public void onFail(String err) {
                notifyDataChanged(err);
            }
        });
    }

    public void notifyClearMsg() {
        // Type 1 clears the system message badge and type 2 the other message badge; any other
        // type clears nothing.
        if (1 == messageListEntity.getType()) {
            MessageBadgeManager.getInstance().readSystemMessage();
        } else if (2 == messageListEntity.getType()) {
            MessageBadgeManager.getInstance().readOtherMessage();
        }
    }

    public void updateTitle(List<MessageEntity> data) {
        for (int i = 0; i < data.size(); i++) {
            MessageEntity messageEntity = data.get(i);
            // Every item's title is overwritten with the category name, whatever title the server
            // sent.
            messageEntity.setTitle(messageListEntity.getMessagetype());
        }
    }

    /**
     * 设置向的消息内容
     */
    public void setMessageList(MessageListEntity messageListEntity) {
        this.messageListEntity = messageListEntity;
        this.title.set(messageListEntity.getMessagetype());
        // Opening a category marks it read at once, before any data loads.
        if (messageListEntity.isSystemMsg()) {
            MessageBadgeManager.getInstance().readSystemMessage();
        } else if (messageListEntity.isOtherMsg()) {
            MessageBadgeManager.getInstance().readOtherMessage();
        }
    }

    public ObservableField<String> getTitle() {
        return title;
    }
}
