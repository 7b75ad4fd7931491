/*
 * Immutable base for a pager page, holding its tab title and the relative page width reported to
 * the pager adapter.
 */
package net.talnemex.bao.common.base.adapter;

public class PagerItem {

    private final CharSequence title;
    private final float width;

    protected PagerItem(CharSequence title, float width) {
        this.title = title;
        this.width = width;
    }

    public CharSequence getTitle() {
        return title;
    }

    public float getWidth() {
        return width;
    }
}
