/*
 * Keeps the member's coin task data in an observable field. It is fetched on create, again on
 * every member-change event from the bus, and again by the retry Action; the bus subscription is
 * dropped on destroy. A failed fetch only shows a toast, and neither callback touches the page
 * state.
 */
package unnamed;

import android.databinding.ObservableField;

import net.talnemex.bao.bus.MemberChangedEvent;
import net.talnemex.bao.common.base.UIDataObservable;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.member.CoinTaskEntity;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class CoinTaskViewModel extends FetchBase {

    private ObservableField<CoinTaskEntity> coinTask = new ObservableField<>();

    /**
     * Held so onDestroy can dispose the bus subscription; it is null until onCreate runs.
     */
    private Disposable signalSubscription;

    public CoinTaskViewModel(Object apiRequester) {
        super(apiRequester);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        fetchCoinIndex();
        // Every MemberChangedEvent after this point refetches the coin index.
        addListener();
    }

    private void addListener() {
        signalSubscription = EventBus.getDefault().toObservable(MemberChangedEvent.class).subscribe(new Consumer<MemberChangedEvent>() {
            @Override
            public void accept(MemberChangedEvent signalEvent) throws Exception {
               fetchCoinIndex();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Disposing before super.onDestroy stops events that arrive during teardown from starting
        // new fetches; the checks make a repeated onDestroy, or one without a prior onCreate,
        // harmless.
        if (signalSubscription != null && !signalSubscription.isDisposed()) {
            signalSubscription.dispose();
        }
        super.onDestroy();
    }

    private void fetchCoinIndex() {
        fetchData(ServiceProvider.getApiService().getCoinIndex(), new HttpCallback<CoinTaskEntity>() {
            @Override
            public void onFail(String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onSuccess(CoinTaskEntity result) {
                // Each success overwrites the previous value; a failure keeps whatever was already
                // set.
                coinTask.set(result);
            }
        });
    }

    @Override
    protected UIDataObservable createUIDataObservable() {
        return new UIDataObservable(new Action() {
            @Override
            public void run() throws Exception {
                fetchCoinIndex();
            }
        });
    }

    public ObservableField<CoinTaskEntity> getCoinEntity() {
        return coinTask;
    }
}
