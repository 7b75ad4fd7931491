/*
 * Pairs a RecyclerView with the DisplayPager it belongs to; each constructor fills a different
 * subset of the two.
 */
package net.talnemex.bao.bus;

import android.support.v7.widget.RecyclerView;

public class RecyclerDisplayEvent {
    private RecyclerView recyclerView;
    private DisplayPager displayPager;

    public RecyclerDisplayEvent(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.displayPager = DisplayPager.HOME;  ///默认是首页
    }

    /**
     * recyclerView stays null here, so getRecyclerView returns null for events built this way.
     */
    public RecyclerDisplayEvent(DisplayPager displayPager) {
        this.displayPager = displayPager;
    }

    /**
     * Both values are taken as given, so either may be null.
     */
    public RecyclerDisplayEvent(RecyclerView recyclerView, DisplayPager displayPager) {
        this.recyclerView = recyclerView;
        this.displayPager = displayPager;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public DisplayPager getDisplayPager() {
        return displayPager;
    }
}
