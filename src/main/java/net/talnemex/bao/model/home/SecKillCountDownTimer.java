/*
 * Runs a once-per-second countdown on the main thread, held by a single enum instance. startTime
 * stores the count and schedules a runnable one second later. Each run lowers the shared static
 * count by one, posts a TimeEvent on the event bus with the new value and reschedules itself. Once
 * the count drops below zero, every registered listener gets onTimeEnd and rescheduling stops.
 */
package net.talnemex.bao.model.home;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.bus.TimeEvent;
import unnamed.EventBus;

/**
 * <pre>
 *     desc  : 秒杀的倒计时
 * </pre>
 */
public enum SecKillCountDownTimer {
    INSTANCE;

    public static int countTime = 0;

    private Handler mHandler = new Handler(Looper.getMainLooper());

    private List<CountDownListener> mListeners = new ArrayList<>();

    Runnable mCountTimeRunnable = new Runnable() {
        @Override
        public void run() {
            // With startTime(2), the ticks post 1 and then 0. The third tick, three seconds in,
            // reaches -1 and ends the countdown.
            countTime--;
            if (countTime < 0) {
                notifyListenerEnd();
            } else {
                mHandler.postDelayed(this, 1000);
                EventBus.getDefault().post(new TimeEvent(countTime));
            }
        }
    };

    public void addCountDownListener(CountDownListener listener) {
        mListeners.add(listener);
    }

    private void notifyListenerEnd() {
        for (int i = 0; i < mListeners.size(); i++) {
            mListeners.get(i).onTimeEnd();
        }
    }

    public void removeCountDownListener(CountDownListener listener) {
        mListeners.remove(listener);
    }

    /**
     * 开启每秒的倒计时
     * @param countTime 总计的秒数
     */
    public void startTime(int countTime) {
        this.countTime = countTime;
        // Dropping any pending run first means a restart never runs two tick chains at once.
        mHandler.removeCallbacks(mCountTimeRunnable);
        mHandler.postDelayed(mCountTimeRunnable, 1000);
    }

    public interface CountDownListener {
        void onTimeEnd();
    }
}
