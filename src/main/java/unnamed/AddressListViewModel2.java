/*
 * Shows the user's shipping addresses for an order, lets one be checked, and after a confirmation
 * dialog submits it for the order set through setOrderInfo, closing the activity on success.
 * onRefresh loads the whole list, pre-checks the first entry whose is_default is "1", and keeps
 * isEmptyAddress in step with the list after both success and failure. An AddressSavedEvent on the
 * event bus calls onRefresh again, so saving an address elsewhere reloads this list. setOrderInfo
 * must be called before fetchSummitAddress runs, because that request reads the order id and act
 * type from orderInfo.
 */
package unnamed;

import android.content.DialogInterface;
import android.databinding.ObservableField;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import net.talnemex.bao.R;
import net.talnemex.bao.bus.AddressSavedEvent;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.address.AddressEntity;
import net.talnemex.bao.entity.order.OrderInfoEntity;
import net.talnemex.bao.entity.result.AddressListResult;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.functions.Consumer;

/**
 * 描述：我的地址家乳了列表
 */
public class AddressListViewModel2 extends AddressListViewModel {

    private ObservableField<Boolean> isEmptyAddress = new ObservableField<>();
    private OrderInfoEntity orderInfo;

    public AddressListViewModel2(Object messageTag) {
        super(messageTag);
        // Starts as empty, so the empty state shows until the first load reports otherwise.
        isEmptyAddress.set(true);
        // Subscribing from the constructor means the bus listener exists as soon as the view model
        // does.
        addObservable();
    }

    @Override
    public void onRefresh() {
        fetchData(ServiceProvider.getApiService().getUserAddressList(), new HttpCallback<AddressListResult>() {
            @Override
            public void onFail(String msg) {
                notifyDataChanged(msg);
                isEmptyAddress.set(datas.isEmpty());
            }

            @Override
            public void onSuccess(AddressListResult result) {
                // Only the first default entry is checked; the break keeps later entries flagged
                // "1" from also being checked.
                if (result != null && !result.getList().isEmpty()) {
                    for (int i = 0; i < result.getList().size(); i++) {
                        AddressEntity entity = result.getList().get(i);
                        if (TextUtils.equals(entity.getIs_default(), "1")) {
                            entity.setIs_checked(true);
                            break;
                        }
                    }
                }
                // The list is replaced only when notifyIfDataNull returns false; either way the
                // empty flag is recomputed from datas afterwards.
                if (!notifyIfDataNull(result)) {
                    notifyDataChanged(result.getList());
                }
                isEmptyAddress.set(datas.isEmpty());
            }
        });
    }

    @Override
    public void addObservable() {
        addDisposable(EventBus.getDefault().toObservable(AddressSavedEvent.class)
                .subscribe(new Consumer<AddressSavedEvent>() {
                    @Override
                    public void accept(AddressSavedEvent signalEvent) throws Exception {
                        onRefresh();
                    }
                }));
    }

    public void submitShippingAddress(View view) {
        AddressEntity checkedAddress = null;
        // Takes the first checked entry; with none checked the method returns without showing the
        // dialog.
        for (int i = 0; i < getDatas().size(); i++) {
            if (getDatas().get(i).isIs_checked()) {
                checkedAddress = getDatas().get(i);
                break;
            }
        }
        if (checkedAddress == null) {
            return;
        }

        // Copied into a final local so the anonymous click listener can capture it.
        final AddressEntity finalCheckedAddress = checkedAddress;
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .setTitle(getActivity().getString(R.string.please_confirm_shipping_address))
                .setMessage(getAddressInfo(checkedAddress))
                .setPositiveButton(getActivity().getString(R.string.sure), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The request is sent only from the positive button; the negative button
                        // has a null listener, so it just dismisses.
                        fetchSummitAddress(finalCheckedAddress);
                    }
                })
                .setNegativeButton(getActivity().getString(R.string.cancel), null)
                .show();
        DialogUtils.adjustDialog(alertDialog);
    }

    /**
     * Builds "receiver,phone," and then province, city, county and detailed address with no
     * separator; an empty receiver or phone is skipped together with its comma. Example: receiver
     * "Li", empty phone, province "X", city "Y", county "Z", detail "1 Rd" gives "Li,XYZ1 Rd".
     */
    private String getAddressInfo(AddressEntity addressEntity) {
        StringBuffer tips = new StringBuffer();

        if (!TextUtils.isEmpty(addressEntity.getReceiver())) {
            tips.append(addressEntity.getReceiver());
            tips.append(",");
        }
        if (!TextUtils.isEmpty(addressEntity.getPhone())) {
            tips.append(addressEntity.getPhone());
            tips.append(",");
        }
        return tips.append(addressEntity.getProvince())
                .append(addressEntity.getCity())
                .append(addressEntity.getCounty())
                .append(addressEntity.getDetailed_address()).toString();
    }

    public void fetchSummitAddress(AddressEntity checkedAddress) {
        fetchData(ServiceProvider.getApiService().submitShippingAddress(orderInfo.getOrder_id(), checkedAddress.getId(), orderInfo.getAct_type()),
                new HttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // A successful submit closes the screen.
                        getActivity().finish();
                    }

                    @Override
                    public void onFail(String msg) {

                    }

                    @Override
                    public void displayInfo(String info) {
                        super.displayInfo(info);
                        // Shows the info text as a short toast after the default handling.
                        ToastUtils.showShort(info);
                    }
                });
    }

    @Override
    public boolean hasMore() {
        // The whole list comes in one request, so there is no next page.
        return false;
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public ObservableField<Boolean> getIsEmptyAddress() {
        return isEmptyAddress;
    }


    public void setOrderInfo(OrderInfoEntity orderInfo) {
        this.orderInfo = orderInfo;
    }

    /**
     * Makes the given entry the only checked one: clears the flag on every entry in datas, checks
     * this one and refreshes the view. An entry that is already checked returns at once with no
     * change.
     */
    public void setCheckAddress(AddressEntity addressEntity) {
        if (addressEntity.isIs_checked()) {
            return;
        }
        for (int i = 0; i < datas.size(); i++) {
            datas.get(i).setIs_checked(false);
        }
        addressEntity.setIs_checked(true);
        notifyDataChanged();
    }
}
