/*
 * Backs a paged province list that can be owned by a Fragment or a Context. Refresh and load-more
 * both run the same ProvinceApi request through NetworkRequest and pass the list, or the failure
 * message, to notifyDataChanged. hasMore stays true, so load-more can repeat.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;

import java.util.List;

import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.demo.entity.Province;

public class ProvinceListViewModel extends FetchRefreshBase<Province> {
    public ProvinceListViewModel(Fragment fragment) {
        super(fragment);
    }

    public ProvinceListViewModel(Context context) {
        super(context);
    }

    @Override
    public void onRefresh() {
        getData();
    }

    @Override
    public void onLoadMore() {
        // Repeats the same request, since the API call takes no page argument.
        getData();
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

    @Override
    public boolean hasMore() {
        return true;
    }
}
