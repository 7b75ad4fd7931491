/*
 * Loads the sub-tab list for one business type from the API and publishes it through an observable
 * field for data binding. The request runs once from the constructor and again whenever the Action
 * given to UIDataObservable runs. Each reply sets the shared page state to success or failure.
 */
package unnamed;

import android.databinding.ObservableField;

import java.util.List;

import net.talnemex.bao.common.base.UIDataObservable;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.fan.TabEntity;
import net.talnemex.bao.entity.result.BaseListResult;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.functions.Action;

public class BusinessSubTabViewModel extends FetchBase {

    private String type;
    private ObservableField<List<TabEntity>> tabList = new ObservableField<>();

    public BusinessSubTabViewModel(Object apiRequester, String type) {
        super(apiRequester);
        // type must be assigned before getSubTabList runs, because the request is built from it;
        // swapping these lines would pass null as the type.
        this.type = type;
        getSubTabList();
    }

    public void getSubTabList() {
        fetchData(ServiceProvider.getApiService().getBusinessSubTab(type), new HttpCallback<BaseListResult<TabEntity>>() {
            @Override
            public void onFail(String message) {
                uiDataObservable.failure();
            }

            @Override
            public void onSuccess(BaseListResult<TabEntity> result) {
                uiDataObservable.success();
                // A failed request leaves the previous list in place; only a success replaces it.
                tabList.set(result.getList());
            }
        });
    }

    @Override
    protected UIDataObservable createUIDataObservable() {
        return new UIDataObservable(new Action() {
            @Override
            public void run() throws Exception {
                getSubTabList();
            }
        });
    }

    public String getType() {
        return type;
    }

    public ObservableField<List<TabEntity>> getTabList() {
        return tabList;
    }
}
