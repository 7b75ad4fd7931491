/*
 * Reports a goods view once the page has stayed open for the delay. start schedules the report on
 * the main thread, stop cancels anything pending, and a successful report blocks any later start.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import net.talnemex.bao.common.base.BaseViewModel;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.helper.ServiceProvider;

public class GoodsViewTimer {
    /**
     * Delay in milliseconds, 15000 = 15 seconds; it is read on each start, so a change affects
     * only starts made afterwards.
     */
    public static int viewDelayMillis = 15000;

    private BaseViewModel apiRequester;
    private Handler handler = new Handler(Looper.getMainLooper());
    private long lastStartTime;
    private boolean viewRecorded;

    private Runnable fetchRunnable = new Runnable() {
        @Override
        public void run() {
            fetchGoodsView();
        }
    };

    public GoodsViewTimer(BaseViewModel apiRequester) {
        this.apiRequester = apiRequester;
    }

    public void start() {
        // the view is reported only once
        if (viewRecorded) {
            return;
        }

        lastStartTime = System.currentTimeMillis();
        handler.postDelayed(fetchRunnable, viewDelayMillis);
    }

    public void stop() {
        // Passing null removes every pending callback on this handler, including the scheduled
        // report.
        handler.removeCallbacksAndMessages(null);
    }

    public void fetchGoodsView() {
        apiRequester.fetchData(ServiceProvider.getApiService().addMemberView(), new HttpCallback<Object>() {
            @Override
            public void onFail(String message) {
            }

            @Override
            public void onSuccess(Object result) {
                // This is set only on success, so after a failed report the next start schedules
                // another one.
                viewRecorded = true;
            }
        });
    }

}
