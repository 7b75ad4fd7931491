/*
 * Loads a column's business entries page by page for a refreshable list. A refresh sends an empty
 * page token and load-more sends the token saved from the last response. Each successful response
 * sets the observable title, stores the new token and passes the entries on, and hasMore stays
 * true while that token is non-empty.
 */
package unnamed;

import android.databinding.ObservableField;
import android.text.TextUtils;

import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.business.BusinessDetailEntity;
import net.talnemex.bao.entity.business.result.BusinessColumnListResult;
import net.talnemex.bao.helper.ServiceProvider;

/**
 * 栏目详情列表
 */

public class BusinessColumnViewModel extends FetchRefreshBase<BusinessDetailEntity> {

    private ObservableField<String> title = new ObservableField<>();
    private String columnId;
    private String nextPage;

    public BusinessColumnViewModel(Object object, String columnId) {
        super(object);
        this.columnId = columnId;
    }

    @Override
    public void onRefresh() {
        fetchData(true);
    }

    @Override
    public void onLoadMore() {
        fetchData(false);
    }

    private void fetchData(boolean isRefresh) {
        // The token is only overwritten in onSuccess, so a failed load-more keeps the old token
        // and the same page can be requested again.
        String next = isRefresh ? "" : nextPage;
        fetchData(ServiceProvider.getApiService().getBusinessColumnList(columnId, next), new HttpCallback<BusinessColumnListResult>() {
            @Override
            public void onSuccess(BusinessColumnListResult data) {
                if (notifyIfDataNull(data)) {
                    return;
                }
                title.set(data.getTitle());
                nextPage = data.getNext_page();
                notifyDataChanged(data.getList());
            }

            @Override
            public void onFail(String error) {
                notifyDataChanged(error);
            }
        });
    }

    @Override
    public boolean hasMore() {
        return !TextUtils.isEmpty(nextPage);
    }

    public ObservableField<String> getTitle() {
        return title;
    }
}
