/*
 * Pages through the PDD home feed for one channel. A refresh builds a first page of the focus
 * banner, when it has items, plus the goods, while later pages append only goods. The next_page
 * token from each good reply drives load-more and hasMore.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.result.PDDHomeResult;
import net.talnemex.bao.helper.ServiceProvider;

public class PddHomeViewModel extends FetchRefreshBase {

    private String nextPage;
    private String channel;

    public PddHomeViewModel(Object apiRequester, String channel) {
        super(apiRequester);
        this.channel = channel;
    }

    protected void loadPage(final boolean refresh) {
        // A refresh restarts from an empty token; a load-more sends the token kept from the last
        // good reply.
        String page = refresh ? "" : nextPage;
        fetchData(ServiceProvider.getApiService().getPddHomeData(page, channel), new HttpCallback<PDDHomeResult>() {
            @Override
            public void onFail(String message) {
                notifyDataChanged(message);
            }

            @Override
            public void onSuccess(PDDHomeResult result) {
                // On an invalid result neither nextPage nor the list changes.
                if (isInvalidResult(result)) {
                    return;
                }

                nextPage = result.getNext_page();
                if (refresh) {
                    List data = generateData(result);
                    notifyDataChanged(data);
                } else {
                    notifyDataChanged(result.getList());
                }
            }
        });
    }

    /**
     * Protected, so a subclass can change the first-page layout. For example, a banner with items
     * plus 10 goods gives 11 entries, an empty banner list gives 10, and a null goods list leaves
     * only the banner or nothing.
     */
    protected List generateData(PDDHomeResult result) {
        List data = new ArrayList();
        if (result.getFocus() != null && !CollectionUtils.isEmpty(result.getFocus().getList())) {
            data.add(result.getFocus());
        }

        if (result.getList() != null) {
            data.addAll(result.getList());
        }

        return data;
    }

    @Override
    public void onRefresh() {
        loadPage(true);
    }

    @Override
    public void onLoadMore() {
        loadPage(false);
    }

    @Override
    public boolean hasMore() {
        return !TextUtils.isEmpty(nextPage);
    }
}
