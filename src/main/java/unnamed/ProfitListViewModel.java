/*
 * Shows an upgrade-profit list in a refreshable list screen as a single page. Creation and
 * pull-to-refresh both run the same request, hasMore is always false, and load-more does nothing.
 * Failures pass the message to notifyDataChanged, and successes pass the returned list.
 */
package unnamed;

import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.my.ProfitEntity;
import net.talnemex.bao.entity.result.BaseListResult;
import net.talnemex.bao.helper.ServiceProvider;

public class ProfitListViewModel extends FetchRefreshBase<ProfitEntity> {

    public ProfitListViewModel(Object activity) {
        super(activity);
    }

    @Override
    public void onRefresh() {
        fetchUpdateProfit();
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        fetchUpdateProfit();
    }

    private void fetchUpdateProfit() {
        fetchData(ServiceProvider.getApiService().getUpgradeProfit(), new HttpCallback<BaseListResult<ProfitEntity>>() {
            @Override
            public void onFail(String msg) {
                notifyDataChanged(msg);
            }

            @Override
            public void onSuccess(BaseListResult<ProfitEntity> data) {
                // The whole response list is passed each time, since there is no paging.
                notifyDataChanged(data.getList());
            }
        });
    }
}
