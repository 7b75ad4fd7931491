/*
 * Loads the fan statistics tab definitions when the model is created and publishes them through
 * the tabs field for binding. Each outcome is reported to the UIDataObservable. The observable
 * built in createUIDataObservable gets fetchStaticsTabs as its action, so any retry it runs
 * repeats the same request.
 */
package unnamed;

import android.databinding.ObservableField;

import net.talnemex.bao.common.base.UIDataObservable;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.fan.FansTabEntity;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.functions.Action;

/**
 *
 * 粉丝观察tab tab加载
 */

public class FanTabsViewModel extends FetchBase {
    private ObservableField<FansTabEntity> tabs =new ObservableField<>();


    public FanTabsViewModel(Object requestTag) {
        super(requestTag);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        fetchStaticsTabs();
    }

    private void fetchStaticsTabs(){
        fetchData(ServiceProvider.getApiService().searchStaTab(), new HttpCallback<FansTabEntity>() {
            @Override
            public void onFail(String msg) {
                getUIDataObservable().failure();
            }

            @Override
            public void onSuccess(FansTabEntity data) {
                // The UI state is switched to success before the tab data is published to binders
                // of tabs.
                getUIDataObservable().success();
                tabs.set(data);
            }
        });
    }

    public ObservableField<FansTabEntity> getTabs() {
        return tabs;
    }

    @Override
    protected UIDataObservable createUIDataObservable() {
        return new UIDataObservable(new Action() {
            @Override
            public void run() throws Exception {
                fetchStaticsTabs();
            }
        });
    }
}
