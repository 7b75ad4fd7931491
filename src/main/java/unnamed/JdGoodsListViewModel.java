package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.result.JDGoodsListResult;
import net.talnemex.bao.helper.ServiceProvider;

/**
 * JD goods list: a focus banner on the first page, then the goods, paged by next_page.
 */
public class JdGoodsListViewModel extends GoodsDetailBaseViewModel {

    public JdGoodsListViewModel(Object activity) {
        super(activity);
    }

    @Override
    public void fetchData(final boolean isRefresh) {
        // A refresh always asks for page "0"; otherwise the cursor from the last response is used.
        String page = isRefresh ? "0" : nextPage;
        fetchData(ServiceProvider.getApiService().getJdGoodsList(page), new HttpCallback<JDGoodsListResult>() {
            @Override
            public void onFail(String msg) {
                notifyDataChanged(msg);
            }

            @Override
            public void onSuccess(JDGoodsListResult data) {
                if (notifyIfDataNull(data)) return;
                nextPage = data.getNext_page();
                if (isRefresh) {
                    // The focus banner goes first, and only when it has items.
                    List datasCache = new ArrayList<>();
                    if (data.getFocus() != null && !CollectionUtils.isEmpty(data.getFocus().getList())) {
                        datasCache.add(data.getFocus());
                    }
                    if (data.getList() != null) {
                        datasCache.addAll(data.getList());
                    }
                    notifyDataChanged(datasCache);
                } else {
                    notifyDataChanged(data.getList());
                }
            }
        });
    }
}
