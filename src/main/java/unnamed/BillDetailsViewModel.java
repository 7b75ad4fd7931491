/*
 * Pages through bill details using a next-page token supplied by the server. Refresh restarts from
 * "0", and load-more requests the stored token. Each response decides whether more pages exist and
 * hands its rows, or an empty message, to the list.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;

import net.talnemex.bao.common.http.BaseResult;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.detail.BillDetailsEntity;
import net.talnemex.bao.helper.ServiceProvider;

public class BillDetailsViewModel extends FetchRefreshBase<BillDetailsEntity.ListBean> {

    public BillDetailsViewModel(Object lifecycle) {
        super(lifecycle);
    }

    /**
     * Token for the next request, overwritten only when a response carries both a token and rows.
     */
    private String nextPage = "0";
    private boolean hasMorePages = true;

    @Override
    public void onRefresh() {
        nextPage = "0";
        fetchList();
    }

    @Override
    public void onLoadMore() {
        fetchList();
    }

    @Override
    public boolean hasMore() {
        return hasMorePages;
    }

    private void fetchList() {
        fetchDataCustom(ServiceProvider.getApiService().getBillDetails(nextPage), new HttpCallback<BaseResult<BillDetailsEntity>>() {
            @Override
            public void onSuccess(BaseResult<BillDetailsEntity> result) {
                if (result != null && TextUtils.equals(result.getStatus(), "success")) {
                    BillDetailsEntity data = result.getData();
                    if (data != null) {
                        String next_page = data.getNext_page();
                        List<BillDetailsEntity.ListBean> dataList = data.getList();
                        // 判断是否有更多页面
                        if (TextUtils.isEmpty(next_page) || dataList == null || dataList.isEmpty()) {
                            // An empty token or an empty page ends paging. For example, a page
                            // with rows and next_page "2" keeps paging, and the next load-more
                            // asks for "2".
                            hasMorePages = false;
                        } else {
                            hasMorePages = true;
                            nextPage = next_page;
                        }
                        notifyDataChanged(dataList);
                    } else {
                        notifyDataChanged("");
                    }
                } else {
                    // A missing or non-success response also stops paging. A network failure in
                    // onFail leaves hasMorePages unchanged.
                    hasMorePages = false;
                    notifyDataChanged("");
                }
            }

            @Override
            public void onFail(String message) {
                notifyDataChanged(message);
            }
        });
    }
}
