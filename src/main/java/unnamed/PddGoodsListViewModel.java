/*
 * Pages through a goods list. A refresh asks for page "0", and any other call asks for the
 * nextPage token saved from the previous response. A refresh replaces the data with an optional
 * focus banner followed by the goods, while a load-more passes only the new goods to
 * notifyDataChanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.result.PDDGoodsListResult;
import net.talnemex.bao.helper.ServiceProvider;

public class PddGoodsListViewModel extends GoodsDetailBaseViewModel {

    public PddGoodsListViewModel(Object activity) {
        super(activity);
    }

    @Override
    public void fetchData(boolean isRefresh) {
        String page = isRefresh ? "0" : nextPage;
        fetchData(ServiceProvider.getApiService().getPddGoodsList(page), new HttpCallback<PDDGoodsListResult>() {
            @Override
            public void onFail(String msg) {
                notifyDataChanged(msg);
            }

            @Override
            public void onSuccess(PDDGoodsListResult data) {
                // When notifyIfDataNull reports true, the response is dropped and nextPage keeps
                // its old value.
                if(notifyIfDataNull(data)) return;
                updateData(data, isRefresh);
            }
        });
    }

    private void updateData(PDDGoodsListResult data, boolean isRefresh) {
        nextPage = data.getNext_page();
        if(isRefresh){
            List datasCache = new ArrayList<>();
            // The banner entry is added only when focus exists and its list is non-empty, and it
            // then sits first in the mixed list.
            if(data.getFocus() != null && !CollectionUtils.isEmpty(data.getFocus().getList())) {
                //添加banner
                datasCache.add(data.getFocus());
            }
            if(data.getList() != null) {
                datasCache.addAll(data.getList());
            }
            notifyDataChanged(datasCache);
        }else{
            notifyDataChanged(data.getList());
        }
    }


}
