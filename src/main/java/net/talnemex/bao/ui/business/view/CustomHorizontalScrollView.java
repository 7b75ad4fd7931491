/*
 * A horizontal scroll view that passes each scroll offset change, after the framework's own
 * handling, to at most one listener; BusinessActivityView uses it to move its scroll indicator.
 */
package net.talnemex.bao.ui.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class CustomHorizontalScrollView extends HorizontalScrollView {

    private OnScrollListener scrollListener;

    public CustomHorizontalScrollView(Context context) {
        this(context, null);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldL, int oldT) {
        super.onScrollChanged(l, t, oldL, oldT);
        if(scrollListener != null){
            scrollListener.onScrollChanged(l,t,oldL,oldT);
        }
    }

    public void setOnScrollListener(OnScrollListener listener){
        // Replaces any earlier listener; null turns forwarding off.
        this.scrollListener = listener;
    }

    public interface OnScrollListener {
        /**
         * l and t are the new horizontal and vertical offsets, oldL and oldT the previous ones.
         */
        void onScrollChanged(int l,int t,int oldL,int oldT);
    }
}
