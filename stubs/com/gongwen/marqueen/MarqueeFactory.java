/*
 * Stand-in for com.gongwen.marqueen.MarqueeFactory of MarqueeView (not served by any registry):
 * turns each data item into the view a MarqueeView flips through.
 */
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MarqueeFactory<T extends View, E> {
    protected Context mContext;
    private List<E> mData = new ArrayList<>();
    private final List<T> mViews = new ArrayList<>();
    private MarqueeView<T, E> mMarqueeView;

    public MarqueeFactory(Context context) {
        mContext = context;
    }

    protected abstract T generateMarqueeItemView(E data);

    /** Makes one view for each item, replacing the ones before, and shows them in the marquee. */
    public void setData(List<E> data) {
        mData = data != null ? data : new ArrayList<E>();
        mViews.clear();
        for (E item : mData) {
            mViews.add(generateMarqueeItemView(item));
        }
        if (mMarqueeView != null) {
            mMarqueeView.refreshChildViews();
        }
    }

    public List<E> getData() {
        return mData;
    }

    public List<T> getMarqueeViews() {
        return mViews;
    }

    void attachedToMarqueeView(MarqueeView<T, E> marqueeView) {
        mMarqueeView = marqueeView;
    }
}
