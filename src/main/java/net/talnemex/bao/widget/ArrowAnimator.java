/*
 * Plays a list of image resources frame by frame on an ImageView, driven by a main-looper Handler
 * that reposts one Runnable. Playback starts as soon as the object is built, loops if asked to,
 * and otherwise calls the listener after the last frame. release stops it and drops its
 * references.
 */
package net.talnemex.bao.widget;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

/**
 * 逐帧切换 ImageView 的图片，创建后立即开始
 */
public class ArrowAnimator {
    /**
     * Bound to the main looper, so setImageResource always runs on the UI thread, whichever thread
     * builds this object.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ImageView target;
    private int[] frames;
    private final int frameDuration;
    private final boolean repeat;
    private int index;
    private OnAnimationListener animationListener;

    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            // After release, target and frames are null, so a run that was already queued returns
            // without drawing.
            if (target == null || frames == null || frames.length == 0) {
                return;
            }
            target.setImageResource(frames[index]);
            // Example: with three frames and repeat off, the runs show frames 0, 1 and 2. After
            // the third, index is 3, which is not below the length, so the listener fires once and
            // no more runs are posted.
            index++;
            if (index < frames.length) {
                handler.postDelayed(this, frameDuration);
            } else if (repeat) {
                // When repeating, index wraps to 0 and playback never ends, so the listener is
                // never called.
                index = 0;
                handler.postDelayed(this, frameDuration);
            } else if (animationListener != null) {
                animationListener.onAnimationEnd();
            }
        }
    };

    /**
     * @param frameDuration 每帧的时长，毫秒
     * @param repeat        是否循环播放
     */
    public ArrowAnimator(ImageView target, int[] frames, int frameDuration, boolean repeat) {
        this.target = target;
        this.frames = frames;
        this.frameDuration = frameDuration;
        this.repeat = repeat;
        // post instead of run, so the first frame is drawn on a later loop turn; a listener set
        // right after construction on the main thread is still in place by the end.
        handler.post(nextFrame);
    }

    public void setAnimationListener(OnAnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    /**
     * 停止并释放图片引用
     */
    public void release() {
        handler.removeCallbacks(nextFrame);
        target = null;
        frames = null;
    }

    /**
     * 不循环播放时，最后一帧显示后回调
     */
    public interface OnAnimationListener {
        void onAnimationEnd();
    }
}
