/*
 * Pages through order warning messages by page number and clears the order message badge after
 * each successful load.
 */
package unnamed;

import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.message.MessageEntity;
import net.talnemex.bao.entity.result.MessageOrderResult;
import net.talnemex.bao.helper.ServiceProvider;

/**
 * Description：订单预警消息列表
 */
public class OrderWarnMessageViewModel extends FetchRefreshBase<MessageEntity> {
    /**
     * page counts the non-empty responses since the last refresh. Load-more requests it, and refresh
     * always requests "0".
     */
    private boolean hasMore;
    private int page = 0;

    public OrderWarnMessageViewModel(Object view) {
        super(view);
    }

    @Override
    public void onRefresh() {
        fetchMessageList(true);
    }

    @Override
    public void onLoadMore() {
        fetchMessageList(false);
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    private void fetchMessageList(final boolean isRefresh) {
        int pageNo;
        if (isRefresh) {
            pageNo = 0;
        } else {
            // Load-more asks for the current page count; for example, after one non-empty refresh
            // page is 1, so the next request is for page "1".
            pageNo = page;
        }
        fetchData(ServiceProvider.getApiService().getMessageOrderWarnList(String.valueOf(pageNo)), new HttpCallback<MessageOrderResult>() {
            @Override
            public void onSuccess(MessageOrderResult messageOrderResult) {
                if (isRefresh) {
                    // Reset before counting so that a refresh starts the count over; a non-empty
                    // refresh leaves page at 1.
                    page = 0;
                }
                if (messageOrderResult.getMessage() == null || messageOrderResult.getMessage().isEmpty()) {
                    // An empty or missing list stops load-more without advancing page.
                    hasMore = false;
                } else {
                    page++;
                    hasMore = true;
                }
                notifyDataChanged(messageOrderResult.getMessage());
                notifyClearMsg();
            }

            @Override
            public void onFail(String err) {
                notifyDataChanged(err);
            }
        });
    }

    private void notifyClearMsg() {
        MessageBadgeManager.getInstance().readOrderMessage();
    }
}
