/*
 * Loads one province list per refresh from ProvinceApi through NetworkRequest and reports either
 * the list or the failure message through notifyDataChanged. Paging is off: load-more does nothing
 * and hasMore is false. Two observable flags, toggled by click handlers, drive header and footer
 * visibility.
 */
package unnamed;

import android.databinding.ObservableBoolean;
import android.view.View;

import java.util.List;

import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.demo.entity.Province;

public class ProvinceHeaderFooterViewModel extends FetchRefreshBase<Province> {
    public ObservableBoolean headerVisible = new ObservableBoolean();
    public ObservableBoolean footerVisible = new ObservableBoolean();

    public ProvinceHeaderFooterViewModel(Object owner) {
        super(owner);
    }


    @Override
    public void onRefresh() {
        getData();
    }

    @Override
    public void onLoadMore() {

    }

    public void getData() {
        NetworkRequest.fetch(getActivity(), RetrofitManager.getInstance().create(ProvinceApi.class).getData("YOUR_API_KEY"), new HttpCallback<List<Province>>() {
            @Override
            public void onFail(String msg) {
                notifyDataChanged(msg);
            }

            @Override
            public void onSuccess(List<Province> provinces) {
                notifyDataChanged(provinces);
            }
        });
    }

    public void addHeader(View view) {
        // Each click flips the flag, so a second click hides what the first one showed.
        headerVisible.set(!headerVisible.get());
    }

    public void addFooter(View view) {
        footerVisible.set(!footerVisible.get());
    }

    @Override
    public boolean hasMore() {
        return false;
    }
}
