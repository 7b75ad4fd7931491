/*
 * A view model that sends both of its fetch calls through NetworkRequest, together with the object
 * returned by contextRef.get().
 */
package unnamed;

import net.talnemex.bao.common.base.BaseViewModel;
import net.talnemex.bao.common.http.HttpCallback;

public class FetchBase extends BaseViewModel {

    public FetchBase(Object contextRef) {
        super(contextRef);
    }

    @Override
    public <T> io.reactivex.Observer fetchData(io.reactivex.Observable observable, HttpCallback<T> callback) {
        return NetworkRequest.fetch(contextRef.get(), observable, callback);
    }

    @Override
    public <T> io.reactivex.Observer fetchDataCustom(io.reactivex.Observable observable, HttpCallback<T> callback) {
        return NetworkRequest.fetchDataCustom(contextRef.get(),observable,callback);
    }
}
