/*
 * Holds the fragment pages for a pager together with the context they were built with, and offers
 * a fluent Builder to fill the list. Each add overload builds a FragmentPagerItem through
 * FragmentPagerItem.of and funnels into add(FragmentPagerItem), which appends to the single list
 * the builder owns. create returns that same list rather than a copy.
 */
package net.talnemex.bao.common.base.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;

public class FragmentPagerItems extends PagerItems<FragmentPagerItem> {

    public FragmentPagerItems(Context context) {
        super(context);
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final FragmentPagerItems pagerItems;

        public Builder(Context context) {
            pagerItems = new FragmentPagerItems(context);
        }

        /**
         * Title resource ids are resolved to strings right away through the list's context, so the
         * stored title is the text current at the time of adding.
         */
        public Builder add(@StringRes int titleResId, Fragment fragment) {
            return add(FragmentPagerItem.of(pagerItems.getContext().getString(titleResId), fragment));
        }

        public Builder add(@StringRes int titleResId, Fragment fragment, Bundle extras) {
            return add(FragmentPagerItem.of(pagerItems.getContext().getString(titleResId), fragment, extras));
        }

        public Builder add(@StringRes int titleResId, float width, Fragment fragment) {
            return add(FragmentPagerItem.of(pagerItems.getContext().getString(titleResId), width, fragment));
        }

        public Builder add(@StringRes int titleResId, float width, Fragment fragment, Bundle extras) {
            return add(FragmentPagerItem.of(pagerItems.getContext().getString(titleResId), width, fragment, extras));
        }

        public Builder add(CharSequence title, Fragment fragment) {
            return add(FragmentPagerItem.of(title, fragment));
        }

        public Builder add(CharSequence title, Fragment fragment, Bundle extras) {
            return add(FragmentPagerItem.of(title, fragment, extras));
        }

        public Builder add(FragmentPagerItem item) {
            pagerItems.add(item);
            return this;
        }

        /**
         * Any add made after create still changes the list that was returned.
         */
        public FragmentPagerItems create() {
            return pagerItems;
        }
    }

}
