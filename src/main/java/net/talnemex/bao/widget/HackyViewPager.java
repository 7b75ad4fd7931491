/*
 * A ViewPager that catches the IllegalArgumentException that super's touch handling can throw
 * during multi-touch zooming, instead of crashing. Both touch entry points do the same thing and
 * report the event as not handled when that happens.
 */
package net.talnemex.bao.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 图片缩放时 ViewPager 可能抛出 IllegalArgumentException（pointerIndex out of range），这里忽略
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only IllegalArgumentException is caught; any other exception still propagates.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false means this event is not intercepted, so the child view, such as the
            // zooming image, keeps the gesture.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // The failed event is reported as not consumed and is dropped; the pager handles the
            // next events as usual.
            return false;
        }
    }
}
