/*
 * Pages through order search results for the query held in searchInfo. onRefresh and onLoadMore
 * both go through searchOrderList, which requests one page from the API service and passes either
 * the list or the failure text to the inherited notifyDataChanged. nextPage2 is the shared cursor:
 * each successful response overwrites it with the server's next_page, and hasMore reports more
 * pages while it is non-empty. searchOrder restarts the search by asking the hosting refresh
 * activity to refresh.
 */
package unnamed;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import net.talnemex.bao.common.base.refresh.BaseRefreshActivity;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.order.OrderEntity;
import net.talnemex.bao.helper.ServiceProvider;

/******************************
 ***     订单搜索结果Vm      **
 ******************************/
public class OrderListPresenter extends OrderListViewModel {

    private ObservableField<String> searchInfo = new ObservableField<>();
    /**
     * Cursor for the next load-more request; it starts at "0", so hasMore is true before any
     * response arrives.
     */
    private String nextPage2 = "0";
    public OrderListPresenter(Object target) {
        super(target,null);
    }
    @Override
    public void onRefresh() {
        searchOrderList(true);
    }

    @Override
    public void onLoadMore() {
        searchOrderList(false);
    }

    private void searchOrderList(boolean isRefresh) {
        // A refresh always asks for page "0"; a load-more after a response with next_page "3" asks
        // for "3".
        String page = isRefresh?"0":nextPage2;
        fetchData(ServiceProvider.getApiService().searchGoodsOrder(page,searchInfo.get()),
                new HttpCallback<OrderEntity>() {
                    @Override
                    public void onFail(String info) {
                        notifyDataChanged(info);
                    }

                    @Override
                    public void onSuccess(OrderEntity orderEntity) {
                        // When notifyIfDataNull reports a null entity, the method stops here and
                        // nextPage2 keeps its previous value.
                        if (notifyIfDataNull(orderEntity)) return;
                        nextPage2 = orderEntity.getNext_page();
                        notifyDataChanged(orderEntity.getList());
                    }
                });
    }

    @Override
    public boolean hasMore() {
        return !TextUtils.isEmpty(nextPage2);
    }

    public void searchOrder() {
        if (getActivity() != null && getActivity() instanceof BaseRefreshActivity) {
            ((BaseRefreshActivity)getActivity()).refresh();
        }
    }


    public void back(View view){
        getActivity().finish();
    }

    public ObservableField<String> getSearchInfo() {
        return searchInfo;
    }
}
