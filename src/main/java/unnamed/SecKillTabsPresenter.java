/*
 * Loads the SecKill time tabs into labels and reloads them whenever the shared
 * SecKillCountDownTimer reports a time end, or when the UI data observable's retry action runs.
 * The timer listener is registered in onCreate and removed in onDestroy, so those two calls
 * bracket the period in which time ends trigger reloads. Every load goes through fetchTabs, which
 * marks uiDataObservable as a success or a failure.
 */
package unnamed;

import android.databinding.ObservableField;

import java.util.List;

import net.talnemex.bao.common.base.UIDataObservable;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.home.SecKillEntity;
import net.talnemex.bao.entity.result.BaseListResult;
import net.talnemex.bao.helper.ServiceProvider;
import net.talnemex.bao.model.home.SecKillCountDownTimer;
import io.reactivex.functions.Action;

// 秒杀导航页ViewModel
public class SecKillTabsPresenter extends FetchBase {
    public ObservableField<List<SecKillEntity.TimeTabBean>> labels = new ObservableField<>();
    public SecKillTabsPresenter(Object target) {
        super(target);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        fetchTabs();
        // timerListener is already set here, because field initializers run during construction,
        // before onCreate.
        SecKillCountDownTimer.INSTANCE.addCountDownListener(timerListener);
    }

    private void fetchTabs() {
        fetchData(ServiceProvider.getApiService().getSecTabList(), new HttpCallback<BaseListResult<SecKillEntity.TimeTabBean>>() {
            @Override
            public void onFail(String info) {
                uiDataObservable.failure();
                ToastUtils.showShort(info);
            }

            @Override
            public void onSuccess(BaseListResult<SecKillEntity.TimeTabBean> secKillEntity) {
                uiDataObservable.success();
                // Each load replaces the whole tab list, and setting the field notifies the
                // bindings that observe labels.
                labels.set(secKillEntity.getList());
            }
        });
    }

    SecKillCountDownTimer.CountDownListener timerListener = new SecKillCountDownTimer.CountDownListener() {
        @Override
        public void onTimeEnd() {
            fetchTabs();
        }
    };

    public ObservableField<List<SecKillEntity.TimeTabBean>> getLabels() {
        return labels;
    }

    @Override
    protected UIDataObservable createUIDataObservable() {
        return new UIDataObservable(new Action() {
            @Override
            public void run() throws Exception {
                fetchTabs();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the listener keeps the singleton timer from holding this presenter and
        // triggering fetches after destruction.
        SecKillCountDownTimer.INSTANCE.removeCountDownListener(timerListener);
    }
}
