/*
 * Shows the orders of a search result that was already found and lets the user submit an order
 * number to retrieve. setSearchOrderEntity must be called before onCreate, because onCreate copies
 * the entity's order list into datas; refresh and load-more do nothing. retrieveOrder sends
 * orderNum, which setOrderNum sets beforehand, and closes the screen once the server answers.
 */
package unnamed;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import net.talnemex.bao.common.http.BaseResult;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.search.SearchOrderEntity;
import net.talnemex.bao.helper.ServiceProvider;

public class RetrieveOrderViewModel extends FetchRefreshBase {

    protected ObservableField<SearchOrderEntity> searchOrderEntity = new ObservableField<>();
    private String orderNum;
    /**
     * True while a retrieve request is running. It blocks repeat taps and is cleared in both
     * callbacks.
     */
    private boolean searching;

    public RetrieveOrderViewModel(Object activity) {
        super(activity);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        datas.addAll(searchOrderEntity.get().getOrder_list());
        notifyDataChanged();
    }

    public ObservableField<SearchOrderEntity> getSearchOrderEntity() {
        return searchOrderEntity;
    }

    public void setSearchOrderEntity(SearchOrderEntity searchOrderEntity) {
        this.searchOrderEntity.set(searchOrderEntity);
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public void onLoadMore() {

    }


    public void retrieveOrder(View view) {
        if (searching || TextUtils.isEmpty(orderNum)) {
            return;
        }
        searching = true;
        fetchDataCustom(ServiceProvider.getApiService().retrieveOrder(orderNum), new HttpCallback<BaseResult<String>>() {
            @Override
            public void onFail(String msg) {
                searching = false;
            }

            @Override
            public void onSuccess(BaseResult<String> data) {
                searching = false;
                if (data != null) {
                    // The screen closes only on a non-null response, after showing its info as a
                    // toast. On failure it stays open so the user can try again.
                    ToastUtils.showShort(data.getInfo());
                    getActivity().finish();
                }

            }
        });
    }
}
