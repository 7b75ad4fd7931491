/*
 * Lays out adapter items as a horizontally scrolling grid of one or two rows, and reports both the
 * scroll progress and whether an indicator is needed. Item views are built only once the view has
 * a measured width, so onSizeChanged re-runs setAdapter. It then posts refreshRunnable, which
 * keeps requesting layout while the height is still zero. Each item's width is the measured width
 * divided by at most columnCount, so rows with more than that many items overflow and scroll.
 * dispatchTouchEvent returns false for mostly vertical drags and for drags past either edge, so
 * this view does not consume them.
 */
package net.talnemex.bao.widget.grid;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ScreenUtils;

public class HorizenScrollGridLayout<T> extends HorizontalScrollView{

    private ScrollListener scrollListener;

    private IndicatorVisibleListener indicatorVisibleListener;

    private GridAdapter<T> adapter;

    private LinearLayout contentLayout;

    private int itemLimit=10;

    /**
     * Above this many items the grid switches from one row to two; seven or fewer items stay on a
     * single row.
     */
    private int multiLineThreshold=7;

    /**
     * The number of columns that fit the visible width. In two-row mode it also caps the first
     * block of items at columnCount*2, and it decides when the indicator shows.
     */
    private int columnCount=5;

    /**
     * Screen-sized UNSPECIFIED specs that onSizeChanged uses to measure contentLayout directly, so
     * its width is known for the scroll-percent math.
     */
    private int widthMeasureSpec;

    private int heightMeasureSpec;

