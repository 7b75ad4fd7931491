/*
 * Pages through the member's gold log. A refresh sends an empty page token. Each good reply stores
 * next_page for the following load-more and passes its list on, while a failure passes the message
 * instead.
 */
package unnamed;

import android.text.TextUtils;

import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.member.CoinDetailEntity;
import net.talnemex.bao.entity.result.BaseListResult;
import net.talnemex.bao.helper.ServiceProvider;

public class GoldLogViewModel extends FetchRefreshBase<CoinDetailEntity>{

    private String nextPage;

    public GoldLogViewModel(Object apiRequester) {
        super(apiRequester);
    }

    @Override
    public void onRefresh() {
        getGoldLogList(true);
    }

    @Override
    public void onLoadMore() {
        getGoldLogList(false);
    }

    private void getGoldLogList(boolean refresh) {
        String page = refresh ? "" : nextPage;
        fetchData(ServiceProvider.getApiService().getGoldLog(page), new HttpCallback<BaseListResult<CoinDetailEntity>>() {
            @Override
            public void onFail(String message) {
                notifyDataChanged(message);
            }

            @Override
            public void onSuccess(BaseListResult<CoinDetailEntity> result) {
                // Returns before nextPage is touched, so the stored token still points at the last
                // good page.
                if (isInvalidResult(result)) {
                    return;
                }

                nextPage = result.getNext_page();
                notifyDataChanged(result.getList());
            }
        });
    }

    @Override
    public boolean hasMore() {
        // A null or empty token ends paging, for example "" after the last page.
        return !TextUtils.isEmpty(nextPage);
    }
}
