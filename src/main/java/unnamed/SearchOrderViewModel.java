/*
 * Looks up an order by the number typed into orderNum and routes to a result page or a no-result
 * page depending on the response status. A searching flag keeps one request in flight: taps during
 * a request or with an empty number are ignored, and either callback clears the flag. research
 * closes the screen. searchOrderEntity is a separate field that is filled only through its setter.
 */
package unnamed;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import net.talnemex.bao.common.http.BaseResult;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.search.SearchOrderEntity;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;

public class SearchOrderViewModel extends FetchBase {

    protected ObservableField<String> orderNum = new ObservableField<>();
    protected ObservableField<SearchOrderEntity> searchOrderEntity = new ObservableField<>();
    private boolean searching;

    public SearchOrderViewModel(Object activity) {
        super(activity);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public ObservableField<String> getOrderNum() {
        return orderNum;
    }

    public void serachOrder(View view) {
        String orderCode = orderNum.get();
        if (searching || TextUtils.isEmpty(orderCode)) {
            return;
        }
        searching = true;
        // fetchDataCustom hands back the whole BaseResult, so status and info can be read
        // alongside the data.
        fetchDataCustom(ServiceProvider.getApiService().searchOrder(orderCode), new HttpCallback<BaseResult<SearchOrderEntity>>() {
            @Override
            public void onFail(String msg) {
                searching = false;
            }

            @Override
            public void onSuccess(BaseResult<SearchOrderEntity> data) {
                searching = false;
                if (data == null) {
                    return;
                }
                SearchOrderEntity searchOrder = data.getData();
                // Only the exact status "success" opens the result page with the order number. Any
                // other status, including a missing one, opens the no-result page with whatever
                // data came back.
                if (TextUtils.equals(data.getStatus(), "success")) {
                    PageJumper.onRetrieveOrderResultJump(searchOrder, orderCode);
                } else {
                    PageJumper.onRetrieveOrderNoResultJump(searchOrder);
                }

                if (!TextUtils.isEmpty(data.getInfo())) {
                    ToastUtils.showShort(data.getInfo());
                }
            }


        });
    }

    public void research(View view) {
        getActivity().finish();
    }

    public ObservableField<SearchOrderEntity> getSearchOrderEntity() {
        return searchOrderEntity;
    }

    public void setSearchOrderEntity(SearchOrderEntity data) {
        searchOrderEntity.set(data);
    }
}
