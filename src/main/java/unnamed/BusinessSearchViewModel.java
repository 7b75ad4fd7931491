/*
 * Pages through search results for the keyword set by setKeywords. A refresh sends an empty page
 * token, load-more sends the token saved from the last successful response, and hasMore stays true
 * while that token is non-empty.
 */
package unnamed;

import android.text.TextUtils;

import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.business.BusinessDetailEntity;
import net.talnemex.bao.entity.result.BaseListResult;
import net.talnemex.bao.helper.ServiceProvider;

/**
 * 搜索结果列表
 *
 */

public class BusinessSearchViewModel extends FetchRefreshBase<BusinessDetailEntity> {

    /**
     * Starts null, so hasMore is false until a first page has arrived.
     */
    private String nextPage = null;
    private String keywords;

    public BusinessSearchViewModel(Object object) {
        super(object);
    }

    @Override
    public void onRefresh() {
        fetchData(true);
    }

    @Override
    public void onLoadMore() {
        fetchData(false);
    }


    /**
     * The keyword is only read when a request is built, so a new keyword takes effect on the next
     * refresh or load-more.
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
    private void fetchData(boolean isRefresh) {
        String next = isRefresh ? "" : nextPage;
        fetchData(ServiceProvider.getApiService().getBusinessSearch(keywords, next), new HttpCallback<BaseListResult<BusinessDetailEntity>>() {
            @Override
            public void onSuccess(BaseListResult<BusinessDetailEntity> data) {
                if (notifyIfDataNull(data)) {
                    return;
                }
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
}
