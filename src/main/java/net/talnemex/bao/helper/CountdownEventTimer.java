/*
 * Counts down one second at a time and fires doEvent once per run. It fires early, on the first
 * tick where elapsed time passes the threshold while handling is enabled, or otherwise when the
 * countdown finishes.
 */
package net.talnemex.bao.helper;

import android.os.CountDownTimer;

/**
 * 倒计时事件处理服务
 *
 */
public abstract class CountdownEventTimer extends CountDownTimer {
    private boolean canHandleEvent;
    private long thresholdMillis;
    private long totalMillis;

    public CountdownEventTimer(int thresholdSeconds, int totalSeconds) {
        super(totalSeconds * 1000, 1000);
        thresholdMillis = thresholdSeconds * 1000;
        totalMillis = totalSeconds * 1000;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (canHandleEvent) {
            // Elapsed time is total minus remaining. With threshold 3 and total 10, a tick at 6500
            // ms remaining gives 3500 > 3000, so the event fires and cancel() stops onFinish from
            // firing it a second time.
            if ((totalMillis - millisUntilFinished) > thresholdMillis) {
                doEvent();
                cancel();
            }
        }
    }

    @Override
    public void onFinish() {
        doEvent();
    }

    /**
     * While this is false, ticks do nothing and the event waits for onFinish.
     */
    public void setCanHandlerEvent(boolean canHandlerEvent) {
        this.canHandleEvent = canHandlerEvent;
    }

    public abstract void doEvent();
}
