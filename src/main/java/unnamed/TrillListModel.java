/*
 * Loads a paged goods list for one id through the refresh and load-more base class. A refresh
 * requests page "0", and load-more requests the page token returned by the last successful
 * response.
 */
package unnamed;

import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.entity.result.BaseListResult;
import net.talnemex.bao.helper.ServiceProvider;
import net.talnemex.bao.common.http.HttpCallback;

public class TrillListModel extends FetchRefreshBase<GoodsDetailEntity> {
    private String trillId;
    private String nextPage;

    public TrillListModel(Object lifecycleOwner, String trillId) {
        super(lifecycleOwner);
        this.trillId = trillId;
    }

    @Override
    public void onRefresh() {
        fetchData(true);
    }

    @Override
    public void onLoadMore() {
        fetchData(false);
    }

    public void fetchData(boolean isRefresh) {
        // nextPage is null until the first successful response arrives.
        String page = isRefresh ? "0" : nextPage;
        fetchData(ServiceProvider.getApiService().getTrillList(page, trillId), new HttpCallback<BaseListResult<GoodsDetailEntity>>() {
            @Override
            public void onFail(String errorMsg) {
                notifyDataChanged(errorMsg);
            }

            @Override
            public void onSuccess(BaseListResult<GoodsDetailEntity> data) {
                // A null response is reported through the base class and nextPage is left
                // unchanged.
                if (notifyIfDataNull(data)) {
                    return;
                }
                // Every success, a refresh included, stores the token, so load-more continues from
                // the latest page fetched.
                nextPage = data.getNext_page();
                notifyDataChanged(data.getList());
            }
        });
    }

    @Override
    public boolean hasMore() {
        return false;
    }
}
