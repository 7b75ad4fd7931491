/*
 * Loads a CustomerServiceEntity from the API when the view model is created and stores it in an
 * observable field for data binding. A successful load also opens an AddWechatDialog built from
 * that entity. A failed load marks the UIDataObservable as failed, and its retry action reruns the
 * same fetch. onGotoAddWechat copies the stored entity's WeChat value to the clipboard and then
 * hands off to PageJumper. Because it reads the stored entity, a load must have succeeded before
 * it runs.
 */
package unnamed;

import android.databinding.ObservableField;
import android.view.View;

import net.talnemex.bao.common.base.UIDataObservable;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.my.CustomerServiceEntity;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.functions.Action;

public class CustomerServiceViewModel extends FetchBase {
    private ObservableField<CustomerServiceEntity> customerService = new ObservableField<>();

    public CustomerServiceViewModel(Object host) {
        super(host);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        fetchCustomerService();
    }

    private void fetchCustomerService() {
        fetchData(ServiceProvider.getApiService().getCustomerService(), new HttpCallback<CustomerServiceEntity>() {
            @Override
            public void onFail(String error) {
                getUIDataObservable().failure();
            }

            @Override
            public void onSuccess(CustomerServiceEntity customerServiceEntity) {
                getUIDataObservable().success();
                // The entity has to be stored before showWechatDialog runs, because the dialog
                // reads it back from this field.
                customerService.set(customerServiceEntity);
                showWechatDialog();
            }
        });
    }

    private void showWechatDialog() {
        new AddWechatDialog(getActivity(), customerService.get()).show();
    }

    @Override
    protected UIDataObservable createUIDataObservable() {
        return new UIDataObservable(new Action() {
            @Override
            public void run() throws Exception {
                fetchCustomerService();
            }
        });
    }

    public ObservableField<CustomerServiceEntity> getCustomerServiceEntity() {
        return customerService;
    }

    public void onGotoAddWechat(View view) {
        // Copies to the clipboard first, then jumps, so the value is already available when the
        // next page opens.
        ClipboardWatcher.getInstance().copyText(customerService.get().getWechat());
        PageJumper.onWechatJump(getActivity());
    }

}
