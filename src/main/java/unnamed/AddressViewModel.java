/*
 * Loads the entries for the next address level below the current address. onRefresh picks the
 * source from which fields are set. With no address, it uses the local province list from
 * AddressDataHelper. With a province only, it calls the city API for that province. With a city
 * set, it calls the API for the level below the city, passing both province and city. Each result
 * list, or the failure message, goes to notifyDataChanged. Everything arrives in one page, so
 * hasMore is false and onLoadMore does nothing.
 */
package unnamed;

import android.text.TextUtils;

import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.address.AddressEntity;
import net.talnemex.bao.entity.result.AddressResult;
import net.talnemex.bao.helper.AddressDataHelper;
import net.talnemex.bao.helper.ServiceProvider;

public class AddressViewModel extends FetchRefreshBase {

    private AddressEntity address;

    public AddressViewModel(Object o) {
        super(o);
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {
        // City is tested before province, so the deepest filled field decides the request. A
        // non-null address with neither field set triggers no request and no notifyDataChanged
        // call.
        if (address == null) {
            fetchProvince();
        } else {
            if(!TextUtils.isEmpty(address.getCity())) {
                fetchCountry(address.getProvince(), address.getCity());
            } else if(!TextUtils.isEmpty(address.getProvince())) {
                fetchCity(address.getProvince());
            }
        }
    }

    public void fetchProvince() {
        // Provinces come from a local helper with no network call, so this level never takes the
        // onFail path.
        notifyDataChanged(AddressDataHelper.getProvince());
    }

    public void fetchCity(String province) {
        fetchData(ServiceProvider.getApiService().getCityList(province), new HttpCallback<AddressResult>() {
            @Override
            public void onFail(String msg) {
                // The failure message is handed to notifyDataChanged in place of a list, and the
                // base class decides how to show it.
                notifyDataChanged(msg);
            }

            @Override
            public void onSuccess(AddressResult result) {
                notifyDataChanged(result.getList());
            }
        });
    }

    public void fetchCountry(String province, String city) {
        fetchData(ServiceProvider.getApiService().getCountryList(province, city), new HttpCallback<AddressResult>() {
            @Override
            public void onFail(String msg) {
                notifyDataChanged(msg);
            }

            @Override
            public void onSuccess(AddressResult result) {
                notifyDataChanged(result.getList());
            }
        });
    }

    /**
     * Takes effect on the next onRefresh; it does not reload by itself.
     */
    public void setAddress(AddressEntity address) {
        this.address = address;
    }
}
