/*
 * Recycles DiscussLayout views. addScrapView detaches each DiscussLayout among a group's children,
 * descending through nested DiscussLayouts, and queues them. getScrapView hands them back one at a
 * time in the order they were queued, or null when the queue is empty.
 */
package net.talnemex.bao.widget.discuss;

import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedList;

public class DiscussLayoutPool {
    public LinkedList<DiscussLayout> scrapViews = new LinkedList();

    public void addScrapView(ViewGroup vg) {
        takeApart(vg);
    }

    private void takeApart(ViewGroup vgChild) {
        int childCount = vgChild.getChildCount();
        // Walking from the last child down keeps the remaining indices valid while children are
        // removed. Children that are not DiscussLayouts stay attached and are not searched.
        for (int i = childCount - 1; i >= 0; --i) {
            View childView = vgChild.getChildAt(i);
            if (childView instanceof DiscussLayout) {
                DiscussLayout childDiscuss = (DiscussLayout) childView;
                vgChild.removeViewAt(i);
                scrapViews.add(childDiscuss);
                takeApart(childDiscuss);
            }
        }
    }

    public DiscussLayout getScrapView() {
        if (!scrapViews.isEmpty()) {
            return scrapViews.remove();
        }
        return null;
    }
}