    /**
     * Requests another layout each frame while this view still has zero height but already holds
     * item views. It stops once a height is measured, when there are no items, or while the view
     * is not shown (a hidden tab gets no layout until it shows again, and then it is measured).
     */
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (getMeasuredHeight()==0&&contentViews.size()!=0&&isShown()){
                requestLayout();
                post(this);
            }
        }
    };

    /**
     * The item views currently placed, in adapter order. Its size is compared with getCount() to
     * choose between rebuilding and rebinding.
     */
    private List<View> contentViews;

    /**
     * The touch-down point, from which dispatchTouchEvent measures the drag distance on each move.
     */
    private float downX;

    private float downY;

    public interface ScrollListener{
        void onScroll(float percent);
    }

    public interface IndicatorVisibleListener{
        void onVisible(boolean visible);
    }

    public HorizenScrollGridLayout(Context context) {
        super(context);
        contentViews = new ArrayList<>();
        init();
    }

    public HorizenScrollGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        contentViews = new ArrayList<>();
        init();
    }

    /**
     * The content layout is a vertical LinearLayout that holds one horizontal row LinearLayout per
     * grid row. It is the single direct child that HorizontalScrollView allows.
     */
    public void init(){
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(getContext()),MeasureSpec.UNSPECIFIED);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenHeight(getContext()),MeasureSpec.UNSPECIFIED);
        setHorizontalScrollBarEnabled(false);
        contentLayout = new LinearLayout(getContext());
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        addView(contentLayout,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(final GridAdapter adapter){
        this.adapter = adapter;
        if (this.adapter==null){
            return;
        }
        // With zero measured width the adapter is only stored, because column widths cannot be
        // computed yet. onSizeChanged calls this method again once a size exists.
        if (getMeasuredWidth()==0){
            return;
        }
        // A changed count rebuilds every row. An equal count keeps the existing views and only
        // rebinds their data, even when the adapter is a new one.
        if (this.adapter.getCount()!=contentViews.size()){
            contentLayout.removeAllViews();
            contentViews.clear();
            if (this.adapter.getCount()>multiLineThreshold){
                showMultiLine();
            }else{
                showSingleLine();
            }
        }else{
            for (int i=0;i<contentViews.size();i++){
                bindViewData(contentViews.get(i),i,this.adapter.getItem(i));
            }
        }
        // Each call resets the scroll to the left edge and reports 0, so the indicator returns to
        // its start.
        smoothScrollTo(0,0);
        if (scrollListener!=null){
            scrollListener.onScroll(0);
        }

    }

    public void showMultiLine(){
        // Here rows is the number of items per row, ceil(count/2). For example, 9 items give 5; on
        // a 1080px view that is not above 5, so w = 1080/5 = 216.
        int rows = (int)Math.ceil(adapter.getCount()*1.0/2);
        setIndicatorVisibleState(rows);
        int w;
        if (rows>columnCount) {
            w = getMeasuredWidth()/columnCount;
        }
        else{
            w = getMeasuredWidth()/rows;
        }
        LinearLayout line1 = new LinearLayout(getContext());
        LinearLayout line2 = new LinearLayout(getContext());

        // The first block takes at most columnCount*2 items and puts the first ceil(count/2) of
        // them on line1. For example, 9 items give 5 on top and 4 below.
        int count = adapter.getCount()>columnCount*2? columnCount*2:adapter.getCount();
        // 显示2行的内容
        for (int i=0;i<count;i++){
            View contentView;
            if (i<(int)Math.ceil(count*1.0/2)){
                contentView = adapter.getContentView(i,line1);
                contentView.setLayoutParams(new ViewGroup.LayoutParams(w,ViewGroup.LayoutParams.WRAP_CONTENT));
                line1.addView(contentView);
            }else{
                contentView = adapter.getContentView(i,line2);
                contentView.setLayoutParams(new ViewGroup.LayoutParams(w,ViewGroup.LayoutParams.WRAP_CONTENT));
                line2.addView(contentView);
            }
            bindViewData(contentView,i,adapter.getItem(i));
            contentViews.add(contentView);
        }
        // 超过10个的添加
       if (adapter.getCount()>columnCount*2){
           int line1Count = (int)Math.ceil((adapter.getCount()-count)*1.0/2);
           for (int i=count;i<adapter.getCount();i++){
               View contentView;
               if (i<line1Count+count){
                   contentView = adapter.getContentView(i,line1);
                   contentView.setLayoutParams(new ViewGroup.LayoutParams(w,ViewGroup.LayoutParams.WRAP_CONTENT));
                   line1.addView(contentView);
               }else{
                   contentView = adapter.getContentView(i,line2);
                   contentView.setLayoutParams(new ViewGroup.LayoutParams(w,ViewGroup.LayoutParams.WRAP_CONTENT));
                   line2.addView(contentView);
               }
               bindViewData(contentView,i,adapter.getItem(i));
               contentViews.add(contentView);
           }

       }
        contentLayout.addView(line1);
        contentLayout.addView(line2);
   }

    public void showSingleLine(){
        LinearLayout line = new LinearLayout(getContext());
        int w;
        // With five or fewer items, the width is divided by the item count so the items fill the
        // row, and Math.max avoids dividing by zero for an empty adapter. For example, 3 items on
        // 1080px get 360px each, while 7 items get 216px each and overflow.
        if (adapter.getCount()>columnCount){
            w = getMeasuredWidth()/columnCount;
        }else{
            w = getMeasuredWidth()/Math.max(1,adapter.getCount());
        }
        for (int i=0;i<adapter.getCount();i++){
            View contentView = adapter.getContentView(i,line);
            contentView.setLayoutParams(new ViewGroup.LayoutParams(w,ViewGroup.LayoutParams.WRAP_CONTENT));
            bindViewData(contentView,i,adapter.getItem(i));
            line.addView(contentView);
            contentViews.add(contentView);
        }
        contentLayout.addView(line);
        setIndicatorVisibleState(adapter.getCount());
    }

    /**
     * Binds through the adapter, then attaches a click listener that captures this position and
     * item. A later rebind replaces the listener along with the data.
     */
    private void bindViewData(final View itemView,final int position, final T t){
        adapter.bindViewData(itemView, position, t);
        itemView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.onClickItem(itemView, position, t);
            }
        });
    }

    public void setOnScrollListener(ScrollListener scrollListener){
        this.scrollListener = scrollListener;
    }

    public void setOnIndicatorVisibleListener(IndicatorVisibleListener indicatorVisibleListener){
        this.indicatorVisibleListener = indicatorVisibleListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener!=null){
            // Equal widths mean there is nothing to scroll, which is reported as 1. Otherwise the
            // percent is l over the scrollable range; for example, content 1512, view 1080 and l =
            // 216 give 216/432 = 0.5.
            if (contentLayout.getMeasuredWidth()==getMeasuredWidth()){
                scrollListener.onScroll(1);
            }else{
                float percent = l*1.0f/(contentLayout.getMeasuredWidth()-getMeasuredWidth());
                scrollListener.onScroll(percent);
            }

        }
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Rebuilding here gives an adapter that was set before layout its views once the width is
        // known. contentLayout is then measured with the screen-sized specs, and refreshRunnable
        // is posted to force more layout passes while the height stays zero.
        super.onSizeChanged(w, h, oldw, oldh);
        if (adapter !=null){
            setAdapter(adapter);
        }
        contentLayout.measure(widthMeasureSpec,heightMeasureSpec);

        post(refreshRunnable);

    }

    /**
     * itemCount is the number of items per row. The indicator shows only when this exceeds
     * columnCount, that is, when a row overflows the view.
     */
    private void setIndicatorVisibleState(int itemCount){
        if (indicatorVisibleListener != null){
            if (itemCount>columnCount){
                indicatorVisibleListener.onVisible(true);
            }else{
                indicatorVisibleListener.onVisible(false);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //  横向滑动时的事件拦截代码
        int action = ev.getAction();
        Log.d("onInterceptTouchEvent","当前的事件:"+action);
        switch (action){
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX()-downX;
                float dy = ev.getY()-downY;
                // A vertical drift of more than five touch slops returns false, so this view
                // leaves the vertical movement unconsumed.
                if (Math.abs(dy)>ViewConfiguration.get(getContext()).getScaledTouchSlop()*5){
                    return false;//处理纵向滑动状态
                }
                // A positive dx is a drag to the right, which scrolls back toward the start. When
                // the view is already at that edge, or at the end edge for a leftward drag, the
                // event is not consumed.
                if (dx>0){
                    if(!canScrollHorizontally(-1)){//当前布局无法继续横向滑动
                        return false;
                    }
                }else{
                    if (!canScrollHorizontally(1)){//当前布局无法继续横向滑动
                        return false;
                    }
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the posted runnable ends the layout loop once the view leaves the window.
        removeCallbacks(refreshRunnable);
    }
}
