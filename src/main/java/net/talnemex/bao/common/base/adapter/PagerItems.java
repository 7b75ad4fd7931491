package net.talnemex.bao.common.base.adapter;

import android.content.Context;

import java.util.ArrayList;

/**
 * Ordered list of pages, with the context their titles and fragments are made with.
 */
public class PagerItems<T extends PagerItem> extends ArrayList<T> {

    private final Context context;

    protected PagerItems(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
