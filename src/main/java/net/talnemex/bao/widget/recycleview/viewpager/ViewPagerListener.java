/*
 * Paging callbacks sent by ViewPagerLayoutManager: first layout, page release, and page selection.
 */
package net.talnemex.bao.widget.recycleview.viewpager;

import android.view.View;

public interface ViewPagerListener {

    void onInitComplete();

    void onPageRelease(boolean isNext, int position, View view);

    void onPageSelected(int position, boolean isBottom);

}
