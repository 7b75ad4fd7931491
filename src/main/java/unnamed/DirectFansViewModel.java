/*
 * Pages through the direct fans of one owner. A refresh asks for page "0", and a load-more asks
 * for the next_page token from the last good reply. hasMore is true while that token is non-empty.
 */
package unnamed;

import android.text.TextUtils;

import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.fan.FanInfoEntity;
import net.talnemex.bao.entity.result.BaseListResult;
import net.talnemex.bao.helper.ServiceProvider;

public class DirectFansViewModel extends FetchRefreshBase<FanInfoEntity> {
    private String nextPage;
    private String ownerId;

    public DirectFansViewModel(Object apiRequester, String ownerId) {
        super(apiRequester);
        this.ownerId = ownerId;
    }

    @Override
    public void onRefresh() {
        fetchRecommendList(true);
    }

    @Override
    public void onLoadMore() {
        fetchRecommendList(false);
    }

    public void fetchRecommendList(boolean refresh) {
        // Before the first good reply nextPage is null, and hasMore returns false in that state.
        String page = refresh ? "0" : nextPage;
        fetchData(
                ServiceProvider.getApiService().getDirectFans(page, ownerId),
                new HttpCallback<BaseListResult<FanInfoEntity>>() {
                    @Override
                    public void onFail(String message) {
                        notifyDataChanged(message);
                    }

                    @Override
                    public void onSuccess(BaseListResult<FanInfoEntity> result) {
                        // An invalid result returns before nextPage changes, so the next load-more
                        // asks for the same page again.
                        if (isInvalidResult(result)) {
                            return;
                        }

                        nextPage = result.getNext_page();
                        notifyDataChanged(result.getList());
                    }
                }
        );
    }

    @Override
    public boolean hasMore() {
        return !TextUtils.isEmpty(nextPage);
    }
}
