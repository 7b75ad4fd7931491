/*
 * An abstract refresh-list view model that sends both fetch calls through NetworkRequest, together
 * with the object returned by contextRef.get().
 */
package unnamed;

import net.talnemex.bao.common.base.refresh.RefreshListViewModel;
import net.talnemex.bao.common.http.HttpCallback;

public abstract class FetchRefreshBase<T> extends RefreshListViewModel<T> {

    public FetchRefreshBase(Object contextRef) {
        super(contextRef);
    }

    @Override
    public <T> io.reactivex.Observer fetchData(io.reactivex.Observable observable, HttpCallback<T> callback) {
        return NetworkRequest.fetch(contextRef.get(), observable, callback);
    }

    @Override
    public <T> io.reactivex.Observer fetchDataCustom(io.reactivex.Observable observable, HttpCallback<T> callback) {
        return NetworkRequest.fetchDataCustom(contextRef.get(), observable, callback);
    }
}
