/*
 * Loads a paged list for one category. A refresh requests page "0", and later loads send the
 * next_page value from the last valid response. Each result list goes to notifyDataChanged.
 */
package unnamed;

import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.result.NineResult;
import net.talnemex.bao.helper.ServiceProvider;

public class NineListModel extends GoodsDetailBaseViewModel {

    private String categoryId;

    public NineListModel(Object active, String categoryId) {
        super(active);
        this.categoryId = categoryId;
    }

    @Override
    public void fetchData(boolean isRefresh) {
        String page;
        if(isRefresh) {
            page = "0";
        } else {
            page = nextPage;
        }
        fetchData(ServiceProvider.getApiService().getNineList(page, categoryId), new HttpCallback<NineResult>() {
            @Override
            public void onFail(String message) {
                notifyDataChanged(message);
            }

            @Override
            public void onSuccess(NineResult data) {
                // nextPage changes only on a valid result, so a failed load asks for the same page
                // again.
                if(isInvalidResult(data)) return;
                nextPage = data.getNext_page();
                notifyDataChanged(data.getList());
            }
        });
    }


}
