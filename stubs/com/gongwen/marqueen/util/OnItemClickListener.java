/*
 * Stand-in for com.gongwen.marqueen.util.OnItemClickListener of MarqueeView (not served by any
 * registry): told the tapped item's view, data and index.
 */
package com.gongwen.marqueen.util;

import android.view.View;

public interface OnItemClickListener<V extends View, E> {
    void onItemClickListener(V view, E data, int position);
}
