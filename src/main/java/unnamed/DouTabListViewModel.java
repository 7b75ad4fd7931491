/*
 * Fetches the list of trill tab category names when the view model is created and publishes it
 * through an ObservableField for binding. Success or failure is reported to the UIDataObservable,
 * and its retry action calls fetchDouTabList again. fetchDouTabList is public, so other code can
 * also trigger a reload.
 */
package unnamed;

import android.databinding.ObservableField;

import java.util.List;

import net.talnemex.bao.common.base.UIDataObservable;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.result.BaseListResult;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.functions.Action;

public class DouTabListViewModel extends FetchBase {

    private ObservableField<List<String>> categoryList = new ObservableField<>();

    public DouTabListViewModel(Object host) {
        super(host);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        fetchDouTabList();
    }

    public void fetchDouTabList() {
        fetchData(ServiceProvider.getApiService().getTrillTabList(), new HttpCallback<BaseListResult<String>>() {
            @Override
            public void onFail(String error) {
                getUIDataObservable().failure();
            }

            @Override
            public void onSuccess(BaseListResult<String> result) {
                getUIDataObservable().success();
                // Replaces the whole list with the response. Nothing is merged with earlier
                // results, and a failed reload leaves the previous list in place.
                categoryList.set(result.getList());
            }
        });

    }

    public ObservableField<List<String>> getCategoryList() {
        return categoryList;
    }

    @Override
    protected UIDataObservable createUIDataObservable() {
        return new UIDataObservable(new Action() {
            @Override
            public void run() throws Exception {
                fetchDouTabList();
            }
        });
    }

}
