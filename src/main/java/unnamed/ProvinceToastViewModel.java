/*
 * On a click, fetches provinces from ProvinceApi and shows their names in a short toast; a failed
 * request shows nothing.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.demo.entity.Province;

public class ProvinceToastViewModel extends FetchBase {
    public ProvinceToastViewModel(Context context) {
        super(context);
    }

    public void onGetDataClick() {
        NetworkRequest.fetch(getActivity(), RetrofitManager.getInstance().create(ProvinceApi.class).getData("YOUR_API_KEY"), new HttpCallback<List<Province>>() {
            @Override
            public void onFail(String msg) {

            }

            @Override
            public void onSuccess(List<Province> provinces) {
                // Each name is followed by a newline, so two provinces give both names on separate
                // lines with a trailing break. An empty list yields an empty toast.
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < provinces.size(); i++) {
                    buffer.append(provinces.get(i).getProvince() + "\n");
                }
                ToastUtils.showShort(buffer.toString());
            }
        });
    }
}
