/*
 * Describes one fragment page of a pager: a title and width inherited from PagerItem, a ready-made
 * fragment and an extras bundle. The static of overloads fill in defaults of width 1.0 and a fresh
 * empty bundle. The static position helpers read and write a page index in a bundle under one
 * fixed key, and instantiate uses them when the adapter asks for the page.
 */
package net.talnemex.bao.common.base.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

public class FragmentPagerItem extends PagerItem {

    private final Bundle arguments;
    private Fragment fragment;

    protected FragmentPagerItem(CharSequence title, float width, Fragment fragment, Bundle extras) {
        super(title, width);
        this.fragment = fragment;
        this.arguments = extras;
    }

    public static FragmentPagerItem of(CharSequence title, Fragment fragment) {
        return of(title, 1.0F, fragment);
    }

    public static FragmentPagerItem of(CharSequence title, Fragment fragment, Bundle extras) {
        return of(title, 1.0F, fragment, extras);
    }

    public static FragmentPagerItem of(CharSequence title, float width, Fragment fragment) {
        return of(title, width, fragment, new Bundle());
    }

    public static FragmentPagerItem of(CharSequence title, float width, Fragment fragment, Bundle extras) {
        return new FragmentPagerItem(title, width, fragment, extras);
    }

    public static boolean hasPosition(Bundle extras) {
        return extras != null && extras.containsKey("FragmentPagerItem:Position");
    }

    public static int getPosition(Bundle extras) {
        // Returns 0 both for a null bundle and for a missing key, so call hasPosition first when
        // those cases must be told apart.
        return hasPosition(extras) ? extras.getInt("FragmentPagerItem:Position") : 0;
    }

    static void putPosition(Bundle extras, int position) {
        extras.putInt("FragmentPagerItem:Position", position);
    }

    /**
     * Writes the page index into the extras bundle, skipping this when the extras are null, then
     * returns the fragment given at construction; the context argument is not used.
     */
    public Fragment instantiate(Context context, int position) {
        if (this.arguments != null) {
            FragmentPagerItem.putPosition(this.arguments, position);
        }
        return fragment;
    }
}
