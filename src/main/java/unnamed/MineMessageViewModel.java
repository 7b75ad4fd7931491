/*
 * Shows the user's message categories in a single list with no paging. fetchMessageList runs on
 * refresh and on every MessageRefreshEvent; it passes the result to MessageBadgeManager and to the
 * list. On failure it falls back to the list the badge manager already holds. Closing the screen
 * posts a MessageRefreshEvent so other subscribers refetch their badge counts.
 */
package unnamed;

import java.util.List;

import net.talnemex.bao.bus.MessageRefreshEvent;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.message.MessageListEntity;
import net.talnemex.bao.helper.ParamSigner;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.functions.Consumer;

/**
 * Description：我的消息列表
 */
public class MineMessageViewModel extends FetchRefreshBase {

    public MineMessageViewModel(Object view) {
        super(view);
        addDisposable(EventBus.getDefault().toObservable(MessageRefreshEvent.class).subscribe(new Consumer<MessageRefreshEvent>() {
            @Override
            public void accept(MessageRefreshEvent signalEvent) throws Exception {
                fetchMessageList();
            }
        }));
    }

    @Override
    public void onRefresh() {
        fetchMessageList();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public boolean hasMore() {
        // All categories come in one response, so load-more is never offered and onLoadMore does
        // nothing.
        return false;
    }

    public void fetchMessageList() {
        ParamSigner bparamSigner = new ParamSigner();
        String usercode = UserManager.getInstance().getUserInfo().getId();
        bparamSigner.put("usercode", usercode);
        String sign = bparamSigner.sign("YOUR_PUSH_SIGN_KEY");

        fetchData(ServiceProvider.getPushService().getMineMessage(usercode, sign), new HttpCallback<List<MessageListEntity>>() {
            @Override
            public void onSuccess(List<MessageListEntity> fanquanEntity) {
                MessageBadgeManager.getInstance().updateMessage(fanquanEntity);
                notifyDataChanged(fanquanEntity);
            }

            @Override
            public void onFail(String err) {
                // Categories cached from an earlier fetch are shown instead of an error when the
                // request fails; the error reaches the list only if nothing is cached.
                List<MessageListEntity> messageListEntities = MessageBadgeManager.getInstance().getMessageList();
                if (messageListEntities != null) {
                    notifyDataChanged(messageListEntities);
                } else {
                    notifyDataChanged(err);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().post(new MessageRefreshEvent());
    }
}
