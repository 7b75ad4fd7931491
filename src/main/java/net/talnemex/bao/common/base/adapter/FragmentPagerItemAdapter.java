/*
 * Feeds a FragmentPagerItems list to a fragment pager: the count, titles and widths come straight
 * from the item at each position, and getItem asks that item for its fragment. Alongside the
 * fragment manager's own bookkeeping it keeps weak references keyed by position. These are filled
 * in instantiateItem and dropped in destroyItem, so getPage can return the fragment currently
 * attached to a page without keeping it alive.
 */
package net.talnemex.bao.common.base.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.util.SparseArrayCompat;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public class FragmentPagerItemAdapter extends FragmentPagerAdapter{

    private final FragmentPagerItems pagerItems;
    private final SparseArrayCompat<WeakReference<Fragment>> pageReferences;

    public FragmentPagerItemAdapter(FragmentManager fm, FragmentPagerItems pagerItems) {
        super(fm);
        this.pagerItems = pagerItems;
        this.pageReferences = new SparseArrayCompat<>(pagerItems.size());
    }

    @Override
    public int getCount() {
        return pagerItems.size();
    }

    @Override
    public Fragment getItem(int position) {
        return getPagerItem(position).instantiate(pagerItems.getContext(), position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may return a fragment the manager already holds instead of calling
        // getItem, so the reference is taken from this result.
        Object object = super.instantiateItem(container, position);
        if (object instanceof Fragment) {
            pageReferences.put(position, new WeakReference<>((Fragment) object));
        }
        return object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        pageReferences.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return getPagerItem(position).getTitle();
    }

    @Override
    public float getPageWidth(int position) {
        return getPagerItem(position).getWidth();
    }

    /**
     * Null when the position was never instantiated, has been destroyed, or its fragment has been
     * garbage-collected.
     */
    public Fragment getPage(int position) {
        WeakReference<Fragment> reference = pageReferences.get(position);
        return (reference != null) ? reference.get() : null;
    }

    protected FragmentPagerItem getPagerItem(int position) {
        return pagerItems.get(position);
    }
}
