/*
 * Shows the user's addresses as one unpaged list: refresh fetches everything and load-more does
 * nothing. Any AddressSavedEvent on the event bus triggers a reload. An observable empty flag is
 * recomputed after each fetch, delete or failure, and every change to it is pushed to UserManager.
 * Delete asks for confirmation in a dialog first. Choosing a default updates the rows locally
 * before the request and reloads the list if the request fails.
 */
package unnamed;

import android.content.DialogInterface;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.v7.app.AlertDialog;
import android.view.View;

import net.talnemex.bao.R;
import net.talnemex.bao.bus.AddressSavedEvent;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.address.AddressEntity;
import net.talnemex.bao.entity.result.AddressListResult;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.functions.Consumer;

public class AddressListViewModel extends FetchRefreshBase<AddressEntity> {

    public AddressListViewModel(Object lifecycle) {
        super(lifecycle);
        // Starts as empty so the view shows the empty state until the first fetch. This runs
        // before addObservable registers its callback, so this first value is not pushed to
        // UserManager.
        addressEmpty.set(true);
        addObservable();
    }

    @Override
    public void onRefresh() {
        fetchAddressList();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public boolean hasMore() {
        return false;
    }

    public void addObservable() {
        addDisposable(EventBus.getDefault().toObservable(AddressSavedEvent.class).subscribe(new Consumer<AddressSavedEvent>() {
            @Override
            public void accept(AddressSavedEvent signalEvent) throws Exception {
                // Any AddressSavedEvent reloads the whole list, including the one posted after an
                // address is saved.
                onRefresh();
            }
        }));

        addressEmpty.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // An empty list maps to 0 and a non-empty one to 1, e.g. the first non-empty fetch
                // sends 1.
                UserManager.getInstance().updateIsAddress(addressEmpty.get()?0:1);
            }
        });
    }


    public void goToAddressAddActivityPager(View view){
        PageJumper.onAddressAddJump();
    }

    private ObservableField<Boolean> addressEmpty = new ObservableField<>();

    public void fetchAddressList() {
        fetchData(ServiceProvider.getApiService().getUserAddressList(), new HttpCallback<AddressListResult>() {
            @Override
            public void onSuccess(AddressListResult result) {
                // When notifyIfDataNull reports true the callback stops here and the empty flag is
                // left as it was.
                if (notifyIfDataNull(result)){
                    return ;
                }
                notifyDataChanged(result.getList());
                addressEmpty.set(datas.isEmpty());
            }

            @Override
            public void onFail(String msg) {
                // On failure the message goes to the list, and the empty flag is still recomputed
                // from the rows already held.
                notifyDataChanged(msg);
                addressEmpty.set(datas.isEmpty());
            }
        });
    }

    public void deleteAddress(final AddressEntity address){
        fetchData(ServiceProvider.getApiService().deleteAddress(address.getId()), new HttpCallback<Object>() {

            @Override
            public void displayInfo(String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(Object result) {
                // Drops the row locally instead of refetching, which relies on the same entity
                // object being in the list.
                getDatas().remove(address);
                notifyDataChanged();
                addressEmpty.set(datas.isEmpty());
            }

            @Override
            public void onFail(String msg) {
                notifyDataChanged(msg);
                addressEmpty.set(datas.isEmpty());
            }
        });
    }

    public void setDefaultAddress(final AddressEntity address){
        fetchData(ServiceProvider.getApiService().setDefaultAddress(address.getId()), new HttpCallback<Object>() {

            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFail(String msg) {
                // onSetDefaultAddressClick has already changed the flags locally, so on failure
                // the list is reloaded from the server to restore the real state.
                fetchAddressList();
            }

            @Override
            public void displayInfo(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    public void onAddressDeleteClick(final AddressEntity address){
        DialogUtils.adjustDialog(new AlertDialog.Builder(getActivity())
                .setMessage(getActivity().getString(R.string.are_you_sure_delete_address))
                .setPositiveButton(getActivity().getString(R.string.sure), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        deleteAddress(address);
                    }
                }).setNegativeButton(getActivity().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        //点击取消按钮事件
                    }
                }).show());
    }

    public void onEditAddressClick(final AddressEntity address){
        PageJumper.onAddressUpdateJump(address.getId());
    }

    public void onSetDefaultAddressClick(AddressEntity address){
        // Tapping the current default does nothing. Otherwise every row is set to "0" and the
        // chosen one to "1", and the list is redrawn before the request is sent.
        if("1".equals(address.getIs_default())){
            return;
        }
        for(int i = 0; i < datas.size(); i++){
            datas.get(i).setIs_default("0");
        }
        address.setIs_default("1");
        notifyDataChanged();
        setDefaultAddress(address);
    }

    public ObservableField<Boolean> getIsEmptyAddress(){
        return addressEmpty;
    }
}
