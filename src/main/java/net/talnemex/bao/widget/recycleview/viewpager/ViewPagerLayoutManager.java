/*
 * Turns a LinearLayoutManager into a one-page-at-a-time pager with a PagerSnapHelper and reports
 * paging events to a ViewPagerListener. Child attach and detach events drive onInitComplete and
 * onPageRelease, while selection is read from the snap view when scrolling goes idle or 100 ms
 * after a page detaches. The last scroll delta recorded by the scroll overrides sets the direction
 * of each release.
 */
package net.talnemex.bao.widget.recycleview.viewpager;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import unnamed.Logger;

public class ViewPagerLayoutManager extends LinearLayoutManager {

    private PagerSnapHelper snapHelper;
    private int scrollDelta;
    private ViewPagerListener listener;
    private RecyclerView recyclerView;
    /**
     * new Handler() binds to the Looper of the constructing thread, so the manager must be created
     * on a thread with a Looper, normally the main thread.
     */
    private Handler handler = new Handler();
    Runnable selectRunnable = new Runnable() {
        @Override
        public void run() {
            postPagerSelect();
        }
    };

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        init();
    }

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        init();
    }

    private void init() {
        snapHelper = new PagerSnapHelper();

    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        // Moves the child listener off any previously attached RecyclerView; removing before
        // adding keeps it registered once on the new one.
        if (recyclerView != null) {
            recyclerView.removeOnChildAttachStateChangeListener(attachStateListener);
        }
        recyclerView = view;
        recyclerView.removeOnChildAttachStateChangeListener(attachStateListener);
        recyclerView.addOnChildAttachStateChangeListener(attachStateListener);

    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);

    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                postPagerSelect();
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                View snapView1 = snapHelper.findSnapView(this);
                int position1 = getPosition(snapView1);
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                View snapView2 = snapHelper.findSnapView(this);
                int position2 = getPosition(snapView2);
                break;
            default:
                break;
        }

    }

    private void postPagerSelect() {
        // Cancelling first means a pending delayed check and an idle-state check do not both
        // report the same page.
        handler.removeCallbacks(selectRunnable);
        View snapView = snapHelper.findSnapView(this);
        if (snapView == null) {
            return;
        }
        int position = getPosition(snapView);
        if (null != listener) {
            int childCount = getChildCount();
            // Reports only when exactly one child is laid out, meaning the page has fully snapped;
            // isBottom is true for the last item, e.g. position 4 of 5 items.
            if (childCount == 1) {

                Logger.d("onPageSelected" + "============isBottom:=======position:" + position);
                listener.onPageSelected(position, position == getItemCount() - 1);// 是否触底
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    private RecyclerView.OnChildAttachStateChangeListener attachStateListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {// 子view附加到窗口触发

            if (listener != null && getChildCount() == 1) {// 初始化完成触发
                listener.onInitComplete();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            Logger.d("onPageRelease" + "============isBottom:=======position:" + getPosition(view));
            // The delayed check reports a selection even if no idle state follows; an idle within
            // 100 ms cancels it through postPagerSelect.
            handler.postDelayed(selectRunnable, 100);
            // A last delta of 0 or more counts as moving forward: dy 30 gives isNext true, dy -30
            // gives false.
            if (scrollDelta >= 0) {
                if (listener != null) {
                    listener.onPageRelease(true, getPosition(view), view);
                }
            } else {
                if (listener != null) {
                    listener.onPageRelease(false, getPosition(view), view);
                }
            }
        }
    };

    public void setOnViewPagerListener(ViewPagerListener listener) {
        this.listener = listener;
    }

    /**
     * Removes every pending callback, including a delayed selection check; call it when the pager
     * is torn down.
     */
    public void clear() {
        handler.removeCallbacksAndMessages(null);
    }

}
