/*
 * Reports a goods share to the server through the fetchData of the view model it was given. Both
 * callbacks ignore the outcome, so nothing is reported back to the caller.
 */
package unnamed;

import net.talnemex.bao.common.base.BaseViewModel;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.helper.ServiceProvider;

public class GoodsShareTracker {

    private BaseViewModel apiRequester;

    public GoodsShareTracker(BaseViewModel apiRequester) {
        this.apiRequester = apiRequester;
    }

    public void fetchGoodsShare() {
        apiRequester.fetchData(ServiceProvider.getApiService().addMemberShare(), new HttpCallback<Object>() {
            @Override
            public void onFail(String message) {

            }

            @Override
            public void onSuccess(Object result) {

            }
        });
    }

}
